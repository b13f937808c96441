/*
 * Action3 singleton whose accept never returns normally; loading the class also runs a Binder2
 * registration.
 */
package unnamed;

public final class ThrowingAcceptor implements Action3 {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        Binder2.register(Binder2.of(ProtoOption.class, Binder2.withIndex(Binder2.of(ProtoOption.class, Binder2.withIndex(Binder2.of(ProtoOption.class, new ArgumentHolder(1)), 2)), 3)));
    }

    @Override // unnamed.Action3
    public final void accept(Object obj, Object obj2) {
        // A null first argument ends in NullPointerException from throw null; anything else throws
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext errorHandler = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
