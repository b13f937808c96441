package unnamed;

/** Stand-in for Guava's RegularImmutableList under the name SharedList: the same list as CertificateHistory. */
public class SharedList extends CertificateHistory {
    public SharedList(int count, Object[] elements) {
        super(count, elements);
    }
}
