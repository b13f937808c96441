package unnamed;

/**
 * One row of the "new features" list: its icon, title and subtitle; a row with a category opens that
 * settings category, and hint names the setting that the sidebar points out there.
 */
public final class FeatureItem {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final SettingCategory category;
    public final String hint;

    public FeatureItem(int icon, String title, String subtitle, SettingCategory category, String hint, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.hint = hint;
    }
}
