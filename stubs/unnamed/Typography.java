package unnamed;

/** Compose stand-in for Typography (compose (name/members)): called members only; nothing is drawn. */
public class Typography {

    public static TextStyleValue current(Composer a0) {
        return null;
    }
}
