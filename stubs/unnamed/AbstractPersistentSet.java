package unnamed;

/** Compose stand-in for AbstractPersistentSet: a read-only set (kotlin's AbstractSet: size and iterator given by the subclass). */
public abstract class AbstractPersistentSet extends kotlin.collections.AbstractSet {
}
