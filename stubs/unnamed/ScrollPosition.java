package unnamed;

/**
 * Compose stand-in for a lazy list's scroll position (first visible item index and its scroll
 * offset) that FloatSupplier reads: nothing is laid out, so it stays at the first item.
 */
public class ScrollPosition {
    public Integer primary = 0;
    public Integer secondary = 0;
}
