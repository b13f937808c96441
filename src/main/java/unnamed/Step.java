package unnamed;

/**
 * The disposable-effect results of several R8-merged effects (DisposableEffect's onDispose), one
 * class with a kind and the two values its effect captured. No dispose body of kinds 0 and 2 stands in
 * the tree, so disposing one releases nothing. Kind 1 is the GIF maker's cleanup (StateUpdater kind 0,
 * over its video and export-job states): when the screen leaves, the video stops and a running export
 * is cancelled.
 */
public final class Step extends EffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Step(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object dispose() {
        if (kind == 1) {
            Object video = ((MutableState) first).getValue();
            if (video instanceof android.widget.VideoView) ((android.widget.VideoView) video).stopPlayback();
            Object job = ((MutableState) second).getValue();
            if (job instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) job).cancel(null);
        }
        return null;
    }
}
