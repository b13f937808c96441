package unnamed;

/** Compose stand-in for SwitchControlUpdate (compose (name/members)): called members only; nothing is drawn. */
public class SwitchControlUpdate {

    public SwitchControlUpdate(boolean a0, Chainable a1, boolean a2, int a3) {
    }
}
