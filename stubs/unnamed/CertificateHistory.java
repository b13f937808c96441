package unnamed;

import java.util.List;

/** Stand-in for Guava's RegularImmutableList as SignatureVerifier names it (CertificateHistory): the first count elements of an array. */
public class CertificateHistory extends CertificateList {
    public static final CertificateHistory EMPTY = new CertificateHistory(0, new Object[0]);

    public final int count;
    public final Object[] elements;

    public CertificateHistory(int count, Object[] elements) {
        this.count = count;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }

    public List toList() {
        return this;
    }
}
