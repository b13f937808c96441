package unnamed;

/** Compose stand-in for IndicationDefaults (compose (name/members)): called members only; nothing is drawn. */
public class IndicationDefaults {
    public static Object DEFAULT;
}
