package unnamed;

/** Compose stand-in for the lazy list's interval content (the items and item blocks that a LazyColumn/LazyRow declares); no member of it is called: it is handed to an item provider. */
public class ListIntervals {
}
