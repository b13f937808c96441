/*
 * Deferred composable callback: when invoked with a composer, it renders one emoji pack row from
 * the stored name, value, flag, callback, enabled state, inner content and mode.
 */
package unnamed;

import kotlin.Unit;

public final class ResultAction implements Listener4 {
    public final boolean enabled;
    public final String name;
    public final Listener4 inner;
    public final int mode;
    public final Action callback;
    public final String value;
    public final boolean flag;

    public ResultAction(String name, String value, boolean flag, Action callback, boolean enabled, Listener4 inner, int changed, int mode) {
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.enabled = enabled;
        this.inner = inner;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The incoming int is ignored; a fixed combineBitPairs(196609) value is passed instead,
        // and the constructor's changed argument is not stored.
        int flags = BitMaskUtils.combineBitPairs(196609);
        EmojiPackComposables.EmojiPackRow(this.name, this.value, this.flag, this.callback, this.enabled, this.inner, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
