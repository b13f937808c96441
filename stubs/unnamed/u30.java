package unnamed;

/** Compose stand-in for u30 (a lazy grid's cell spec, GridCells): nothing is laid out. */
public class u30 {
}
