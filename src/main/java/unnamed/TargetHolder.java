/*
 * Mutable holder for one ImeScope, null until it is set.
 */
package unnamed;

public final class TargetHolder {
    public ImeScope target;
}
