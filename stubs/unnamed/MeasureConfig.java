package unnamed;

/** Compose stand-in for MeasureConfig (compose (name/members)): called members only; nothing is drawn. */
public class MeasureConfig {
    public static Object DEFAULT;
}
