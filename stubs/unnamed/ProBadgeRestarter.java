package unnamed;

/** Compose restart block of ProSubscriptionUi.ProBadge: constructor only, as the Compose stand-in recomposes from the root. */
public final class ProBadgeRestarter {
    public ProBadgeRestarter(boolean isPro, Action onClick, int changed) {
    }
}
