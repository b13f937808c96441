package unnamed;

/** Compose stand-in for ChangedFlags (updateChangedFlags): the in-tree BitMaskUtils.combineBitPairs does that work. */
public class ChangedFlags {

    public static int update(int flags) {
        return BitMaskUtils.combineBitPairs(flags);
    }
}
