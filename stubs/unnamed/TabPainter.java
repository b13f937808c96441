package unnamed;

/** Compose stand-in for TabPainter (ProvidableCompositionLocal): called members only; nothing is drawn. */
public class TabPainter {

    public TabPainter(Object a0, int a1) {
    }

    public Object a(Object a0) {
        return null;
    }

    public TabPainter(RippleSpec a0, int a1) {
    }

}
