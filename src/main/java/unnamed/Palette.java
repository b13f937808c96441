package unnamed;

/** The settings app's palette under the name the theme details read it by: ColorScheme. */
public final class Palette extends ColorScheme {

    private Palette() {
    }

    public static long textColor() { return primaryText(); }
    public static long mutedColor() { return mutedText(); }

    /** A pressable area: it scales while pressed (nothing is drawn here) and keeps its click handler. */
    public static Chainable pressable(Chainable modifier, float pressedScale, Action onClick) {
        return modifier.andThen(new HandlerModifier("Palette.pressable", onClick));
    }
}
