/*
 * Holds one MutableObjectState, created with the holder and never replaced.
 */
package unnamed;

public final class ModifierHolder {
    public final MutableObjectState state = new MutableObjectState();
}
