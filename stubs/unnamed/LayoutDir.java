package unnamed;

/** Compose stand-in for LayoutDir (compose (name/members)): called members only; nothing is drawn. */
public class LayoutDir {
    public static LayoutDir Ltr;
}
