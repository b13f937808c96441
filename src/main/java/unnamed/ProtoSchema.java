/*
 * Message schema that deals only with unknown fields. newInstance builds a fresh message from
 * ownerRef, isEqual and computeHash compare and hash only the unknown-field sets, and
 * mergeMessages hands both messages to ProtoSchemas.mergeUnknownFields. makeImmutable,
 * isInitialized and mergeFromBytes end by throwing the exception returned by
 * Dispatcher.newException.
 */
package unnamed;

public final class ProtoSchema implements MessageSchema2 {
    public final UnknownFieldSchema schema;
    public final GeneratedMessage ownerRef;

    public ProtoSchema(UnknownFieldSchema fieldSchema, ExtensionHandler extensionHandler, GeneratedMessage messageBase) {
        this.schema = fieldSchema;
        this.ownerRef = messageBase;
    }

    @Override // unnamed.MessageSchema2
    public final GeneratedMessage newInstance() {
        GeneratedMessage messageBase = this.ownerRef;
        // A LiteMessage owner gives a new mutable instance of its own type.
        if (messageBase instanceof LiteMessage) {
            return ((LiteMessage) messageBase).newMutableInstance();
        }
        return ((MessageBuilder) ((LiteMessage) messageBase).dynamicMethod(5)).buildPartial();
    }

    @Override // unnamed.MessageSchema2
    public final void makeImmutable(Object obj) {
        this.schema.getClass();
        UnknownFieldSet unknownFields = ((LiteMessage) obj).unknownFields;
        // The mutable flag on the unknown fields is cleared before the exception is thrown.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        throw Dispatcher.newException(obj);
    }

    @Override // unnamed.MessageSchema2
    public final boolean isInitialized(Object obj) {
        throw Dispatcher.newException(obj);
    }

    @Override // unnamed.MessageSchema2
    public final boolean isEqual(GeneratedMessage message, GeneratedMessage other) {
        this.schema.getClass();
        // Two messages count as equal here when their unknown-field sets are equal, which matches
        // computeHash's use of the same set.
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override // unnamed.MessageSchema2
    public final void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, DecoderRegisters response) {
        LiteMessage message = (LiteMessage) obj;
        // Messages still pointing at the shared default set get their own set before anything else
        // happens.
        if (message.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFieldSet.newInstance();
        }
        throw Dispatcher.newException(obj);
    }

    @Override // unnamed.MessageSchema2
    public final int computeHash(GeneratedMessage message) {
        this.schema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override // unnamed.MessageSchema2
    public final void mergeMessages(Object obj, Object obj2) {
        ProtoSchemas.mergeUnknownFields(this.schema, obj, obj2);
    }
}
