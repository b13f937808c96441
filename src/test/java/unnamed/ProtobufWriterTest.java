/*
 * JUnit checks on ProtobufWriter, which writes each added field straight into the given stream in
 * protobuf wire format. It uses the tag from a ProtobufField value on the field's descriptor and
 * throws EncodingException when the descriptor has none.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;

public class ProtobufWriterTest {
    private static FieldDescriptor field(String name, int tag) {
        // Builds a descriptor whose ProtobufField value Binder2 creates from FieldTag(tag); the
        // writer takes the field number from it.
        return new FieldDescriptor(name, Binder2.register(Binder2.bind(ProtobufField.class, new FieldTag(tag))));
    }

    @Test
    public void writesAStringAndAMapEntryInWireFormat() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtobufWriter writer = new ProtobufWriter(out, new HashMap(), new HashMap());

        writer.add(field("name", 1), "hi");
        writer.add(field("counts", 2), Collections.singletonMap("k", 1L));

        // 0x0A is field 1 with wire type 2, then length 2 and "hi"; 0x12 is field 2 with wire type
        // 2 and a 5-byte entry that holds key field 1 (0x0A, 1, 'k') and varint value field 2
        // (0x10, 1).
        assertArrayEquals(new byte[] {0x0A, 2, 'h', 'i', 0x12, 5, 0x0A, 1, 'k', 0x10, 1}, out.toByteArray());
    }

    @Test
    public void refusesAFieldWithoutProtobufTag() {
        ProtobufWriter writer = new ProtobufWriter(new ByteArrayOutputStream(), new HashMap(), new HashMap());

        // A descriptor built only from a name carries no tag, so add throws rather than writing
        // anything.
        assertThrows(EncodingException.class, () -> writer.add(FieldDescriptor.of("bare"), "x"));
    }
}
