// Stand-in for firebase-encoders-proto's @Protobuf annotation: a field's tag and integer encoding.
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public interface ProtobufField {
    int tag();

    IntEncoding encoding();
}
