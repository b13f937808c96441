package unnamed;

/** Stand-in for Guava's ImmutableList iterator under the name SeqIterator: the same as UnmodifiableListIterator. */
public class SeqIterator extends UnmodifiableListIterator {
    public SeqIterator(java.util.List list, int position) {
        super(list, position);
    }
}
