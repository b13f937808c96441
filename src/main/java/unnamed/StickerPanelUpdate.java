/*
 * Keeps the close action and change flags of one stickerPanel call, so that invoking it with a
 * composer calls stickerPanel again; force and kind are not read.
 */
package unnamed;

/** StickerScreensKt.stickerPanel's restart: it composes again with the same arguments. */
public final class StickerPanelUpdate implements Listener4 {
    private final Action onClose;
    private final int changed;

    public StickerPanelUpdate(Action onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set in changed before it goes through BitMaskUtils.combineBitPairs.
        StickerScreensKt.stickerPanel(onClose, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
