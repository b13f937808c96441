package unnamed;

/** Compose stand-in for EventSink (compose (name/members)): called members only; nothing is drawn. */
public interface EventSink {

    public default Object update(Object a0, u70 a1) {
        return null;
    }

    public default Object update(Object a0, kotlin.coroutines.Continuation a1) {
        return null;
    }
}
