package unnamed;

/** Compose stand-in for l40 (ComposeUiNode.Companion): the screens only read its instance. */
public final class l40 {
    public static final l40 e = new l40();
}
