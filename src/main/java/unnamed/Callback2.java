/*
 * Declares two callbacks with no arguments or results: onSuccess and cancel.
 */
package unnamed;

public interface Callback2 {
    void onSuccess();
    void cancel();
}
