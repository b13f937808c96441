package unnamed;

import kotlin.collections.AbstractMutableSet;

/** Stand-in for kotlin.collections.AbstractMutableSet, which the code names BaseMutableSet. */
public abstract class BaseMutableSet extends AbstractMutableSet {
    public BaseMutableSet(int unused) {
    }
}
