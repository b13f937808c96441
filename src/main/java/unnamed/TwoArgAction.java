/*
 * Listener4 that renders one of three settings composables, picked by the tag each constructor
 * fixes: 0 ShortcutCard, 1 preferenceRow, anything else LabeledButton. The first argument is the
 * Composer. The second must be a non-null Integer; it is checked but otherwise ignored. payload
 * holds a String for tags 0 and 1 and a Chainable modifier for tag 2.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgAction implements Listener4 {
    public final int tag;
    public final Action block;
    public final long duration;
    public final int flags;
    public final String label;
    public final Object payload;
    public final int size;

    /**
     * Sets tag 0. The three constructors differ only in parameter order and the tag they set, so
     * the chosen constructor decides which composable renders.
     */
    public TwoArgAction(int i, long j, String str, String str2, Action action, int i2) {
        this.tag = 0;
        this.size = i;
        this.duration = j;
        this.label = str;
        this.payload = str2;
        this.block = action;
        this.flags = i2;
    }

    @Override // unnamed.Listener4
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                String str = (String) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For tags 0 and 1 the change bits come from flags, with bit 0 forced on before
                // combineBitPairs.
                int changed = BitMaskUtils.combineBitPairs(this.flags | 1);
                SettingsComponentsKt.ShortcutCard(this.size, changed, this.duration, this.block, composer, this.label, str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = BitMaskUtils.combineBitPairs(this.flags | 1);
                PreferenceComponents.preferenceRow(this.size, changed2, this.duration, this.block, composer2, this.label, str2);
                return Unit.INSTANCE;
            default:
                Chainable modifier = (Chainable) this.payload;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Tag 2 takes its change bits from size instead and passes flags through unchanged
                // as the last argument.
                int changed3 = BitMaskUtils.combineBitPairs(this.size | 1);
                SettingsComponentsKt.LabeledButton(this.label, this.block, modifier, this.duration, composer3, changed3, this.flags);
                return Unit.INSTANCE;
        }
    }

    public TwoArgAction(String str, String str2, int i, long j, Action action, int i2) {
        this.tag = 1;
        this.label = str;
        this.payload = str2;
        this.size = i;
        this.duration = j;
        this.block = action;
        this.flags = i2;
    }

    public TwoArgAction(String str, Action action, Chainable modifier, long j, int i, int i2) {
        this.tag = 2;
        this.label = str;
        this.block = action;
        this.payload = modifier;
        this.duration = j;
        this.size = i;
        this.flags = i2;
    }
}
