package unnamed;

/** Compose stand-in for BoxAlignments (compose (name/members)): called members only; nothing is drawn. */
public class BoxAlignments {
    public static CornerAlignment TOP_START = new CornerAlignment();
}
