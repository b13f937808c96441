/*
 * Single shared Action3 instance; loading the class runs a static block that registers with
 * Binder2 a ProtoOption binding built from ArgumentHolder(1) and tag 2.
 */
package unnamed;

public final class TypeCheckedConsumer implements Action3 {

    public static final TypeCheckedConsumer INSTANCE = new TypeCheckedConsumer();

    public TypeCheckedConsumer() {
    }
    static {
        Class<ProtoOption> optionClass = ProtoOption.class;
        Binder2.register(Binder2.bind(ProtoOption.class, Binder2.withTag(Binder2.bind(optionClass, new ArgumentHolder(1)), 2)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final EncoderContext encoderContext = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
