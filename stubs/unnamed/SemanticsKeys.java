package unnamed;

/** Compose stand-in for SemanticsKeys (compose (name/members)): called members only; nothing is drawn. */
public class SemanticsKeys {
    public static SemanticsKey TRAVERSAL_INDEX = new SemanticsKey();
}
