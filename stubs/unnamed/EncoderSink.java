// Stand-in: the second copy of firebase-encoders' ObjectEncoderContext under another name.
package unnamed;

import java.io.IOException;

public interface EncoderSink extends EncodingContext {
    EncoderSink encodeField(FieldSpec field, long value) throws IOException;
}
