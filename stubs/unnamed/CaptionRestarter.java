package unnamed;

/** Compose restart block of ProSubscriptionUi.CaptionText: constructor only, as the Compose stand-in recomposes from the root. */
public final class CaptionRestarter {
    public CaptionRestarter(int changed, int kind, String label, Action onClick) {
    }
}
