// Stand-in: Guava's ImmutableList under the name that ImmutableEntrySetView names.
package unnamed;

public abstract class ImmutableListBase extends ImmutableList {
    public ImmutableListBase(int unused) {
        super(unused);
    }
}
