package unnamed;

/** Compose stand-in for Composer.Empty under the holder name RememberSentinels. */
public class RememberSentinels {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
