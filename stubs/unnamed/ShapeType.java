// Stand-in: firebase-encoders-proto's @Protobuf annotation type under another name.
package unnamed;

public interface ShapeType extends ProtobufField {
}
