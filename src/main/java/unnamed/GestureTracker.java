/*
 * Records where a pointer went down and on which key, and holds mutable fields for its later
 * movement. The constructor seeds the current and anchor positions from the down point and looks
 * up the key's label from the view. It also creates two KeyActionTask objects bound to this
 * tracker, with selectors 0 and 1.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Per-touch state for a pointer on the {@link KeyboardView}.
 */
public final class GestureTracker {
    public final int id;

    public ChartItem target;
    public final String label;
    public final float startX;
    public final float startY;
    /**
     * Offset and anchor start at the down point, while startX and startY keep it fixed.
     */
    public float offsetX;
    public float offsetY;
    public float anchorX;
    public float anchorY;
    public boolean longPressed;
    public int direction;
    public float rawX;
    public float rawY;
    public boolean dragging;

    public PopupLayout tracker;
    public final KeyActionTask startHandle;
    public final KeyActionTask endHandle;

    public int state;
    public int mode;
    public boolean pressed;
    public boolean cancelled;

    public long downTime;

    public GestureTracker(KeyboardView ip, int id, ChartItem target, float x, float y) {
        this.id = id;
        this.target = target;
        this.startX = x;
        this.startY = y;
        KeyboardView keyboardView = ip;
        this.label = (String) keyboardView.labels.get(target);
        this.offsetX = x;
        this.offsetY = y;
        this.anchorX = x;
        this.anchorY = y;
        SystemClock.uptimeMillis();
        KeyActionTask h4 = new KeyActionTask(ip, this, 0);
        this.startHandle = h4;
        KeyActionTask h40 = new KeyActionTask(ip, this, 1);
        this.endHandle = h40;
    }
}
