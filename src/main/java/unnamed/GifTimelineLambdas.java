/*
 * Holds the arguments of the GIF maker's timeline composables and, on invoke, hands them unchanged
 * to renderTrimPreview or renderTimeline as kind selects, taking the composer from the first
 * argument and ignoring the second.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The GIF maker's timeline blocks over (frames, duration, start, end, onRangeChange). Kind 0: the
 * content renderTimeline provides left-to-right to: the trim preview; kinds 1 and 2: the restarts of
 * renderTimeline and renderTrimPreview.
 */
public final class GifTimelineLambdas implements z01 {
    public final List frames;
    public final long duration;
    public final long start;
    public final long end;
    public final z01 onRangeChange;
    public final int changed;
    public final int kind;

    /**
     * Sets changed and kind to 0, which makes invoke compose the trim preview with a changed mask
     * of 0.
     */
    public GifTimelineLambdas(List frames, long duration, long start, long end, z01 onRangeChange) {
        this(frames, duration, start, end, onRangeChange, 0, 0);
    }

    public GifTimelineLambdas(List frames, long duration, long start, long end, z01 onRangeChange, int changed, int kind) {
        this.frames = frames;
        this.duration = duration;
        this.start = start;
        this.end = end;
        this.onRangeChange = onRangeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Kind 0 passes a changed mask of 0. Kinds 1 and 2 pass the stored changed with bit 0 set,
        // through BitMaskUtils.combineBitPairs. Any kind other than 0 or 1 takes the last branch.
        if (kind == 0) {
            GifMakerScreen.renderTrimPreview(frames, duration, start, end, onRangeChange, c, 0);
        } else if (kind == 1) {
            GifMakerScreen.renderTimeline(frames, duration, start, end, onRangeChange, c, BitMaskUtils.combineBitPairs(changed | 1));
        } else {
            GifMakerScreen.renderTrimPreview(frames, duration, start, end, onRangeChange, c, BitMaskUtils.combineBitPairs(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
