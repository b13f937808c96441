// Stand-in: Guava's ImmutableList under the name that KeysOrValuesAsList names.
package unnamed;

public abstract class k76 extends DelegateList {
    public k76(int unused) {
        super(unused);
    }
}
