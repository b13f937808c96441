/*
 * Singleton Action3 whose accept always throws, and whose static block registers a seven-level
 * ProtoSlot binding chain with Binder2 once the class initializes.
 */
package unnamed;

public final class ClassCastingCheckerC implements Action3 {
    public static final ClassCastingCheckerC INSTANCE = new ClassCastingCheckerC();

    @Override // unnamed.Action3
    public final void accept(Object obj, Object obj2) {
        // A null obj fails either on the EncoderContext cast or on throw null; any non-null obj
        // throws ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ProtoSlot> aClass = ProtoSlot.class;
        Class<ProtoSlot> aClass2 = ProtoSlot.class;
        Class<ProtoSlot> aClass3 = ProtoSlot.class;
        Class<ProtoSlot> aClass4 = ProtoSlot.class;
        Class<ProtoSlot> aClass5 = ProtoSlot.class;
        Class<ProtoSlot> aClass6 = ProtoSlot.class;
        // From SlotArgument(1) outward, seven wrapSlot calls alternate with nextSlot steps 2
        // through 7; the six locals all hold ProtoSlot.class.
        Binder2.register(Binder2.wrapSlot(ProtoSlot.class, Binder2.nextSlot(Binder2.wrapSlot(aClass6, Binder2.nextSlot(Binder2.wrapSlot(aClass5, Binder2.nextSlot(Binder2.wrapSlot(aClass4, Binder2.nextSlot(Binder2.wrapSlot(aClass3, Binder2.nextSlot(Binder2.wrapSlot(aClass2, Binder2.nextSlot(Binder2.wrapSlot(aClass, new SlotArgument(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
