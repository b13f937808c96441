package unnamed;

/** Moves StickerCache.counter on each change to files/my_stickers: an export, a restore, a reset. */
public final class StickerCounter {
    private StickerCounter() {
    }

    public static void recordExport() {
        bump();
    }

    public static void invalidate() {
        bump();
    }

    public static void reset() {
        bump();
    }

    private static synchronized void bump() {
        StickerCache.counter.setIntValue(StickerCache.counter.getIntValue() + 1);
    }
}
