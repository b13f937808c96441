// Stand-in for Guava's ImmutableSet under the name SingletonImmutableList2 extends (library code, renamed): a
// read-only set that copies into an array and gives a list view. It is not il6 (the ImmutableSet that
// ImmutableHashSet extends) because its list view here is a FixedList, not an ImmutableList.
package unnamed;

import java.util.AbstractSet;

public abstract class FixedSet extends AbstractSet {
    public abstract int copyIntoArray(Object[] dst);

    public abstract FixedList asList();
}
