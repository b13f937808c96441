package unnamed;

/** Compose stand-in for ItemScroller (compose (name/members)): called members only; nothing is drawn. */
public class ItemScroller {

    public float scrollBy(float a0) {
        return 0;
    }

    public int firstIndex() {
        return 0;
    }

    public Object snapTo(int a0) {
        return null;
    }

    public int lastIndex() {
        return 0;
    }

    public int offsetOf(int a0) {
        return 0;
    }
}
