/*
 * Singleton Action3 whose accept always throws; loading the class registers a ProtoOption binding
 * chain with Binder2.
 */
package unnamed;

public final class ClassCastingChecker implements Action3 {
    public static final ClassCastingChecker INSTANCE = new ClassCastingChecker();

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null obj needs obj2 to cast to EncoderContext, then throw null raises
        // NullPointerException; any non-null obj gets ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ProtoOption> aClass = ProtoOption.class;
        Class<ProtoOption> aClass2 = ProtoOption.class;
        Class<ProtoOption> aClass3 = ProtoOption.class;
        // Built inside out: ArgumentHolder(1), then four ProtoOption wraps joined by nextOption
        // steps 2, 3 and 4.
        Binder2.register(Binder2.wrapOption(ProtoOption.class, Binder2.nextOption(Binder2.wrapOption(aClass3, Binder2.nextOption(Binder2.wrapOption(aClass2, Binder2.nextOption(Binder2.wrapOption(aClass, new ArgumentHolder(1)), 2)), 3)), 4)));
    }
}
