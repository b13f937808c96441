package unnamed;

/** Compose stand-in for DensityHolder (compose (name/members)): called members only; nothing is drawn. */
public class DensityHolder {

    public Object toPixels(int a0) {
        return null;
    }

    public Object toSp(int a0) {
        return null;
    }
}
