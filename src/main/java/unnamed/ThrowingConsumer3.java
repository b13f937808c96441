/*
 * Singleton action whose static initializer builds a binding over ProtoOption when the class
 * loads. Its accept never returns normally.
 */
package unnamed;

public final class ThrowingConsumer3 implements Action3 {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<ProtoOption> optionClass = ProtoOption.class;
        Binder2.build(Binder2.attach(ProtoOption.class, Binder2.tagged(Binder2.attach(optionClass, new ArgumentHolder(1)), 2)));
    }

    @Override
    public final void accept(Object event, Object writer) {
        if (event == null) {
            EncoderContext context = (EncoderContext) writer;
            // A null event reaches throw null, which throws NullPointerException. Any other event
            // throws ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
