package unnamed;

/** Compose stand-in for c32 (MeasureScope): nothing is measured; its layout direction is none. */
public class c32 implements ce1 {
    @Override
    public Object getLayoutDirection() {
        return null;
    }
}
