package unnamed;

/** Compose stand-in for ScrollSnapshot: the beyond-bounds interval (start, end) that IndexedCheck reads, a BoundsInterval. */
public class ScrollSnapshot extends BoundsInterval {
}
