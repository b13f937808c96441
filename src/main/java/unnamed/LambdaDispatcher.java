/*
 * A composable-content callback that keeps one set of arguments and, depending on kind, forwards
 * them to HeaderBanner for 0 or to IconLabelButton for any other value, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaDispatcher implements Listener4 {
    public final int kind;
    public final int id;
    public final String text;
    public final Chainable chain;
    public final Action action;

    public LambdaDispatcher(int id, String text, Chainable chain, Action action, int flags, int kind) {
        this.kind = kind;
        this.id = id;
        this.text = text;
        this.chain = chain;
        this.action = action;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast and null-checked by the preceding
                // statement, then replaced by combineBitPairs(1), so callers cannot pass flags
                // through.
                int changed = BitMaskUtils.combineBitPairs(1);
                SettingsComponentsKt.HeaderBanner(id, text, chain, action, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = BitMaskUtils.combineBitPairs(1);
                KeyboardThemes.IconLabelButton(id, text, chain, action, composer, changed);
                return unit;
            }
        }
    }
}
