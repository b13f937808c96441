/*
 * Runs a three-level nested Binder2 chain over ic4.class once at class load and exposes one shared
 * Action3 whose accept always throws.
 */
package unnamed;

public final class ClassCaster implements Action3 {
    public static final ClassCaster INSTANCE = new ClassCaster();

    static {
        Class<ic4> innerKeyType = ic4.class;
        Class<ic4> middleKeyType = ic4.class;
        Binder2.r(Binder2.j(ic4.class, Binder2.o(Binder2.j(middleKeyType, Binder2.o(Binder2.j(innerKeyType, new nb4(1)), 2)), 3)));
    }

    @Override // Action3
    public final void accept(Object input, Object output) {
        // A null input throws NullPointerException after casting output to ObjectEncoderContext;
        // any other input throws ClassCastException.
        if (input == null) {
            ObjectEncoderContext objectEncoder = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
