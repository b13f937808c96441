package unnamed;

/** Compose stand-in for OrientedState (a scrollable's axis: its orientation state and position): called members only; nothing is drawn. */
public class OrientedState {
    public State orientation;
    public Position position;

    /** The scroll position, read as a value. */
    public interface Position {
        Object value();
    }
}
