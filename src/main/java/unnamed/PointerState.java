/*
 * Takes a snapshot of one pointer event for gesture handling. It keeps the change list and event
 * source, and reads classification, button state and meta state from the underlying MotionEvent,
 * using 0 when there is none. It then derives an action type code, from the masked action when a
 * MotionEvent exists, or else from the first change that went up or down.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerState {
    public final List pointers;
    public final List<PointerInputChange> changes;
    public final EventSource source;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public PointerState(List list, EventSource eventSource) {
        MotionEvent event;
        this.pointers = list;
        this.changes = list;
        this.source = eventSource;
        int i = Build.VERSION.SDK_INT;
        // Classification is only read on API level 29 and above; older releases or a missing event
        // give 0.
        this.classification = (i < 29 || (event = currentEvent()) == null) ? 0 : MotionEvents.classification(event);
        MotionEvent event2 = currentEvent();
        this.buttonState = event2 != null ? event2.getButtonState() : 0;
        MotionEvent event3 = currentEvent();
        this.metaState = event3 != null ? event3.getMetaState() : 0;
        MotionEvent event4 = currentEvent();
        int type;
        if (event4 != null) {
            // Classifications 3 and 5 are the two-finger swipe and pinch gestures.
            boolean swipe = i >= 34 && MotionEvents.classification(event4) == 3;
            boolean pinch = i >= 34 && MotionEvents.classification(event4) == 5;
            int actionMasked = event4.getActionMasked();
            // Down and pointer-down give 1, up and pointer-up give 2, move and hover move give 3,
            // hover enter 4, hover exit 5, scroll 6, others 0; a swipe turns 1, 2, 3 into 10, 12,
            // 11, and a pinch gives 7, 9, 8 for pointer-down, pointer-up and the moves.
            type = actionMasked != 0 ? actionMasked != 1 ? actionMasked != 2 ? actionMasked != 5 ? actionMasked != 6 ? actionMasked != 7 ? actionMasked != 8 ? actionMasked != 9 ? actionMasked != 10 ? 0 : 5 : 4 : 6 : swipe ? 11 : pinch ? 8 : 3 : swipe ? 12 : pinch ? 9 : 2 : swipe ? 10 : pinch ? 7 : 1 : swipe ? 11 : pinch ? 8 : 3 : swipe ? 12 : (pinch && !pinch) ? 9 : 2 : swipe ? 10 : (pinch && !pinch) ? 7 : 1;
        } else {
            // Without an event, changes are checked in list order: the first that went up gives 2
            // and the first that went down gives 1; none, or an empty list, gives 3.
            int size = list.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    type = 3;
                    break;
                }
                PointerInputChange pointerInputChange = (PointerInputChange) list.get(index);
                if (PointerUtil.changedToUp(pointerInputChange)) {
                    type = 2;
                    break;
                } else {
                    if (PointerUtil.changedToDown(pointerInputChange)) {
                        type = 1;
                        break;
                    }
                    index++;
                }
            }
        }
        this.actionType = type;
    }

    /**
     * Returns the MotionEvent held by the source's client, or null when there is no source; the
     * constructor calls it again for each field.
     */
    public final MotionEvent currentEvent() {
        EventSource eventSource = this.source;
        if (eventSource != null) {
            return (MotionEvent) ((PointerInputEvent) eventSource.client).motionEvent;
        }
        return null;
    }
}
