package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet, which the code names Defaults: the one empty set. */
public final class Defaults {
    public static final Set EMPTY_SET = SetsKt.emptySet();
    public static final Set EMPTY = EMPTY_SET;
    public static final Set INSTANCE = EMPTY_SET;
    public static final Set emptySet = EMPTY_SET;
    public static final Set h = EMPTY_SET;
    /** Read and dropped where R8 left a companion access (VGroup); 0. */
    public static final int value = 0;

    private Defaults() {
    }
}
