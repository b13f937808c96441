// Stand-in: Guava's ImmutableCollection under the name that ValueSet names.
package unnamed;

public abstract class BaseImmutableCollection extends ImmutableCollection {
    public BaseImmutableCollection(int unused) {
        super(unused);
    }
}
