package unnamed;

/** The four pages of the settings pager, by ordinal as SettingsScreenLambda kind 6 draws them. */
public enum SettingsPage {
    HOME,
    DETAIL,
    FEEDBACK,
    HELP
}
