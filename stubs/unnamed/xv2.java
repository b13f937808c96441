package unnamed;

/** Stand-in for a collection helper under its R8 name xv2: h(message) throws NoSuchElementException. */
public final class xv2 {
    public final int kind;

    private xv2() {
        this.kind = 0;
    }

    /** One of the log event constants that ArrangementType names (GENERAL_INFO, ANDROID_IMAGE, CLOUD_ENTRY), by kind. */
    public xv2(int kind) {
        this.kind = kind;
    }

    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
