package unnamed;

/** Stand-in for the window bounds calculator interface under its R8 name st: the bounds of an activity's window. */
public interface st {
    android.graphics.Rect h(android.app.Activity activity);
}
