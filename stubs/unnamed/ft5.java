package unnamed;

/** Stand-in for a rectangle helper under its R8 name ft5: a(rect) rounds a float rectangle to whole pixels. */
public final class ft5 {
    private ft5() {
    }

    public static rd1 a(us2 rect) {
        return new rd1(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
