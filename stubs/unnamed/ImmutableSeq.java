package unnamed;

/** Stand-in for Guava's ImmutableList under the name ImmutableSeq: its empty iterator. */
public final class ImmutableSeq {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(java.util.Collections.emptyList(), 0);

    private ImmutableSeq() {
    }
}
