/*
 * Serializes objects into protocol-buffer wire format on an OutputStream, choosing the encoding
 * from each value's runtime type and each field's ProtoOption. Callers feed fields through add,
 * addInt32 and addInt64; encodeObject dispatches to string, byte, fixed-width, varint, repeated,
 * map and nested-message encodings, and the nested case swaps output to a byte counter to learn
 * the length prefix before writing for real. messageWriters and valueWriters are looked up by
 * exact class, and the shared ValueContext is reset for each scalar-writer call.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements EncodingContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldSpec KEY_FIELD;
    public static final FieldSpec VALUE_FIELD;
    public static final EntryWriter ENTRY_WRITER;
    /**
     * Single context reused for every ValueWriter call; encodeObject resets its fields before each
     * use.
     */
    public final ValueContext valueContext = new ValueContext(this, 3);
    /**
     * Replaced by a counter during encodeMessage's measuring pass and restored afterwards.
     */
    public OutputStream output;
    public final HashMap messageWriters;
    public final HashMap valueWriters;

    static {
        // KEY_FIELD and VALUE_FIELD carry ProtoOption annotations built from ArgumentHolder 1 and
        // 2; ENTRY_WRITER is applied to each Map entry in encodeObject.
        HashMap keyOptions = EncodingSupport.annotationMap(ProtoOption.class, new ArgumentHolder(1));
        KEY_FIELD = new FieldSpec("key", Binder2.unmodifiable(keyOptions));
        HashMap valueOptions = EncodingSupport.annotationMap(ProtoOption.class, new ArgumentHolder(2));
        VALUE_FIELD = new FieldSpec("value", Binder2.unmodifiable(valueOptions));
        ENTRY_WRITER = new EntryWriter(6);
    }

    public ProtoWriter(ByteArrayOutputStream output, HashMap messageWriters, HashMap valueWriters) {
        this.output = output;
        this.messageWriters = messageWriters;
        this.valueWriters = valueWriters;
    }

    /**
     * A field without a ProtoOption is reported through Binder2.fail.
     */
    public static int fieldNumberOf(FieldSpec field) {
        ProtoOption option = (ProtoOption) field.getProperty(ProtoOption.class);
        if (option != null) {
            return option.fieldNumber();
        }
        Binder2.fail("Field has no @Protobuf config");
        return 0;
    }

    /**
     * add, addInt32 and addInt64 all pass skipDefault true, so empty strings, zero numbers and
     * empty messages are omitted, and all return this for chaining.
     */
    @Override
    public final EncodingContext add(FieldSpec field, Object value) {
        this.encodeObject(field, value, true);
        return this;
    }

    /**
     * Types are checked in a fixed order, so Double and Float are written fixed-width before the
     * general Number branch widens every other Number to int64. Checked stream exceptions are
     * rethrown unchecked through sneakyThrow, and a null value writes nothing.
     */
    public final void encodeObject(FieldSpec field, Object value, boolean skipDefault) {
        try {
            if (value != null) {
                if (value instanceof CharSequence) {
                    CharSequence sequence = (CharSequence) value;
                    if (!skipDefault || sequence.length() != 0) {
                        // Tag is fieldNumber << 3 | wire type; type 2 is length-delimited, so
                        // field 3 holding "hi" writes 26, 2, then the two UTF-8 bytes.
                        this.writeVarInt32(fieldNumberOf(field) << 3 | 2);
                        byte[] bytes = sequence.toString().getBytes(UTF_8);
                        this.writeVarInt32(bytes.length);
                        this.output.write(bytes);
                        return;
                    }
                } else if (value instanceof Collection) {
                    // Elements use skipDefault false so zero or empty entries of a repeated field
                    // are still written, each with its own tag.
                    for (Object element : (Collection) value) {
                        this.encodeObject(field, element, false);
                    }
                } else if (value instanceof Map) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                        // Each entry becomes its own nested message under the map's field number.
                        this.encodeMessage(ENTRY_WRITER, field, entry, false);
                    }
                } else if (value instanceof Double) {
                    double doubleValue = (Double) value;
                    if (!skipDefault || doubleValue != 0.0) {
                        // Wire type 1 with 8 little-endian bytes for a double; floats below use
                        // type 5 and 4 bytes.
                        this.writeVarInt32(fieldNumberOf(field) << 3 | 1);
                        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                        return;
                    }
                } else if (value instanceof Float) {
                    float floatValue = (Float) value;
                    if (!skipDefault || floatValue != 0.0F) {
                        this.writeVarInt32(fieldNumberOf(field) << 3 | 5);
                        this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                        return;
                    }
                } else {
                    if (value instanceof Number) {
                        this.encodeInt64(field, ((Number) value).longValue(), skipDefault);
                        return;
                    }

                    if (value instanceof Boolean) {
                        this.encodeInt32(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                        return;
                    }

                    if (!(value instanceof byte[])) {
                        // Lookups use value.getClass(), so only an exact class match finds a
                        // registered writer; subclasses fall through to the later checks.
                        Action3 messageWriter = (Action3) this.messageWriters.get(value.getClass());
                        if (messageWriter != null) {
                            this.encodeMessage(messageWriter, field, value, skipDefault);
                            return;
                        }

                        ValueWriter valueWriter = (ScalarWriter) this.valueWriters.get(value.getClass());
                        if (valueWriter != null) {
                            ValueContext context = this.valueContext;
                            context.initialized = false;
                            context.field = field;
                            context.skipDefault = skipDefault;
                            valueWriter.accept(value, context);
                            return;
                        }

                        if (value instanceof NumberedEnum) {
                            // Enums always pass skipDefault true, so number 0 or ordinal 0 is
                            // never written here, even inside a repeated field.
                            this.encodeInt32(field, ((NumberedEnum) value).getNumber(), true);
                            return;
                        }

                        if (value instanceof Enum) {
                            this.encodeInt32(field, ((Enum) value).ordinal(), true);
                            return;
                        }

                        // Any other object is written as a nested message by ReflectiveWriter.
                        this.encodeMessage(ReflectiveWriter.INSTANCE, field, value, skipDefault);
                        return;
                    }

                    byte[] bytes = (byte[]) value;
                    if (!skipDefault || bytes.length != 0) {
                        this.writeVarInt32(fieldNumberOf(field) << 3 | 2);
                        this.writeVarInt32(bytes.length);
                        this.output.write(bytes);
                        return;
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Policy ordinal 0 writes a plain varint, 1 a ZigZag varint, 2 four little-endian bytes with
     * wire type 5; a missing ProtoOption is reported through Binder2.fail.
     */
    public final void encodeInt32(FieldSpec field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ProtoOption option = (ProtoOption) field.getProperty(ProtoOption.class);
            if (option == null) {
                Binder2.fail("Field has no @Protobuf config");
                return;
            }

            int policy = option.policy().ordinal();
            if (policy == 0) {
                this.writeVarInt32(option.fieldNumber() << 3);
                this.writeVarInt32(value);
                return;
            }

            if (policy == 1) {
                // ZigZag encoding
                this.writeVarInt32(option.fieldNumber() << 3);
                // Parsed as (value + value) ^ (value >> 31): -1 gives 1 and 1 gives 2, so small
                // negatives stay short.
                this.writeVarInt32(value + value ^ value >> 31);
                return;
            }

            if (policy == 2) {
                this.writeVarInt32(option.fieldNumber() << 3 | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                return;
            }
        }
    }

    @Override
    public final EncodingContext addInt32(FieldSpec field, int value) throws IOException {
        this.encodeInt32(field, value, true);
        return this;
    }

    @Override
    public final EncodingContext addInt64(FieldSpec field, long value) throws IOException {
        this.encodeInt64(field, value, true);
        return this;
    }

    public final void encodeInt64(FieldSpec field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0L) {
            ProtoOption option = (ProtoOption) field.getProperty(ProtoOption.class);
            if (option == null) {
                Binder2.fail("Field has no @Protobuf config");
                return;
            }

            int policy = option.policy().ordinal();
            if (policy == 0) {
                this.writeVarInt32(option.fieldNumber() << 3);
                this.writeVarInt64(value);
                return;
            }

            if (policy == 1) {
                // ZigZag encoding
                this.writeVarInt32(option.fieldNumber() << 3);
                // (value >> 63) ^ (2 * value): -2 gives 3 and 2 gives 4.
                this.writeVarInt64(value >> 63 ^ value + value);
                return;
            }

            if (policy == 2) {
                this.writeVarInt32(option.fieldNumber() << 3 | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                return;
            }
        }
    }

    /**
     * The writer runs twice, into the counter and then into the real output, so it must write the
     * same bytes both times; messages nested inside it are measured again at every level.
     */
    public final void encodeMessage(Action3 writer, FieldSpec field, Object value, boolean skipDefault) throws IOException {
        // First pass only counts the bytes so the length prefix can be written.
        CountingStream counter = new CountingStream(3);
        counter.count = 0L;

        long length;
        try {
            OutputStream previous = this.output;
            this.output = counter;
            try {
                writer.accept(value, this);
            } finally {
                // Restoring in finally keeps a failing writer from leaving the counter as the live
                // output.
                this.output = previous;
            }

            length = counter.count;
        } catch (Throwable e) {
            try {
                counter.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        counter.close();
        // With skipDefault, a message that writes no bytes is dropped entirely, tag included.
        if (skipDefault && length == 0L) {
            return;
        }

        this.writeVarInt32(fieldNumberOf(field) << 3 | 2);
        this.writeVarInt64(length);
        writer.accept(value, this);
    }

    /**
     * Emits 7 bits per byte, lowest first, with the high bit marking more to come: 300 gives 0xAC
     * then 0x02. The unsigned shift makes a negative int end after five bytes.
     */
    public final void writeVarInt32(int value) throws IOException {
        while (true) {
            int lowBits = value & 127;
            OutputStream stream = this.output;
            if ((-128 & value) == 0) {
                stream.write(lowBits);
                return;
            }

            stream.write(128 | lowBits);
            value >>>= 7;
        }
    }

    /**
     * Same scheme for long values; a negative long takes ten bytes.
     */
    public final void writeVarInt64(long value) throws IOException {
        while (true) {
            int lowBits = (int) value & 127;
            OutputStream stream = this.output;
            if ((-128L & value) == 0L) {
                stream.write(lowBits);
                return;
            }

            stream.write(128 | lowBits);
            value >>>= 7;
        }
    }

    /**
     * Lets encodeObject rethrow checked exceptions such as IOException without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable value) throws T {
        throw (T) value;
    }
}
