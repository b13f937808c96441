/*
 * Singleton Action3 whose accept always throws; class initialization registers a four-level
 * ProtoTag chain with Binder2.
 */
package unnamed;

public final class ClassCastingCheckerB implements Action3 {
    public static final ClassCastingCheckerB INSTANCE = new ClassCastingCheckerB();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Starts from TagArgument(1); each nextTag step, numbered 2 to 4, sits between two
        // ProtoTag wraps.
        Binder2.register(Binder2.wrapTag(ProtoTag.class, Binder2.nextTag(Binder2.wrapTag(ProtoTag.class, Binder2.nextTag(Binder2.wrapTag(ProtoTag.class, Binder2.nextTag(Binder2.wrapTag(ProtoTag.class, new TagArgument(1)), 2)), 3)), 4)));
    }
}
