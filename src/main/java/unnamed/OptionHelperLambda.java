package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function3;

/** The sticker maker's editor pane: the open kind's editor over the picked image, closed by onClose. */
public final class OptionHelperLambda implements Function3<Object, Object, Object, Object> {
    public final Action onClose;
    public final MutableState kind;
    public final MutableState source;

    public OptionHelperLambda(Action onClose, MutableState kind, MutableState source) {
        this.onClose = onClose;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ContentKind open = (ContentKind) kind.getValue();
        // While the pane leaves, the kind is already cleared: nothing is left to show.
        if (open != null) {
            ImagePreviewComposables.imagePreview(open, (Bitmap) source.getValue(), onClose, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
