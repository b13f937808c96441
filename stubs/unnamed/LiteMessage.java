// Stand-in: protobuf-lite's GeneratedMessageLite under another name; see GeneratedMessage and
// MessageInput.
package unnamed;

public abstract class LiteMessage extends ProtoMessage {
}
