/*
 * Registers a nested ProtoOption binding with Binder2 when the class loads. accept never encodes
 * anything; it ends by throwing in every case, as the other stub encoders do.
 */
package unnamed;

public final class DescriptorClassEncoder implements Action3 {
    public static final DescriptorClassEncoder INSTANCE = new DescriptorClassEncoder();

    static {
        Class<ProtoOption> type = ProtoOption.class;
        Class<ProtoOption> type2 = ProtoOption.class;
        Class<ProtoOption> type3 = ProtoOption.class;
        Class<ProtoOption> type4 = ProtoOption.class;
        // The binding is built from the inside out: OptionFactory(1) is bound first, and each
        // wrapper is tagged 2, 3, 4 and then 5. That gives five ProtoOption binds around one
        // factory, and the outermost bind is left untagged before it is registered.
        Binder2.register(Binder2.bind(ProtoOption.class,
                Binder2.tagged(Binder2.bind(type4, Binder2.tagged(Binder2.bind(type3, Binder2.tagged(Binder2.bind(type2, Binder2.tagged(Binder2.bind(type, new OptionFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderSink sink = (EncoderSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
