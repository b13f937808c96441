/*
 * Writes objects in the protobuf wire format to the current output stream. Each field starts with
 * a varint key made of the field tag shifted left by 3 plus the wire type: 0 varint, 1 fixed
 * 64-bit, 2 length-delimited, 5 fixed 32-bit. encodeValue dispatches on the value's type. Scalars
 * go through encodeInt32, encodeInt64 or direct little-endian writes. Nested messages go through
 * encodeNested, which measures the encoder's output before writing it. When the skip flag z is
 * true, zero and empty values are dropped entirely.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;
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

public final class ProtobufWriter implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public OutputStream out;
    /**
     * One shared context for objectEncoders; encodeValue resets its encoded, field and skipDefault
     * fields before every use.
     */
    public final FieldValueContext deferredWriter = new FieldValueContext(this, 5);
    public static final BuiltinEncoder defaultEnumFormat;

    static {
        HashMap keyProperties = Binder2.singletonMap(ProtobufField.class, new FieldTag(1));
        keyDescriptor = new FieldDescriptor("key", Binder2.frozen(keyProperties));
        HashMap valueProperties = Binder2.singletonMap(ProtobufField.class, new FieldTag(2));
        valueDescriptor = new FieldDescriptor("value", Binder2.frozen(valueProperties));
        defaultEnumFormat = BuiltinEncoder.MAP_ENTRY;
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.out = byteArrayOutputStream;
        this.valueEncoders = hashMap;
        this.objectEncoders = hashMap2;
    }

    /**
     * Reads the tag from the ProtobufField property. If the property is missing, Binder2.error is
     * called, and 0 is returned should that call return.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        ProtobufField protobufField = (ProtobufField) fieldDescriptor.getProperty(ProtobufField.class);
        if (protobufField != null) {
            return protobufField.tag();
        }
        Binder2.error("Field has no @Protobuf config");
        return 0;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) {
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt32(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeInt64(fieldDescriptor, j, true);
        return this;
    }

    public final void writeVarint32(int i) throws IOException {
        // Emits 7 bits per byte, low group first, setting the high bit while more bytes follow.
        // Example: 300 becomes 0xAC then 0x02. Because of the unsigned shift, a negative int takes
        // five bytes.
        while ((i & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    public final void encodeInt32(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            ProtobufField protobufField = (ProtobufField) fieldDescriptor.getProperty(ProtobufField.class);
            if (protobufField != null) {
                // The encoding ordinal picks the form: 0 plain varint, 1 zigzag varint, 2 fixed
                // 4-byte little-endian with wire type 5.
                int ordinal = protobufField.encoding().ordinal();
                if (ordinal == 0) {
                    writeVarint32(protobufField.tag() << 3);
                    writeVarint32(i);
                } else if (ordinal == 1) {
                    writeVarint32(protobufField.tag() << 3);
                    // Zigzag maps small magnitudes to small codes: 0 to 0, -1 to 1, 1 to 2, -2 to
                    // 3.
                    writeVarint32((i >> 31) ^ (i + i));
                } else if (ordinal == 2) {
                    writeVarint32((protobufField.tag() << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                }
            } else {
                Binder2.error("Field has no @Protobuf config");
            }
        }
    }

    public final void encodeInt64(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            ProtobufField protobufField = (ProtobufField) fieldDescriptor.getProperty(ProtobufField.class);
            if (protobufField != null) {
                int ordinal = protobufField.encoding().ordinal();
                if (ordinal == 0) {
                    writeVarint32(protobufField.tag() << 3);
                    writeVarint64(j);
                } else if (ordinal == 1) {
                    writeVarint32(protobufField.tag() << 3);
                    // The same zigzag on 64 bits, so -1 becomes 1 and 1 becomes 2.
                    writeVarint64((j >> 63) ^ (j + j));
                } else if (ordinal == 2) {
                    // The fixed form uses wire type 1 and eight little-endian bytes.
                    writeVarint32((protobufField.tag() << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                }
            } else {
                Binder2.error("Field has no @Protobuf config");
            }
        }
    }

    public final void encodeValue(FieldDescriptor field, Object obj, boolean z) {
        try {
            if (obj != null) {
                if (obj instanceof CharSequence) {
                    CharSequence charSequence = (CharSequence) obj;
                    // Strings are written as UTF-8 bytes after a wire type 2 key and a length
                    // varint, so the length counts bytes rather than chars.
                    if (!z || charSequence.length() != 0) {
                        writeVarint32((getTag(field) << 3) | 2);
                        byte[] bytes = charSequence.toString().getBytes(UTF_8);
                        writeVarint32(bytes.length);
                        this.out.write(bytes);
                    }
                } else if (obj instanceof Collection) {
                    // Elements are written with skipping off, so each element, zero included,
                    // repeats the same field tag.
                    for (Object element : (Collection) obj) {
                        encodeValue(field, element, false);
                    }
                } else if (obj instanceof Map) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                        // Each map entry becomes its own nested message under this field's tag.
                        encodeNested(defaultEnumFormat, field, entry, false);
                    }
                } else if (obj instanceof Double) {
                    double doubleValue = ((Double) obj).doubleValue();
                    if (!z || doubleValue != 0.0d) {
                        writeVarint32((getTag(field) << 3) | 1);
                        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                    }
                } else if (obj instanceof Float) {
                    float floatValue = ((Float) obj).floatValue();
                    if (!z || floatValue != 0.0f) {
                        writeVarint32((getTag(field) << 3) | 5);
                        this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                    }
                } else if (obj instanceof Number) {
                    encodeInt64(field, ((Number) obj).longValue(), z);
                } else if (obj instanceof Boolean) {
                    // Booleans are written as 0 or 1 varints, so false is dropped when skipping is
                    // on.
                    encodeInt32(field, true != ((Boolean) obj).booleanValue() ? 0 : 1, z);
                } else if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    if (!z || bytes.length != 0) {
                        writeVarint32((getTag(field) << 3) | 2);
                        writeVarint32(bytes.length);
                        this.out.write(bytes);
                    }
                } else {
                    // Lookup order: a nested-message encoder from valueEncoders, then an inline
                    // encoder from objectEncoders, then protobuf enum numbers, then plain enum
                    // ordinals, and finally BuiltinEncoder.DEFAULT.
                    Action3 action3 = (Action3) this.valueEncoders.get(obj.getClass());
                    if (action3 != null) {
                        encodeNested(action3, field, obj, z);
                        return;
                    }
                    ValueEncoderBase valueEncoder = (ValueEncoder) this.objectEncoders.get(obj.getClass());
                    if (valueEncoder != null) {
                        FieldValueContext context = this.deferredWriter;
                        context.encoded = false;
                        context.field = field;
                        context.skipDefault = z;
                        valueEncoder.accept(obj, context);
                    } else if (obj instanceof ProtoEnum) {
                        // Enums always pass true, so a number or ordinal of 0 is never written,
                        // even inside a list.
                        encodeInt32(field, ((ProtoEnum) obj).getNumber(), true);
                    } else if (obj instanceof Enum) {
                        encodeInt32(field, ((Enum) obj).ordinal(), true);
                    } else {
                        encodeNested(BuiltinEncoder.DEFAULT, field, obj, z);
                    }
                }
            }
        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, including a checked IOException, without declaring
            // it.
            throw sneakyThrow(th);
        }
    }

    public final void encodeNested(Action3 action3, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // First pass: out points at a counting stream while the encoder runs, and the finally
        // block restores the real stream even if the encoder throws.
        CountingStream counter = new CountingStream(5);
        counter.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.out;
            this.out = counter;
            try {
                action3.accept(obj, this);
            } finally {
                this.out = outputStream;
            }
            length = counter.count;
        } catch (Throwable th) {
            // On failure the counter is closed, and any error from closing is attached to the
            // original through addSuppressed, which is looked up reflectively; the original is
            // then rethrown.
            try {
                counter.close();
            } catch (Throwable th2) {
                try {
                    Object[] args = {th2};
                    Class[] types = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(th, args);
                } catch (Exception ignored) {
                    // suppression is best effort
                }
            }
            throw th;
        }
        counter.close();
        // An empty nested message is dropped when skipping is on. Otherwise the key, the measured
        // length and a second run of the encoder follow, so the encoder must write the same bytes
        // both times.
        if (z && length == 0L) {
            return;
        }
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(length);
        action3.accept(obj, this);
    }

    public final void writeVarint64(long j) throws IOException {
        // The 64-bit form of writeVarint32: the int cast still keeps the low 7 bits correct, and a
        // negative long needs ten bytes.
        while ((-128 & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
