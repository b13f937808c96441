// Stand-in: firebase-encoders-proto's @Protobuf annotation type under another name.
package unnamed;

public interface TypeEntry extends ProtobufField {
}
