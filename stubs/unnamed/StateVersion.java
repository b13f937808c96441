package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for a shared state version counter, bumped on each content change. */
public final class StateVersion {
    public static final AtomicLong counter = new AtomicLong();
}
