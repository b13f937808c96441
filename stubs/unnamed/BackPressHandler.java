package unnamed;

/** Stand-in for the back-press callbacks of a ComponentDialog under the name BackPressHandler (a = onBackPressed): with no callback registered, the dialog's own back press runs. */
public class BackPressHandler {
    public final ComponentDialog dialog;

    public BackPressHandler(ComponentDialog dialog) {
        this.dialog = dialog;
    }

    public void a() {
        ComponentDialog.callSuperOnBackPressed(dialog);
    }
}
