package unnamed;

/** Compose stand-in for VisibilityThresholds (compose (name/members)): called members only; nothing is drawn. */
public class VisibilityThresholds {
    public static java.util.Map map;
}
