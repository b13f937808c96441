package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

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

    private static void bump() {
        MutableStateFlow counter = StickerCache.counter;
        while (true) {
            Object current = counter.getValue();
            if (counter.compareAndSet(current, ((Number) current).intValue() + 1)) return;
        }
    }
}
