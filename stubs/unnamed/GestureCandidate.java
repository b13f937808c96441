package unnamed;

/** Compose stand-in for a pointer's change in one event (PointerInputChange) under the name GestureCandidate: consumed, down before and now, position. */
public class GestureCandidate {
    public boolean consumed;
    public boolean wasDown;
    public boolean isDown;
    public long position;
}
