package unnamed;

/** Stand-in for Compose's updateChangedFlags under its R8 name j36: the same as BitMaskUtils.combineBitPairs. */
public final class j36 {
    private j36() {
    }

    public static int a(int flags) {
        return BitMaskUtils.combineBitPairs(flags);
    }
}
