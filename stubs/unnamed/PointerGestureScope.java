package unnamed;

/** Compose stand-in for PointerGestureScope (a pointerInput block's scope): its density and its size in pixels (width and height packed). */
public class PointerGestureScope {
    public float density = 1.0F;
    public long size;

    public float getDensity() {
        return density;
    }

    public long getSize() {
        return size;
    }
}
