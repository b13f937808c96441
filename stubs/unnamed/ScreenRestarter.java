package unnamed;

/** Compose restart block of ProSubscriptionUi.SubscriptionScreen: constructor only, as the Compose stand-in recomposes from the root. */
public final class ScreenRestarter {
    public ScreenRestarter(int changed) {
    }
}
