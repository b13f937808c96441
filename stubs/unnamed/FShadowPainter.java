package unnamed;

/** Compose stand-in for FShadowPainter (compose (name/members)): called members only; nothing is drawn. */
public class FShadowPainter {

    public FShadowPainter(int a0, Object a1, java.util.List a2) {
    }
}
