/*
 * Mutable record adding an mm2 store and a lastUsed long to CacheBase.
 */
package unnamed;

public final class CacheEntry2 extends CacheBase {
  public mm2 store;

  public long lastUsed;

  public CacheEntry2() {}
}
