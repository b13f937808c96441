package unnamed;

/** Compose stand-in for a drag's running offset under the name DragOffsetState. */
public class DragOffsetState {
    public float offset;
}
