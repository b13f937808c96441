/*
 * Encodes a SegmenterErrorRecord as two fields, errorCode then subjectSegmenterOptions, through
 * the encoder context. The shared instance and both field descriptors are created once when the
 * class initializes, with the descriptors carrying ErrorOption properties under tags 1 and 2.
 */
package unnamed;

import java.util.HashMap;

public final class ErrorOptionsSerializer implements Action3 {
    public static final ErrorOptionsSerializer instance;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor subjectSegmenterOptionsDescriptor;

    static {
        ErrorOptionsSerializer errorOptionsSerializer = new ErrorOptionsSerializer();
        instance = errorOptionsSerializer;
        HashMap map = Binder2.errorEntry(ErrorOption.class, new ErrorTag(1));
        errorCodeDescriptor = new FieldDescriptor("errorCode", Binder2.toProperties(map));

        Class<ErrorOption> errorClass = ErrorOption.class;
        ErrorTag tag = new ErrorTag(2);


        HashMap map2 = Binder2.errorEntry(errorClass, tag);
        subjectSegmenterOptionsDescriptor = new FieldDescriptor("subjectSegmenterOptions", Binder2.toProperties(map2));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both arguments are cast without checks, so any other record or context type raises
        // ClassCastException.
        SegmenterErrorRecord record = (SegmenterErrorRecord) obj;
        ObjectEncoderContext sc = (ObjectEncoderContext) obj2;

        sc.add(errorCodeDescriptor, record.errorCode);

        sc.add(subjectSegmenterOptionsDescriptor, record.options);
    }
}
