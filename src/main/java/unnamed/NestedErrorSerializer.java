/*
 * Shared encoder instance whose class setup builds a three-level ErrorOption entry and passes it
 * to Binder2.freeze.
 */
package unnamed;

public final class NestedErrorSerializer implements Action3 {
    public static final NestedErrorSerializer instance;

    static {
        NestedErrorSerializer serializer = new NestedErrorSerializer();
        instance = serializer;
        Class<ErrorOption> errorClass = ErrorOption.class;
        Class<ErrorOption> errorClass2 = ErrorOption.class;

        // The innermost entry holds ErrorTag 3 and is tagged 4 and wrapped. It is then tagged 5
        // and wrapped again by the outer entry.
        Binder2.freeze(Binder2.errorEntry(ErrorOption.class,
                Binder2.errorWithTag(Binder2.errorEntry(errorClass2,
                        Binder2.errorWithTag(Binder2.errorEntry(errorClass, new ErrorTag(3)), 4)), 5)));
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
