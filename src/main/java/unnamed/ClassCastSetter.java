/*
 * Singleton Action3. Loading the class assigns INSTANCE and then registers a Binder2 binding
 * nested three deep: ArgumentSpec(1) bound to ServiceKey, wrapped with tags 2 and 3. accept never
 * returns normally and throws on both paths.
 */
package unnamed;

public final class ClassCastSetter implements Action3 {
    public static final ClassCastSetter INSTANCE;

    static {
        ClassCastSetter classCastSetter = new ClassCastSetter();
        INSTANCE = classCastSetter;
        Binder2.register(Binder2.bind(ServiceKey.class, Binder2.tagged(Binder2.bind(ServiceKey.class, Binder2.tagged(Binder2.bind(ServiceKey.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override // unnamed.Action3
    public final void accept(Object sc, Object obj) {
        if (sc == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
