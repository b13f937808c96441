package unnamed;

/** Compose stand-in for TextLayoutState (compose (name/members)): called members only; nothing is drawn. */
public class TextLayoutState {
    public Object coordinates;
}
