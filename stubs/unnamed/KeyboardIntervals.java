package unnamed;

/** Compose stand-in for the pager's interval content (the pages that a pager declares); no member of it is called: it is handed to an item provider. */
public class KeyboardIntervals {
}
