/*
 * ce0 subclass that also implements b50 and carries one mutable l53 field named state.
 */
package unnamed;

public final class ContentHolder extends ce0 implements b50 {
    public l53 state;
}
