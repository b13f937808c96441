/*
 * Singleton whose class loading registers one nested ProtoOption binding; accept throws on every
 * call, a NullPointerException from throw null when obj is null and ClassCastException otherwise.
 */
package unnamed;

public final class ReflectionBindingsChain implements Action3 {
    public static final ReflectionBindingsChain INSTANCE = new ReflectionBindingsChain();

    static {
        // Nesting runs from ArgumentHolder(1) innermost through chain levels 2 to 7, each wrapped
        // in its own ProtoOption bind.
        Binder2.register(Binder2.bind(ProtoOption.class, Binder2.chain(Binder2.bind(ProtoOption.class, Binder2.chain(Binder2.bind(ProtoOption.class, Binder2.chain(Binder2.bind(ProtoOption.class, Binder2.chain(Binder2.bind(ProtoOption.class, Binder2.chain(Binder2.bind(ProtoOption.class, Binder2.chain(Binder2.bind(ProtoOption.class, new ArgumentHolder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
