/*
 * Captures the arguments of a KeyboardThemes.ColorPicker call so the call can be replayed later
 * through invoke, passing the captured values back unchanged along with the Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ChipContentLambda implements Listener4 {
    public final String $value;
    public final int $changed;
    public final boolean $enabled;
    public final int $maxLines;
    public final ValueHolder3 $leadingIcon;
    public final int $changed1;
    public final int $default;

    public ChipContentLambda(String str, int i, boolean z, int i2, ValueHolder3 valueHolder3, int i3, int i4) {
        this.$value = str;
        this.$changed = i;
        this.$enabled = z;
        this.$maxLines = i2;
        this.$leadingIcon = valueHolder3;
        this.$changed1 = i3;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only p0 is used, as the Composer; p1 is ignored.
        Composer composer = (Composer) p0;
        // The low bit of $changed1 is forced on before BitMaskUtils.combineBitPairs is applied;
        // for example, 6 becomes 7 and 7 stays 7.
        int changed = BitMaskUtils.combineBitPairs(this.$changed1 | 1);
        KeyboardThemes.ColorPicker(this.$value, this.$changed, this.$enabled, this.$maxLines, this.$leadingIcon, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
