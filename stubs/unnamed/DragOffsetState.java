package unnamed;

/** Compose stand-in for DragOffsetState (compose (name/members)): called members only; nothing is drawn. */
public class DragOffsetState {
    public Object offset;
}
