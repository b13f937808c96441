package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The GIF maker's trim strip (the video's frames under the clip's range handles). Its drawing and
 * drag handling are in no file: it shows a plain box.
 */
public final class s21 implements kotlin.jvm.functions.Function3 {
    public final long start;
    public final long end;
    public final long duration;
    public final MutableState localStart;
    public final MutableState localEnd;
    public final long maxSpan;
    public final long minSpan;
    public final z01 onRangeChange;
    public final List frames;

    public s21(long start, long end, long duration, MutableState localStart, MutableState localEnd, long maxSpan, long minSpan, z01 onRangeChange,
            List frames) {
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.localStart = localStart;
        this.localEnd = localEnd;
        this.maxSpan = maxSpan;
        this.minSpan = minSpan;
        this.onRangeChange = onRangeChange;
        this.frames = frames;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ((Composer) composer).emit(EmptyModifier.INSTANCE);
        return Unit.INSTANCE;
    }
}
