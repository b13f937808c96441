// Stand-in for the ML Kit logging record of a rectangle that RectEncoder writes.
package unnamed;

public final class RectBounds {
    public final int width;
    public final int height;
    public final int startX;
    public final int startY;

    public RectBounds(int width, int height, int startX, int startY) {
        this.width = width;
        this.height = height;
        this.startX = startX;
        this.startY = startY;
    }
}
