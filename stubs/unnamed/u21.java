package unnamed;

/** Compose stand-in for u21 (ComposeUiNode.Constructor): called members only; nothing is drawn. */
public class u21 extends ComposeScreen {

    public u21(int a0) {
    }
}
