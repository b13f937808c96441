package unnamed;

public final class ReflectionBinding implements Action3 {
    public static final ReflectionBinding INSTANCE = new ReflectionBinding();

    static {
        // Registers a single ProtoOption binding, number 1, once when this class is first loaded.
        Binder2.register(Binder2.bind(ProtoOption.class, new ArgumentHolder(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only a null value can pass the type check here, and it is never encoded.
        if (obj == null) {
            sc2 context = (sc2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
