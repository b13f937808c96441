package unnamed;

/** Stand-in for the plain lock object that LazyLogger (a lazily made logger) synchronizes on. */
public final class LockObject {
}
