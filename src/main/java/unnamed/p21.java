package unnamed;

/**
 * A name field's change (kind 2: the layout name): stores the text and clears the field's error.
 * Kind 0, the GIF maker's cleanup effect over its video and export job states: when the screen
 * leaves, the video stops and a running export is cancelled.
 */
public final class p21 implements v01 {
    public final MutableState name;
    public final MutableState error;
    public final int kind;

    public p21(MutableState name, MutableState error, int kind) {
        this.name = name;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return new EffectResult() {
                @Override
                public Object dispose() {
                    Object video = name.getValue();
                    if (video instanceof android.widget.VideoView) ((android.widget.VideoView) video).stopPlayback();
                    Object job = error.getValue();
                    if (job instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) job).cancel(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        name.setValue(value);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
