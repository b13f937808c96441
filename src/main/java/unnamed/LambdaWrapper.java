/*
 * Holds the arguments of one of two UI calls and replays that call when invoked with a Composer
 * and an Integer. Kind 0 calls ActionButtons.render with a modifier, an action and the flag; kind
 * 1 calls ThemePickers.show with the flag, a sheet state and callbacks.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaWrapper implements z01 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public LambdaWrapper(Chainable modifier2, Action action, boolean flag, int changed) {
        // Each constructor fixes kind, and invoke relies on it to know which types first and
        // second hold.
        this.kind = 0;
        this.first = modifier2;
        this.second = action;
        this.flag = flag;
        this.changed = changed;
    }

    public LambdaWrapper(boolean flag, PickerSheetState sheetState, SheetCallbacks sheetCallbacks, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = sheetState;
        this.second = sheetCallbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = UnitResult.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Chainable modifier2 = (Chainable) obj4;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed is passed with its lowest bit set, through BitMaskUtils.combineBitPairs,
                // and both branches return the shared Unit instance.
                ActionButtons.render(modifier2, action, z, composer, BitMaskUtils.combineBitPairs(i2 | 1));
                return unit;
            default:
                PickerSheetState sheetState = (PickerSheetState) obj4;
                SheetCallbacks sheetCallbacks = (SheetCallbacks) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemePickers.show(z, sheetState, sheetCallbacks, composer2, BitMaskUtils.combineBitPairs(i2 | 1));
                return unit;
        }
    }
}
