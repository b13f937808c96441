package unnamed;

/**
 * Compose stand-in for u21 (ComposeUiNode.Constructor): called members only; nothing is drawn. The
 * same R8 name is the GIF maker's secondary top-bar action (kind 0, not shown): it does nothing.
 */
public class u21 extends ComposeScreen implements k01 {

    public u21(int a0) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
