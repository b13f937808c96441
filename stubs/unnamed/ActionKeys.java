package unnamed;

/** Compose stand-in for ActionKeys (compose (name/members)): called members only; nothing is drawn. */
public class ActionKeys {
    public static SemanticsKey SCROLL_BY = new SemanticsKey();
}
