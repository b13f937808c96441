package unnamed;

/** Compose stand-in for LayoutCoordinates (compose (name/members)): called members only; nothing is drawn. */
public class LayoutCoordinates {

    public static LayoutCoordinates getParentCoordinates() {
        return null;
    }

    public boolean isAttached() {
        return false;
    }

    /** The bounds of child in these coordinates: nothing is laid out, so they are empty. */
    public Bounds boundsOf(LayoutCoordinates child, boolean clipBounds) {
        return new Bounds(0L);
    }

    /** Applies the transform from these coordinates to child to matrix: nothing is laid out, so it stays as it is. */
    public void applyTransform(LayoutCoordinates child, float[] matrix) {
    }

    /** A layout's bounds: their size packed as width and height floats. */
    public static class Bounds {
        public final long size;

        public Bounds(long size) {
            this.size = size;
        }

        public long packedSize() {
            return size;
        }
    }
}
