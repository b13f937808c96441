/*
 * Cache record carrying one mutable long value on top of CacheBase.
 */
package unnamed;

public final class LongStateRecord extends CacheBase {
	public long value;
}
