/*
 * Tracks in-progress interactions from an event stream and mirrors whether any remain into a
 * MutableState flag. Mode 0 reacts to StartEvent, StopEvent and CancelEvent; other modes react to
 * BeginEvent, EndEvent and Event. Starting events are added to the shared list, and ending events
 * remove the origin they carry.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;

public final class ListUpdater implements EventSink {

    /** Selects which family of interaction events is tracked. */
    public final int mode;
    public final ArrayList items;
    public final MutableState flag;

    public ListUpdater(ArrayList items, MutableState flag, int mode) {
        this.mode = mode;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object update(Object value, Continuation cont) {
        Unit result = os3.a;
        MutableState capturedFlag = flag;
        ArrayList capturedItems = items;
        int m = mode;
        switch (m) {
            case 0: {
                // ArrayList.remove drops the first equal entry and does nothing if the origin is
                // absent. Example: start A, start B, stop A leaves [B] with the flag true.
                InteractionEvent event = (InteractionEvent) value;
                if (event instanceof StartEvent) {
                    capturedItems.add(event);
                } else if (event instanceof StopEvent) {
                    capturedItems.remove(((StopEvent) event).origin);
                } else if (event instanceof CancelEvent) {
                    capturedItems.remove(((CancelEvent) event).origin);
                }
                // The flag is rewritten after every event, including events that match no branch
                // and leave the list unchanged.
                capturedFlag.setValue(!capturedItems.isEmpty());
                return result;
            }
            default: {
                InteractionEvent event = (InteractionEvent) value;
                if (event instanceof BeginEvent) {
                    capturedItems.add(event);
                } else if (event instanceof EndEvent) {
                    capturedItems.remove(((EndEvent) event).origin);
                } else if (event instanceof Event) {
                    capturedItems.remove(((Event) event).origin);
                }
                capturedFlag.setValue(!capturedItems.isEmpty());
                return result;
            }
        }
    }
}
