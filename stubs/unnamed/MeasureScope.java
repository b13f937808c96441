package unnamed;

/** Compose stand-in for MeasureScope (compose (name/members)): called members only; nothing is drawn. */
public class MeasureScope {

    public int roundToPx(float a0) {
        return 0;
    }

    public Object layout(int a0, int a1, EmptyMap a2, Object a3) {
        return null;
    }
}
