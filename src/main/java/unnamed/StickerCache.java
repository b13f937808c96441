package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Counts the changes to the user's own stickers (files/my_stickers), so that lists reload. */
public final class StickerCache {
    public static final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);

    private StickerCache() {
    }
}
