package unnamed;

/**
 * Compose stand-in for Composer.Empty, the value that a slot holds before anything is remembered
 * in it (named EmptySlot here, and j16 where the code keeps it in a j16 variable). One instance.
 */
public final class EmptySlot extends j16 {
    public static final EmptySlot INSTANCE = new EmptySlot();
    public static final EmptySlot EMPTY = INSTANCE;
    public static final EmptySlot MARKER = INSTANCE;
    public static final EmptySlot a = INSTANCE;

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
