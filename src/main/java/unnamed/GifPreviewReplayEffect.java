package unnamed;

import android.widget.VideoView;

import kotlin.Unit;

/**
 * Effects over the GIF maker's preview. Kind 7: when the video view, the clip's start or its end
 * changes, the preview plays from the clip's start (while no export runs). Kind 9: Coil's interceptor
 * chain for one image request, whose fetch and decode pipeline is not rebuilt (it throws, and the loader
 * turns that into an error result).
 */
public final class GifPreviewReplayEffect implements z01 {
    public final MutableState video;
    public final si2 start;
    public final si2 end;
    public final MutableState progress;
    public final int kind;

    /** Kind 9: Coil's interceptor chain for one request (request, loader, size, event listener). */
    public GifPreviewReplayEffect(Object request, Object imageLoader, Object size, Object eventListener, Object a, Object continuation, int kind) {
        this(null, null, null, null, continuation, kind);
    }

    public GifPreviewReplayEffect(MutableState video, si2 start, si2 end, MutableState progress, Object continuation, int kind) {
        this.video = video;
        this.start = start;
        this.end = end;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 9) {
            throw new UnsupportedOperationException("Coil's fetch and decode pipeline is not rebuilt");
        }
        VideoView view = (VideoView) video.getValue();
        if (view != null && progress.getValue() == null) {
            view.seekTo((int) start.h());
            view.start();
        }
        return Unit.INSTANCE;
    }
}
