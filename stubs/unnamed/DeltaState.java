package unnamed;

/** Compose stand-in for DeltaState (compose (name/members)): called members only; nothing is drawn. */
public class DeltaState {
    public Object mapper;
    public Object positive;
    public Object negative;
}
