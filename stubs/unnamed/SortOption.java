package unnamed;

/** Compose stand-in for SortOption (compose (name/members)): called members only; nothing is drawn. */
public class SortOption {

    public SortOption(int a0, long a1) {
    }
}
