package unnamed;

import java.util.Map;

/** Stand-in for firebase-encoders' encoder registry (ProtobufEncoder) under its R8 name na4, as SerializerRegistry builds it: the object encoders and value encoders by class. */
public class na4 {
    public final Map encoders;
    public final Map valueEncoders;

    public na4(Map encoders, Map valueEncoders) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
    }
}
