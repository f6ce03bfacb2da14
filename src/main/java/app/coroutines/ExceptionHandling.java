/*
 * Hands an exception to the current thread's uncaught handler. When none was set, Java returns the
 * thread group, so the lookup is never null.
 */
package app.coroutines;

import app.context.EmptyContext;

public final class ExceptionHandling {
    /** The empty context has no handler of its own, so the thread's uncaught handler gets it. */
    public static void handleException(EmptyContext context, Throwable exception) {
        final Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
