package unnamed;

/** A launcher app as the app picker lists it: its package, its label and its icon (null when it could not be drawn). */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final BitmapImage icon;

    public AppEntry(String packageName, String label, BitmapImage icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
