package unnamed;

import kotlin.Unit;

/** Shows a confirmation dialog (kind 2: the clipboard settings' "clear history" asks first): its flag becomes true. */
public final class ShowConfirmAction implements Action {
    private final int kind;
    private final MutableState shown;

    public ShowConfirmAction(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
