package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet, which the code names EmptyItemSet: the one empty set. */
public final class EmptyItemSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
