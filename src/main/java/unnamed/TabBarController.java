package unnamed;

/** The settings tab bar's controller: the tab the bar last reported as shown. */
public final class TabBarController {
    public SettingsTab shown;
}
