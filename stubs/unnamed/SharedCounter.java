package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for DataStore's shared version counter (library code, renamed): the counter each write increments. */
public class SharedCounter {
    public final Object counter = new AtomicInteger();
}
