/*
 * Composable content lambda that forwards its stored items, label, style, callback and padding,
 * together with the Composer given as the first argument, to ThemePickerComposables.b; the second
 * argument is not read, and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class KeyboardToolbarContent implements z01 {

    /**
     * Chooses a branch in invoke; case 0 and the default make identical calls, so any value
     * renders the same.
     */
    public final int mode;
    public final ArrayList items;
    public final String label;
    public final ThemeFilter style;
    public final ValueHolder3 callback;
    public final PickerStyle padding;

    public KeyboardToolbarContent(ArrayList arrayList, String str, ThemeFilter themeStyle, ValueHolder3 callback, PickerStyle pickerStyle, int i, int i2) {
        this.mode = i2;
        this.items = arrayList;
        this.label = str;
        this.style = themeStyle;
        this.callback = callback;
        this.padding = pickerStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Unit unit = UnitValue.INSTANCE;
                // The first argument must be a Composer, or the cast throws ClassCastException.
                Composer composer = (Composer) obj;
                ArrayList arrayList = this.items;
                String str = this.label;
                ThemeFilter themeStyle = this.style;
                ValueHolder3 callback = this.callback;
                PickerStyle pickerStyle = this.padding;
                // The fixed 24577 goes through BitMaskUtils.combineBitPairs before being passed as
                // the last argument.
                ThemePickerComposables.b(arrayList, str, themeStyle, callback, pickerStyle, composer, BitMaskUtils.combineBitPairs(24577));
                return unit;
            default:
                Unit unit2 = UnitValue.INSTANCE;
                Composer composer2 = (Composer) obj;
                ArrayList arrayList2 = this.items;
                String str2 = this.label;
                ThemeFilter themeStyle2 = this.style;
                ValueHolder3 callback2 = this.callback;
                PickerStyle pickerStyle2 = this.padding;
                ThemePickerComposables.b(arrayList2, str2, themeStyle2, callback2, pickerStyle2, composer2, BitMaskUtils.combineBitPairs(24577));
                return unit2;
        }
    }
}
