package unnamed;

/** Compose stand-in for ButtonOptions (compose (name/members)): called members only; nothing is drawn. */
public class ButtonOptions {

    public ButtonOptions(float a0, boolean a1) {
    }
}
