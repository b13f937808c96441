package unnamed;

/** Stand-in for a lock handle that a suspending store's continuation holds across a suspension (library code under a renamed name); a plain type, no member is called. */
public class LockHandle {
}
