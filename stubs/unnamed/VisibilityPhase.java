package unnamed;

/** Compose stand-in for VisibilityPhase (compose (name/members)): called members only; nothing is drawn. */
public class VisibilityPhase {
    public static VisibilityPhase PreEnter;
    public static VisibilityPhase Visible;
    public static Object PostExit;

    public static int ordinal() {
        return 0;
    }
}
