package unnamed;

/** Compose stand-in for ComposeNode (compose (name/members)): called members only; nothing is drawn. */
public class ComposeNode {
    public static kotlin.jvm.functions.Function0 Constructor;
    public Object node;
    public LayoutDirection layoutDirection;
}
