package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an atomic pending-work counter under the name RefCount. */
public class RefCount extends AtomicInteger {
}
