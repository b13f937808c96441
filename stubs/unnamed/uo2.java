package unnamed;

/** Stand-in for uo2 (the settings app's navigation controller that the Pro upsell's Apply handler receives): no member of it is called. */
public interface uo2 {
}
