package unnamed;

/** Restart block of two Pro screen parts: kind 1 composes ProSubscriptionUi.UnavailableNotice again, kind 2 ProSubscriptionUi.ProFeaturesList, with the same modifier. */
public final class ModifierRestarter implements Listener4 {
    public final Chainable modifier;
    public final int changed;
    public final int kind;

    public ModifierRestarter(Chainable modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 1) {
            ProSubscriptionUi.UnavailableNotice(modifier, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        } else {
            ProSubscriptionUi.ProFeaturesList(modifier, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
