package unnamed;

/** Compose stand-in for CacheBase (compose (name/members)): called members only; nothing is drawn. */
public abstract class CacheBase {
}
