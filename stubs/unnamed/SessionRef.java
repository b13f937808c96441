package unnamed;

/** Compose stand-in for SessionRef (a reference filled with the session once it has started). */
public class SessionRef {
    public InputSessionHandle value;
}
