/*
 * Holds a density and a modifier that is always Smudges.INSTANCE. It also offers a static pending
 * set and a lock object that all instances share.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedState {

    public final DensityInfo density;
    public final Cache modifier;

    /**
     * A static field shared by every instance. LinkedHashSet keeps insertion order.
     */
    public static final LinkedHashSet pendingSet = new LinkedHashSet<>();

    public static final Object lock = new Object();

    public SharedState(DensityInfo density) {
        Cache modifier = Smudges.INSTANCE;
        this.modifier = modifier;

        this.density = density;
    }

}
