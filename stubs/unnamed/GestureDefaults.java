package unnamed;

/** Compose stand-in for GestureDefaults (compose (name/members)): called members only; nothing is drawn. */
public class GestureDefaults {
    public static float SLOP;
}
