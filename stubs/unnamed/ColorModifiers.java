package unnamed;

/** Compose stand-in for ColorModifiers (Modifier.background): nothing is drawn; the modifier is handed on. */
public class ColorModifiers {

    public static Chainable background(Chainable a0, long a1, BasicShape a2) {
        return a0;
    }

    public static Chainable background(Chainable a0, GradientBrush a1) {
        return a0;
    }
}
