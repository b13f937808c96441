package unnamed;

/** A composable block whose body is not in the tree: k emits a plain node (a Box). */
public final class CharOffsets {
    public static final CharOffsets C = new CharOffsets();

    public final void k(Object composer) {
        xt.a(EmptyModifier.INSTANCE, (Composer) composer, 0);
    }
}
