package unnamed;

/** Compose stand-in for LayoutSource (compose (name/members)): called members only; nothing is drawn. */
public interface LayoutSource {

    public default int getSize() {
        return 0;
    }

    public default float getDensity() {
        return 0;
    }

    public default Size2 getSpan() {
        return null;
    }

    public default int getOffset() {
        return 0;
    }

    public default float getRatio() {
        return 0;
    }

    public default Object runOnDispatcher(int a0, kotlin.coroutines.Continuation a1) {
        return null;
    }
}
