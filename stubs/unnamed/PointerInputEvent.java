package unnamed;

import android.view.MotionEvent;

/** Compose stand-in for the pointer input event that an EventSource carries (PointerState names it ApiClient, the name of other classes). */
public class PointerInputEvent {
    public MotionEvent motionEvent;
}
