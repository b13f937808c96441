package unnamed;

/** Compose stand-in for IntrinsicMeasurer (compose (name/members)): called members only; nothing is drawn. */
public class IntrinsicMeasurer {

    public int measure(int a0, int a1, LayoutDirection a2) {
        return 0;
    }
}
