package unnamed;

/** Compose stand-in for StaggeredScrollPosition (compose (name/members)): called members only; nothing is drawn. */
public class StaggeredScrollPosition {

    public StaggeredScrollPosition(int[] a0, int[] a1) {
    }
}
