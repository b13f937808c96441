// Stand-in: firebase-encoders-proto's @Protobuf annotation type under another name.
package unnamed;

public interface m74 extends ProtobufField {
}
