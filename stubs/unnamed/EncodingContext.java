// Stand-in for the second copy of firebase-encoders' ObjectEncoderContext in the tree (fields
// described by FieldSpec; ProtoWriter implements it).
package unnamed;

import java.io.IOException;

public interface EncodingContext {
    EncodingContext add(FieldSpec field, Object value);

    EncodingContext addInt32(FieldSpec field, int value) throws IOException;

    EncodingContext addInt64(FieldSpec field, long value) throws IOException;
}
