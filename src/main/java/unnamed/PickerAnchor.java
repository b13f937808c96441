package unnamed;

/** Where the emoji skin-tone picker opens (the pressed emoji's position, in px); NONE while it is closed. */
public final class PickerAnchor {
    public static final PickerAnchor NONE = new PickerAnchor(Float.NaN, Float.NaN);

    public final float x;
    public final float y;

    public PickerAnchor(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
