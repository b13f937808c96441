package unnamed;

/** Compose stand-in for OrientedState (compose (name/members)): called members only; nothing is drawn. */
public class OrientedState {
    public Object orientation;
    public Object position;
}
