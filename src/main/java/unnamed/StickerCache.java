package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Counts the changes to the user's own stickers (files/my_stickers), so that lists reload. */
public final class StickerCache {
    public static final MutableStateFlow counter = StateFlowKt.MutableStateFlow(0);
    public static final StateFlow countState = FlowKt.asStateFlow(counter);

    private StickerCache() {
    }
}
