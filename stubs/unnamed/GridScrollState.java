package unnamed;

/** Compose stand-in for GridScrollState (compose (name/members)): called members only; nothing is drawn. */
public class GridScrollState {
    public Object position;
}
