package unnamed;

/** One of the user's own emoji font packs: its folder name under files/emoji and the name it shows. */
public final class PackEntry {
    public final String name;
    public final String displayName;

    public PackEntry(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }
}
