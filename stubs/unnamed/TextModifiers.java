package unnamed;

/** Compose stand-in for TextModifiers (compose (name/members)): called members only; nothing is drawn. */
public class TextModifiers {
    public static Object BASE;

    public static Chainable a(Chainable a0, ValueHolder3 a1) {
        return a0;
    }
}
