package unnamed;

/** Stand-in for the library's color helper that DispatchHolder's LCh-to-ARGB mapping calls: a linear sRGB channel (0..1) gamma-encoded and scaled to 0..255. */
public final class LinearRgb {
    private LinearRgb() {
    }

    public static int toChannel(double linear) {
        double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, encoded)) * 255.0);
    }
}
