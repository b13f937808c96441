package unnamed;

/** Compose stand-in for LazyGridState: its scroll position, whose visibleRange state holds the SizeRange of items kept near the first visible one; nothing is drawn. */
public class GridScrollState {
    public final Position position = new Position();

    public static final class Position {
        public Object visibleRange;
    }
}
