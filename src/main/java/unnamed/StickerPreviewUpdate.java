/*
 * Stores the file, modifier, click and long-click callbacks and change flags of one stickerPreview
 * call; invoking it with a composer casts them back and calls stickerPreview again, while force
 * and kind are not read.
 */
package unnamed;

import java.io.File;

/** StickerScreensKt.stickerPreview's restart: it composes again with the same arguments. */
public final class StickerPreviewUpdate implements Listener4 {
    private final Object file;
    private final Chainable modifier;
    private final Object onClick;
    private final Object onLongClick;
    private final int changed;

    public StickerPreviewUpdate(Object file, Chainable modifier, Object onClick, Object onLongClick, int changed, int kind) {
        this.file = file;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A stored value of another type makes these casts throw here, not in the constructor.
        StickerScreensKt.stickerPreview((File) file, modifier, (Action) onClick, (Action) onLongClick, (Composer) composer,
                BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
