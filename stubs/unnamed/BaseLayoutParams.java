package unnamed;

/** Compose stand-in for BaseLayoutParams (compose (name/members)): called members only; nothing is drawn. */
public abstract class BaseLayoutParams {

    public BaseLayoutParams(int a0, int a1) {
    }

    public BaseLayoutParams(android.content.Context a0, android.util.AttributeSet a1) {
    }

    public BaseLayoutParams(android.view.ViewGroup.LayoutParams a0) {
    }
}
