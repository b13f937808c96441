// Stand-in: Guava's ImmutableCollection under the name that ImmutableEntrySetView names.
package unnamed;

public abstract class ImmutableCollectionBase extends ImmutableCollection {
    public ImmutableCollectionBase(int unused) {
        super(unused);
    }
}
