/*
 * Handles two callbacks for a ComposeSemanticsView owner, chosen by the kind fixed at
 * construction. Kind 0 forwards an accessibility event through the owner's view to that view's
 * parent. Any other kind starts snapshot observation for a slot.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityCallbackAction implements ValueHolder3 {
    public final int kind;
    public final ComposeSemanticsView owner;

    public AccessibilityCallbackAction(ComposeSemanticsView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object subscriber) {
        int kind = this.kind;
        ComposeSemanticsView owner = this.owner;
        switch (kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) subscriber;
                View layoutHost = owner.view;
                ViewParent parent = layoutHost.getParent();
                // The owner's view is passed as the child sending the event, and the parent's
                // answer is returned boxed as a Boolean.
                return Boolean.valueOf(parent.requestSendAccessibilityEvent(layoutHost, event));
            default:
                Slot slot = (Slot) subscriber;
                // Observation starts only when the slot's items contain the slot itself; either
                // way Unit is returned.
                if (slot.items.contains(slot)) {
                    SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    AccessibilityCallbackAction callback = owner.observerCallback;
                    ObserverAction action = new ObserverAction(3, slot, owner);
                    // The owner's observerCallback is registered together with a new
                    // ObserverAction of kind 3 that holds this slot and owner.
                    snapshotObserver.applier.observe(slot, callback, action);
                }
                return Unit.INSTANCE;
        }
    }
}
