package unnamed;

/** Compose stand-in for TabPainter (ProvidableCompositionLocal): its default and the values it provides. */
public class TabPainter extends iq2 {

    public TabPainter(Object a0, int a1) {
        super(a0);
    }

    /** provides, as the Compose name: this local bound to value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides: this local bound to value. */
    @Override
    public kq2 a(Object a0) {
        return new kq2(this, a0, a0 == null, null, null, true);
    }

    public TabPainter(RippleSpec a0, int a1) {
        super(a0);
    }

}
