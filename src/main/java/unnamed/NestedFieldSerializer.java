/*
 * Shared encoder instance whose class setup builds a three-level ProtoOption entry and passes it
 * to Binder2.freeze.
 */
package unnamed;

public final class NestedFieldSerializer implements Action3 {
    public static final NestedFieldSerializer instance;

    static {
        NestedFieldSerializer serializer = new NestedFieldSerializer();
        instance = serializer;
        Class<ProtoOption> protoClass = ProtoOption.class;
        Class<ProtoOption> protoClass2 = ProtoOption.class;

        // The innermost entry holds an ArgumentHolder of 1 and is tagged 2 and wrapped. It is then
        // tagged 3 and wrapped again by the outer entry.
        Binder2.freeze(Binder2.protoEntry(ProtoOption.class,
                Binder2.protoWithTag(Binder2.protoEntry(protoClass2,
                        Binder2.protoWithTag(Binder2.protoEntry(protoClass, new ArgumentHolder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext sc = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
