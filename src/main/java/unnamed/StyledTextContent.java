/*
 * Composable lambda that casts its first argument to Composer and forwards the stored title,
 * subtitle, font size, items, enabled flag and click callback to KeyboardThemes.SliderRow; the
 * second argument is not read.
 */
package unnamed;

import java.util.List;

public final class StyledTextContent implements Listener4 {
    public final String title;
    public final String subtitle;
    public final float fontSize;
    public final List items;
    public final boolean enabled;
    public final ValueHolder3 onClick;
    public final int flags;
    public final int extraFlags;

    public StyledTextContent(String str, String str2, float f, List list, boolean z, ValueHolder3 value, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.fontSize = f;
        this.items = list;
        this.enabled = z;
        this.onClick = value;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the low bit before conversion, so flags 4 become 5 while 5 stays 5; extraFlags
        // passes through unchanged.
        int combineBitPairs = BitMaskUtils.combineBitPairs(this.flags | 1);
        KeyboardThemes.SliderRow(this.title, this.subtitle, this.fontSize, this.items, this.enabled, this.onClick, composer, combineBitPairs, this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
