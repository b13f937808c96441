package unnamed;

/** Compose stand-in for CacheLock (the font cache's lock object). */
public class CacheLock {
}
