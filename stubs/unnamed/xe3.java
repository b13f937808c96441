package unnamed;

/** Stand-in for ML Kit's subject segmenter options under its R8 name xe3: made from its builder; a() is the options' log form. */
public final class xe3 {
    public final boolean foregroundBitmap;

    public xe3(ua1 builder) {
        this.foregroundBitmap = builder.h;
    }

    public Object a() {
        return foregroundBitmap ? "foreground_bitmap" : "";
    }
}
