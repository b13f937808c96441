package unnamed;

/** Compose stand-in for ShadowBoundsCallback (compose (name/members)): called members only; nothing is drawn. */
public class ShadowBoundsCallback {

    public ShadowBoundsCallback(PopupShadow a0, MutableState a1, int a2) {
    }
}
