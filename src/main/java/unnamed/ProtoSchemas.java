/*
 * Looks up optional protobuf classes by reflection once, when the class loads, and merges unknown
 * fields from one message into another. Each lookup swallows any failure and leaves its field
 * null, so generatedMessageClass and unknownFieldSchema are null when those classes are absent or
 * cannot be built. defaultUnknownFieldSchema is always a fresh FieldSetSchema. mergeUnknownFields
 * appends the other message's unknown fields to the target's, and allocates a new set when the
 * target still holds the shared empty instance.
 */
package unnamed;

import java.util.Arrays;

public abstract class ProtoSchemas {
    public static final Class<?> generatedMessageClass;
    public static final FieldSetSchema unknownFieldSchema;
    public static final FieldSetSchema defaultUnknownFieldSchema;

    static {
        FieldSetSchema schema = null;
        Class<?> messageClass = null;
        try {
            messageClass = Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (Throwable unused) {
        }
        generatedMessageClass = messageClass;
        Class<?> clazz = null;
        try {
            clazz = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
        } catch (Throwable unused) {
        }
        if (clazz != null) {
            try {
                // This needs a public no-argument constructor; any reflection or cast failure
                // leaves schema null.
                schema = (FieldSetSchema) clazz.getConstructor().newInstance();
            } catch (Throwable unused) {
            }
        }
        unknownFieldSchema = schema;
        defaultUnknownFieldSchema = new FieldSetSchema();
    }

    public static void mergeUnknownFields(FieldSetSchema schema, Object message, Object other) {
        schema.getClass();
        ProtoMessage target = (ProtoMessage) message;
        UnknownFieldSet unknownFields = target.unknownFields;
        UnknownFieldSet otherFields = ((ProtoMessage) other).unknownFields;

        UnknownFieldSet empty = UnknownFieldSet.DEFAULT_INSTANCE;
        // When the other set equals the empty instance, nothing is merged and the target keeps its
        // own set.
        if (!empty.equals(otherFields)) {
            if (empty.equals(unknownFields)) {
                // the shared empty set is never written to, so both are copied into a new one
                int count = unknownFields.count + otherFields.count;
                int[] tags = Arrays.copyOf(unknownFields.tags, count);
                System.arraycopy(otherFields.tags, 0, tags, unknownFields.count, otherFields.count);
                Object[] objects = Arrays.copyOf(unknownFields.values, count);
                System.arraycopy(otherFields.values, 0, objects, unknownFields.count, otherFields.count);
                // The new set is created mutable (true), so later merges can append to it in
                // place.
                unknownFields = new UnknownFieldSet(count, tags, objects, true);
            } else {
                unknownFields.getClass();
                if (!otherFields.equals(empty)) {
                    // For an immutable target set, Errors.unsupported is called and the method
                    // returns without reassigning target.unknownFields.
                    if (!unknownFields.mutable) {
                        Errors.unsupported();
                        return;
                    }
                    // append the other fields in place
                    int count = unknownFields.count + otherFields.count;
                    // Capacity is ensured for the combined count before copying, and count is
                    // raised last. For example, 2 existing fields plus 3 others are copied into
                    // slots 2 to 4, and count becomes 5.
                    unknownFields.ensureCapacity(count);
                    System.arraycopy(otherFields.tags, 0, unknownFields.tags, unknownFields.count, otherFields.count);
                    System.arraycopy(otherFields.values, 0, unknownFields.values, unknownFields.count, otherFields.count);
                    unknownFields.count = count;
                }
            }
        }
        target.unknownFields = unknownFields;
    }


    public static boolean equalObjects(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a null first argument is unequal to any
        // non-null second one.
        return first == second || (first != null && first.equals(second));
    }
}
