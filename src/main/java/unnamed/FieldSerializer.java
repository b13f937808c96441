/*
 * Shared encoder instance whose class setup builds a two-level ProtoOption entry and passes it to
 * Binder2.freeze.
 */
package unnamed;

public final class FieldSerializer implements Action3 {
    public static final FieldSerializer instance;

    static {
        FieldSerializer serializer = new FieldSerializer();
        instance = serializer;
        Class<ProtoOption> protoClass = ProtoOption.class;

        // The inner entry holds an ArgumentHolder of 1 and is tagged 2 before the outer
        // ProtoOption entry wraps it.
        Binder2.freeze(Binder2.protoEntry(ProtoOption.class,
                Binder2.protoWithTag(Binder2.protoEntry(protoClass, new ArgumentHolder(1)), 2)));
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
