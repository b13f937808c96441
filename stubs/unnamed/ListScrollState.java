package unnamed;

/** Compose stand-in for LazyListState: its scroll position, whose nearestRange state holds the SizeRange of items kept near the first visible one; nothing is drawn. */
public class ListScrollState {
    public final Position position = new Position();

    public ListScrollState(int a0) {
    }

    public static final class Position {
        public State nearestRange;
    }
}
