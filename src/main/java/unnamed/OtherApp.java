package unnamed;

/** An app that the About section recommends: its title, subtitle, icon, badge colour and package. */
public final class OtherApp {
    public final String title;
    public final String subtitle;
    public final int icon;
    public final long color;
    public final String packageName;

    public OtherApp(String title, String subtitle, int icon, long color, String packageName) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.packageName = packageName;
    }
}
