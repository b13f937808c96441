package unnamed;

/** Compose stand-in for SizeEvent (compose (name/members)): called members only; nothing is drawn. */
public class SizeEvent {

    public SizeEvent(long a0) {
    }
}
