// Stand-in: firebase-encoders-proto's @Protobuf annotation type under another name.
package unnamed;

public interface a74 extends ProtobufField {
}
