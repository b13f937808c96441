package unnamed;

import kotlin.Unit;

/**
 * Effects keyed on a loaded value. Kind 7 (the GIF maker): once the video's duration is known, the
 * clip's end is set to the longest span the trim allows (6 s, or the whole video if shorter).
 */
public final class zn implements z01 {
    public final Object first;
    public final Object second;
    public final int kind;

    public zn(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        long duration = ((Number) ((cc3) first).getValue()).longValue();
        if (duration > 0L) ((si2) second).i(Math.min(6000L, duration));
        return Unit.INSTANCE;
    }
}
