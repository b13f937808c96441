package unnamed;

/** Compose stand-in for the cursor blink's animated alpha (an Animatable of a float): holds its value; nothing animates. */
public class CursorAlpha {
    public float value = 1.0F;

    public float current() {
        return value;
    }
}
