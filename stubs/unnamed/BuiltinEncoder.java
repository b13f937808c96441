// Stand-in for firebase-encoders-proto's two built-in encoders of ProtobufDataEncoderContext:
// MAP_ENTRY writes a map entry as key (tag 1) and value (tag 2); DEFAULT refuses a type that has
// no encoder.
package unnamed;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;
import java.util.Map;

public final class BuiltinEncoder implements Action3 {
    public static final BuiltinEncoder MAP_ENTRY = new BuiltinEncoder(true);
    public static final BuiltinEncoder DEFAULT = new BuiltinEncoder(false);

    private final boolean mapEntry;

    private BuiltinEncoder(boolean mapEntry) {
        this.mapEntry = mapEntry;
    }

    @Override
    public void accept(Object value, Object context) throws IOException {
        if (!mapEntry) {
            throw new EncodingException("No encoder for " + value.getClass());
        }
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(ProtobufWriter.keyDescriptor, entry.getKey());
        encoderContext.add(ProtobufWriter.valueDescriptor, entry.getValue());
    }
}
