// Stand-in for Play services' phenotype flag version counter (library code, renamed): bumped when flags change.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagStore {
    public static final AtomicInteger version = new AtomicInteger();

    private FlagStore() {
    }
}
