package unnamed;

/** Stand-in for an atomic state counter under its R8 name rk (an AtomicInteger). */
public class rk extends java.util.concurrent.atomic.AtomicInteger {
}
