package unnamed;

/** Compose stand-in for TouchHandler (the interop filter's onTouchEvent: a MotionEvent to whether it was consumed). */
public interface TouchHandler extends ValueHolder3 {
}
