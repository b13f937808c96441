package unnamed;

/** Two values handed on together (ThemeActionCallback: an imported theme and its effects block); tag 0 is the only one made. */
public final class TaggedPair {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
