// Stand-in for protobuf-lite's Protobuf schema registry. The generated messages' field info is not
// in the tree (their info strings are empty), so each message type gets a schema of what every
// message has: its unknown fields and its mutability.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final Map<Class<?>, MessageSchema2> schemas = new ConcurrentHashMap<>();

    /**
     * Each class gets a schema that knows only the unknown fields, unlike protobuf-lite, whose
     * schemas are built from the message's field info.
     */
    public MessageSchema2 schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, UnknownFieldsSchema::new);
    }

    private static final class UnknownFieldsSchema implements MessageSchema2 {
        private final Class<?> type;

        UnknownFieldsSchema(Class<?> type) {
            this.type = type;
        }

        @Override
        public GeneratedMessage newInstance() {
            return GeneratedMessage.getDefaultInstance(type).newMutableInstance();
        }

        @Override
        public void makeImmutable(Object message) {
            ((GeneratedMessage) message).unknownFields.mutable = false;
            ((GeneratedMessage) message).makeImmutable();
        }

        @Override
        public boolean isInitialized(Object message) {
            return GeneratedMessage.isInitialized((GeneratedMessage) message, false);
        }

        @Override
        public boolean isEqual(GeneratedMessage message1, GeneratedMessage message2) {
            return message1.unknownFields.equals(message2.unknownFields);
        }

        /**
         * Always throws here, whereas protobuf-lite parses the bytes into the message's fields.
         */
        @Override
        public void mergeFromBytes(Object message, byte[] bytes, int start, int end, DecoderRegisters registers) {
            throw new UnsupportedOperationException("No field info to parse " + type.getName());
        }

        @Override
        public int computeHash(GeneratedMessage message) {
            return message.unknownFields.hashCode();
        }

        @Override
        public void mergeMessages(Object message, Object other) {
            ProtoSchemas.mergeUnknownFields(ProtoSchemas.defaultUnknownFieldSchema, message, other);
        }
    }
}
