/*
 * Listener base: onStateSet is required, onChanged an optional no-op hook.
 */
package unnamed;

public abstract class ChangeListener {
    public abstract void onStateSet(boolean value);

    public void onChanged(boolean value) {
    }
}
