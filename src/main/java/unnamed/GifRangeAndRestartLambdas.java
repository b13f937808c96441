package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * Two-value blocks. Kind 10: the GIF maker's clip range change writes the new start and end (ms);
 * kind 11: the restart of GifMakerScreen.GifMakerContent (uri, onBack); kind 21 is a lazy layout's
 * measure policy over its item factory and provider, whose body is not in the tree, so running it
 * throws.
 */
public final class GifRangeAndRestartLambdas implements z01 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public GifRangeAndRestartLambdas(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public GifRangeAndRestartLambdas(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 10:
                ((si2) first).i(((Number) a).longValue());
                ((si2) second).i(((Number) b).longValue());
                return Unit.INSTANCE;
            case 11:
                GifMakerScreen.GifMakerContent((Uri) first, (k01) second, (Composer) a, BitMaskUtils.combineBitPairs(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("GifRangeAndRestartLambdas kind " + kind + ": body not in the tree");
        }
    }
}
