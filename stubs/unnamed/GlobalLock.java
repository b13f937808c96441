package unnamed;

/** Compose stand-in for GlobalLock (the snapshot system's lock): the same lock as Registry's. */
public class GlobalLock {
    public static final Object lock = Registry.lock;
}
