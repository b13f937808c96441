/*
 * Callback with two boolean hooks, one taking an Exception and one taking a CallResult.
 */
package unnamed;

public interface ErrorHandler {
    boolean onException(Exception throwable);

    boolean onResult(CallResult call);
}
