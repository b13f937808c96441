package unnamed;

/** Compose stand-in for a pointer's change in one event (PointerInputChange) under the name PointerChange: its position and whether it is consumed. */
public class PointerChange {
    public boolean consumed;
    public long position;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
