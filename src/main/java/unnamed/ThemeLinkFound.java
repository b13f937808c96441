package unnamed;

/** A theme link that opened: the link with its theme. */
public final class ThemeLinkFound implements StatusHolder {
    public final ThemeLink link;

    public ThemeLinkFound(ThemeLink link) {
        this.link = link;
    }
}
