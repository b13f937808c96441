/*
 * Deferred callback that, when invoked, passes the stored ClipItem and ActionTarget to
 * AiAssistantPanels.handleToolbarAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredSelectionAction implements k01 {

    public final int mode;

    public final ClipItem state;
    public final ActionTarget event;

    public DeferredSelectionAction(ClipItem readerState, ActionTarget actionTarget, int i) {
        this.mode = i;
        this.state = readerState;
        this.event = actionTarget;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        ActionTarget event = this.event;
        ClipItem state = this.state;
        // Case 0 and the default make the same call, so the mode value does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                AiAssistantPanels.handleToolbarAction(state, event);
                return unit;
            default:
                AiAssistantPanels.handleToolbarAction(state, event);
                return unit;
        }
    }
}
