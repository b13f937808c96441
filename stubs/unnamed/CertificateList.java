package unnamed;

import java.util.AbstractList;
import java.util.Collections;

/** Stand-in for Guava's ImmutableList as SignatureVerifier names it (CertificateList): a read-only list walked by an IndexedListIterator; EMPTY is the empty list's iterator. */
public abstract class CertificateList extends AbstractList {
    public static final IndexedListIterator EMPTY = new IndexedListIterator(Collections.emptyList(), 0);

    @Override
    public IndexedListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
