package unnamed;

/** Compose stand-in for AnimationData (Density): called members only; nothing is drawn. */
public interface AnimationData {

    public default float dpToPx(float a0) {
        return 0;
    }

    public default float toPx(float a0) {
        return 0;
    }

    public default float toDp(Object a0) {
        return 0;
    }

    public default Object C(float a0) {
        return null;
    }

    public default int roundToPx(float a0) {
        return Math.round(toPx(a0));
    }

    public default float pxToDp(float a0) {
        float density = dpToPx(1f);
        return density == 0f ? a0 : a0 / density;
    }

    public default long toPixelSize(long a0) {
        return 0;
    }

    public default float fontScale() {
        return 1f;
    }

    public default float unitToPx(long a0) {
        return 0;
    }

    public default long pxToUnit(float a0) {
        return 0;
    }

    public default long toDpSize(Object a0) {
        return 0;
    }
}
