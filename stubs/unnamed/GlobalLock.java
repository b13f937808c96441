package unnamed;

/** Compose stand-in for GlobalLock (compose (name/members)): called members only; nothing is drawn. */
public class GlobalLock {
    public static Object lock;
}
