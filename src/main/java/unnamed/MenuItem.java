package unnamed;

/** An app update offer: its title, an optional description, and whether the update is mandatory. */
public final class MenuItem {
    public final String title;
    public final String description;
    public final boolean mandatory;

    public MenuItem(String title, String description, boolean mandatory) {
        this.title = title;
        this.description = description;
        this.mandatory = mandatory;
    }
}
