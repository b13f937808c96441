package unnamed;

/** Compose stand-in for the lazy grid's interval content (the items that a lazy grid declares); no member of it is called: it is handed to an item provider. */
public class GridIntervals {
}
