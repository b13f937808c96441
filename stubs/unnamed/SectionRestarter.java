package unnamed;

/** Compose restart block of ProSubscriptionUi.PlanSection: constructor only, as the Compose stand-in recomposes from the root. */
public final class SectionRestarter {
    public SectionRestarter(String title, Object onSelect, Object onDismiss, int changed, int kind) {
    }
}
