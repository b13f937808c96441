package unnamed;

/** Compose restart block of ProSubscriptionUi.PlanCard: constructor only, as the Compose stand-in recomposes from the root. */
public final class PlanCardRestarter {
    public PlanCardRestarter(String title, String price, String subtitle, boolean selected, String badge, String originalPrice, Action onClick, int changed, int defaults) {
    }
}
