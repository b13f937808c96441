package unnamed;

/** Compose stand-in for HideOnScrollConnection (compose (name/members)): called members only; nothing is drawn. */
public class HideOnScrollConnection {

    public HideOnScrollConnection(float a0, MutableState a1) {
    }
}
