// Stand-in for firebase-encoders-proto's @Protobuf annotation: a field's tag and integer encoding.
package unnamed;

public interface ProtobufField {
    int tag();

    ProtoPolicy encoding();
}
