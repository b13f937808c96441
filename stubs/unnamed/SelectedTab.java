package unnamed;

/** Compose stand-in for SelectedTab (the tab value that SwitchRunnable's default kind stores in its state): no members are called. */
public class SelectedTab {
}
