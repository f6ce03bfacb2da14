package app.logging;

/**
 * The crash reporter's logger, handed to each ReportSender.
 */
public final class Logger {
}
