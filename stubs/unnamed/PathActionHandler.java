package unnamed;

/** Compose stand-in for PathActionHandler (compose (name/members)): called members only; nothing is drawn. */
public class PathActionHandler {

    public PathActionHandler(ValueHolder3 a0, String a1, int a2) {
    }
}
