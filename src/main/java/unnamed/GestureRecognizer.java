/*
 * Recognizes a single press-and-release on two input paths that work alike: processEvent tracks
 * one GestureCandidate in activeCandidate, and processPointerEvent tracks one PointerChange in
 * activePointer. On the Main pass a first press is consumed and stored with state "waiting". While
 * it is held, any consumed pointer or one that moves too far cancels it, and a full release
 * consumes the event, sets "recognized" and runs onRecognized and performAction. The Final pass
 * cancels when another handler consumed a pointer, and it turns "recognized" back to "idle". Key
 * up runs performAction directly.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class GestureRecognizer extends TouchHandler2 {
    public GestureCandidate activeCandidate;
    public PointerChange activePointer;


    @Override
    public final void onReset() {
        // Clears the candidate path only, leaving activePointer as it is.
        this.resetGesture(true);
    }

    public GestureRecognizer(Emitter emitter, ColorProvider colorProvider, boolean enabled, boolean reducedMotion, String maskDropShadowMode, ListenerSet portalContainerList, Action onMaskBackdropClick) {
        super(emitter, colorProvider, enabled, reducedMotion, maskDropShadowMode, portalContainerList, onMaskBackdropClick);

    }

    @Override
    public final void processEvent(PointerEventData pointerEvent, EventPass eventPass) {
        Object candidate;
        ArrayList pointers = (ArrayList) pointerEvent.changes;
        this.prepareEvent();
        // The listener is created once, on the first event while enabled, and kept in
        // componentCallback.
        if (super.enabled && super.componentCallback == null) {
            GestureListenerImpl listener = new GestureListenerImpl(this);
            attachDelegate(listener);
            super.componentCallback = listener;
        }

        int size;
        if (eventPass == EventPass.Main) {
            // With no press yet, the first pointer that is a new press is consumed and becomes the
            // candidate; the rest of the event is ignored.
            if (this.activeCandidate == null) {
                size = pointers.size();

                for (int index = 0; index < size; ++index) {
                    GestureCandidate pressed = (GestureCandidate) pointers.get(index);
                    if (CandidateCheck.isNewPress(pressed)) {
                        pressed.consumed = true;
                        this.activeCandidate = pressed;
                        // When disabled, the press is still consumed and tracked, but no state
                        // change or callback runs.
                        if (super.enabled) {
                            super.state = "waiting";
                            this.onCandidatePressed(pressed);
                        }

                        return;
                    }
                }

                return;
            }

            size = pointers.size();

            GestureCandidate current;
            for (int index = 0; index < size; ++index) {
                current = (GestureCandidate) pointers.get(index);
                // A pointer that is consumed, was not down before, or is still down means the
                // gesture has not finished; every pointer is then checked before waiting for more
                // events.
                if (current.consumed || !current.wasDown || current.isDown) {
                    float touchSlop = ((ThresholdProvider) ConfigLookup.get(this, ThresholdKey.CONFIG)).touchSlop();
                    int count = pointers.size();

                    for (int other = 0; other < count; ++other) {
                        GestureCandidate otherCandidate = (GestureCandidate) pointers.get(other);
                        long position = otherCandidate.position;
                        // Distance from the original press to this pointer, compared with the
                        // configured touch slop; a larger move, or a pointer consumed elsewhere,
                        // cancels.
                        boolean movedTooFar = Math.abs(PackedOffset.distance(PackedOffset.minus(position, this.activeCandidate.position))) > touchSlop;
                        if (otherCandidate.consumed || movedTooFar) {
                            this.resetGesture(true);
                            return;
                        }
                    }

                    return;
                }
            }

            ((GestureCandidate) pointers.get(0)).consumed = true;
            // Reached only when every pointer is an unconsumed release.
            if (super.enabled) {
                super.state = "recognized";
                current = this.activeCandidate;
                this.onRecognized(current.position, true);
                this.performAction();
            }

            // Cleared even when disabled, so the next press starts fresh.
            this.activeCandidate = null;
        } else if (eventPass == EventPass.Final) {
            if (this.activeCandidate != null) {
                size = pointers.size();

                for (int i = 0; i < size; ++i) {
                    candidate = pointers.get(i);
                    GestureCandidate candidate1 = (GestureCandidate) candidate;
                    // A pointer consumed by someone else means another handler took the event, so
                    // the candidate is dropped.
                    if (candidate1.consumed && candidate1 != this.activeCandidate) {
                        this.resetGesture(true);
                        break;
                    }
                }
            }

            // "recognized" lasts only until the Final pass of the same event.
            if (ObjectUtils.areEqual(super.state, "recognized")) {
                super.state = "idle";
            }
        }

    }

    @Override
    public final void processPointerEvent(PointerState pointerEvent, EventPass pass, long bounds) {
        super.processPointerEvent(pointerEvent, pass, bounds);
        if (pass == EventPass.Main) {
            if (this.activePointer != null) {
                List pointers = pointerEvent.pointers;
                int size = pointers.size();

                for (int index = 0; index < size; ++index) {
                    PointerChange change = (PointerChange) pointers.get(index);
                    if (!PointerUtil.isUp(change)) {
                        // The value from touchPadding(bounds) goes into the out-of-bounds test for
                        // each pointer; a consumed pointer or one out of bounds cancels the
                        // pointer path.
                        long startX = this.touchPadding(bounds);
                        int count = pointers.size();

                        for (int other = 0; other < count; ++other) {
                            PointerChange otherChange = (PointerChange) pointers.get(other);
                            if (otherChange.isConsumed() || PointerUtil.isOutOfBounds(otherChange, bounds, startX)) {
                                this.resetGesture(false);
                                return;
                            }
                        }

                        return;
                    }
                }

                ((PointerChange) pointers.get(0)).consume();
                if (super.enabled) {
                    super.state = "recognized";
                    PointerChange active = this.activePointer;
                    this.onRecognized(active.position, false);
                    this.performAction();
                }

                this.activePointer = null;
                return;
            }

            // A new press is accepted only when TouchEventUtil reports a first down; only its
            // first pointer is consumed and tracked.
            if (TouchEventUtil.isFirstDown(pointerEvent, true)) {
                PointerChange first = (PointerChange) pointerEvent.pointers.get(0);
                first.consume();
                this.activePointer = first;
                if (super.enabled) {
                    super.state = "waiting";
                    this.onPointerPressed(first);
                }
            }
        } else if (pass == EventPass.Final) {
            if (this.activePointer != null) {
                List pointers = pointerEvent.pointers;
                int size = pointers.size();
                for (int i = 0; i < size; ++i) {
                    PointerChange item = (PointerChange) pointers.get(i);
                    if (item.isConsumed() && item != this.activePointer) {
                        resetGesture(false);
                        break;
                    }
                }
            }
        
            if (ObjectUtils.areEqual(super.state, "recognized")) {
                this.state = "idle";
            }
        }

    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        this.performAction();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        // Key down is not consumed; the action fires on key up.
        return false;
    }

    /**
     * The flag picks which tracker to clear, true for the candidate path and false for the pointer
     * path; either way onGestureCancelled receives the same flag and the state returns to "idle".
     */
    public final void resetGesture(boolean fromResetComponent) {
        if (fromResetComponent) {
            this.activeCandidate = null;
        } else {
            this.activePointer = null;
        }

        this.onGestureCancelled(fromResetComponent);
        super.state = "idle";
    }

    @Override
    public final void onCancel() {
        Emitter emitter = super.emitter;
        // A pending interaction is emitted wrapped in ProviderWrapper only when an emitter exists;
        // it is cleared in either case.
        if (emitter != null && super.pendingInteraction != null) {
            emitter.emit(new ProviderWrapper(super.pendingInteraction));
        }

        super.pendingInteraction = null;
        this.resetGesture(false);
    }
}
