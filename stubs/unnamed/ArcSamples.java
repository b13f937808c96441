package unnamed;

/** Compose stand-in for ArcSamples (compose (name/members)): called members only; nothing is drawn. */
public class ArcSamples {
    public static Object arcTable;
}
