package unnamed;

/** Compose stand-in for ToggleValue (compose (name/members)): called members only; nothing is drawn. */
public class ToggleValue {

    public ToggleValue(android.view.autofill.AutofillValue a0) {
    }
}
