package unnamed;

/** Compose stand-in for ToggleState (compose (name/members)): called members only; nothing is drawn. */
public class ToggleState {

    public static Object setEnabled(boolean a0) {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public ToggleState(boolean a0) {
    }
    public Object current;
    public Object incoming;
    /** As ToggleableState: on and off. */
    public static ToggleState On = new ToggleState(true);
    public static ToggleState Off = new ToggleState(false);
}
