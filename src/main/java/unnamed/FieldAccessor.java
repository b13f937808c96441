package unnamed;

/** Atomic field operations on futures and their waiters. */
public abstract class FieldAccessor {
	/**
	 * Each operation must be atomic; a true result means the update was applied.
	 */
	public abstract boolean casFlag(w0 future, s0 listener);

	public abstract boolean casValue(w0 future, Object expect, Object update);

	public abstract boolean casLink(w0 future, v0 expect, v0 update);

	public abstract void lazySetLink(v0 waiter, v0 next);

	public abstract void setOwnerThread(v0 waiter, Thread thread);
}
