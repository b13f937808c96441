package unnamed;

/** How a pressed key is moved, turned and scaled at one moment of its press animation. */
public final class MotionSample {
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;

    public MotionSample(float translateX, float translateY, float rotation, float scaleX, float scaleY) {
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
