package unnamed;

/** Compose stand-in for ColorModifiers (compose (name/members)): called members only; nothing is drawn. */
public class ColorModifiers {

    public static Object background(Chainable a0, long a1, BasicShape a2) {
        return null;
    }
}
