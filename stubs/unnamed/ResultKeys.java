package unnamed;

/** Compose stand-in for SemanticsProperties' keys (named ResultKeys here): called members only. */
public final class ResultKeys {
    public static final g33 PROGRESS = new g33("ProgressBarRangeInfo");

    private ResultKeys() {
    }
}
