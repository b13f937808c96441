/*
 * Adapts a two-argument callback into one call to KeyboardThemeSheetsKt.DownloadsBadge, passing
 * the stored kind and enabled flag plus a value derived from size, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsFunction implements Listener4 {
    final public boolean enabled;
    final public int kind;
    final public int size;

    public ArgsFunction(final int kind, final int size, final boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        Composer nullableBitPair = (Composer) arg0;
        ((Integer)arg1).getClass();
        // Example: size 4 becomes 4 | 1 = 5 before combineBitPairs; a null arg1 fails first on its
        // getClass call.
        int BitPairs = BitMaskUtils.combineBitPairs(this.size | 1);
        KeyboardThemeSheetsKt.DownloadsBadge((int)this.kind, (int)BitPairs, nullableBitPair, this.enabled);
        return Unit.INSTANCE;
    }
}
