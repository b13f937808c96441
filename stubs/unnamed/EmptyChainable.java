package unnamed;

/** Compose stand-in: EmptyChainable is the code's name for Modifier (the companion, the empty modifier): INSTANCE is the in-tree EmptyModifier. */
public final class EmptyChainable {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private EmptyChainable() {
    }
}
