package unnamed;

/** The app picker's "done" (kind 0): the chosen apps are handed to the page's callback. */
public final class AppPickerDoneAction implements k01 {
    private final ValueHolder3 onDone;
    private final MutableState selectedApps;
    private final int kind;

    public AppPickerDoneAction(ValueHolder3 onDone, MutableState selectedApps, int kind) {
        this.onDone = onDone;
        this.selectedApps = selectedApps;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDone.apply(selectedApps.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
