package unnamed;

/** Compose restart block of ProSubscriptionUi.PlanRow: constructor only, as the Compose stand-in recomposes from the root. */
public final class PlanRowRestarter {
    public PlanRowRestarter(String title, String price, Chainable modifier, boolean selected, String originalPrice, String badge, int changed, int defaults) {
    }
}
