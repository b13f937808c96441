package unnamed;

/** Stand-in for kotlinx-coroutines' REUSABLE_CLAIMED marker under the name Sentinels.UNDECIDED. */
public final class Sentinels {
    public static final Content UNDECIDED = new Content("REUSABLE_CLAIMED", 24);

    private Sentinels() {
    }
}
