package unnamed;

/** Compose stand-in for ScrollLayoutInfo (compose (name/members)): called members only; nothing is drawn. */
public class ScrollLayoutInfo {
    public int cursor;
    public TextScrollPosition scrollPosition;
    public VisualTransform transform;
    public java.util.function.Supplier<Object> layoutResult;
}
