/*
 * A single shared instance with no state, passed to ExceptionHandling.
 */
package app.context;

/** The context that holds nothing, not even an exception handler. */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
