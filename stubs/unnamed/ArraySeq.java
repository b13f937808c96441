package unnamed;

/** Stand-in for Guava's RegularImmutableList under the name ArraySeq: the same list as CertificateHistory. */
public class ArraySeq extends CertificateHistory {
    public static final ArraySeq EMPTY = new ArraySeq(0, new Object[0]);

    public ArraySeq(int count, Object[] elements) {
        super(count, elements);
    }
}
