package unnamed;

/** Compose stand-in for GestureCallbacks (detectTapGestures' handlers: press, tap, start, stop, long press). */
public class GestureCallbacks {
    public final Object onPress;
    public final Object onTap;
    public final Object onStart;
    public final Object onStop;
    public final Object onLongPress;

    public GestureCallbacks(Object onPress, Object onTap, Object onStart, Object onStop, Object onLongPress, int defaults) {
        this.onPress = onPress;
        this.onTap = onTap;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onLongPress = onLongPress;
    }
}
