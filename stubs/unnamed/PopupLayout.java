package unnamed;

/** Compose stand-in for PopupLayout (compose (name/members)): called members only; nothing is drawn. */
public class PopupLayout {
    public Object frame;
    public Object bounds;
    public int selectedIndex;
    public Object labels;
    public Object keyRects;

    public PopupLayout(java.util.List a0, java.util.ArrayList a1, android.graphics.RectF a2) {
    }
}
