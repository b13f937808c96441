package unnamed;

/** One entry of SettingCatalog: its title, the category that holds it, and its search keywords. */
public final class SettingItem {
    public final String title;
    public final SettingCategory value;
    public final String keywords;

    public SettingItem(String title, SettingCategory value, String keywords) {
        this.title = title;
        this.value = value;
        this.keywords = keywords;
    }
}
