package unnamed;

/** Compose stand-in for PrefetchOwner (a lazy list's prefetch scope): called members only; nothing is drawn. */
public class PrefetchOwner {
    /** How many items ahead to prefetch; -1 for the default. */
    public int count = -1;

    public void run(int index) {
    }
}
