package unnamed;

/** Compose stand-in for GridScrollPosition (compose (name/members)): called members only; nothing is drawn. */
public class GridScrollPosition {

    public GridScrollPosition(int a0, int a1) {
    }
}
