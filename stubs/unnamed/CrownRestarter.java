package unnamed;

/** Compose restart block of ProSubscriptionUi.ProCrownIcon: constructor only, as the Compose stand-in recomposes from the root. */
public final class CrownRestarter {
    public CrownRestarter(Chainable modifier, int changed, int defaults) {
    }
}
