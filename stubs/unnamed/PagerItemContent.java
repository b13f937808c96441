package unnamed;

/** Compose stand-in for PagerItemContent (compose (name/members)): called members only; nothing is drawn. */
public class PagerItemContent {

    public Object renderItem(int a0, Object a1, Composer a2, int a3) {
        return a2.emit(a0, a1, a2, a3);
    }
}
