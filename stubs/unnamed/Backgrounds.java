/*
 * Each method returns the modifier unchanged, unlike Compose, which appends a background-drawing
 * element.
 */
package unnamed;

/** Compose stand-in for Backgrounds (compose (name/members)): called members only; nothing is drawn. */
public class Backgrounds {

    public static Chainable colorBackground(Chainable a0, Object a1, Shape a2) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable brushBackground(Chainable a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Chainable solid(Object a0, long a1, Object a2) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }

    public static Chainable brush(Object a0, Object a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
}
