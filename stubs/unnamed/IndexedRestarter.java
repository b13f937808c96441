package unnamed;

/** Compose restart block of ProSubscriptionUi.PlanSummary: constructor only, as the Compose stand-in recomposes from the root. */
public final class IndexedRestarter {
    public IndexedRestarter(ProPlan plan, int changed, int kind) {
    }
}
