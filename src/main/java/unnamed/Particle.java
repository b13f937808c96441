package unnamed;

/** A spark thrown from a pressed key: where and when it starts, its speed, spin, size, shape and colour. */
public final class Particle {
    public final float x;
    public final float y;
    public final float velocityX;
    public final float velocityY;
    public final float spin;
    public final float size;
    public final int shape;
    public final int color;
    public final long startTime;

    public Particle(float x, float y, float velocityX, float velocityY, float spin, float size, int shape, int color,
            long startTime) {
        this.x = x;
        this.y = y;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.spin = spin;
        this.size = size;
        this.shape = shape;
        this.color = color;
        this.startTime = startTime;
    }
}
