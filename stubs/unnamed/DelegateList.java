// Stand-in: Guava's ImmutableList under the name that ImmutableEntrySetView names.
package unnamed;

public abstract class DelegateList extends ImmutableList {
    public DelegateList(int unused) {
        super(unused);
    }
}
