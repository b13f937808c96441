// Stand-in for Play services' Logger (library code, renamed): a log tag and level; called members only.
package unnamed;

public final class TagHolder {
    public final String tag;
    public final int level;

    public TagHolder(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }
}
