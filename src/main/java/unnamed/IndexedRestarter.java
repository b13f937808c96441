package unnamed;

/** ProSubscriptionUi.PlanSummary's restart block: it composes again with the same arguments. */
public final class IndexedRestarter implements Listener4 {
    public final ProPlan plan;
    public final int changed;
    public final int kind;

    public IndexedRestarter(ProPlan plan, int changed, int kind) {
        this.plan = plan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProSubscriptionUi.PlanSummary(plan, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
