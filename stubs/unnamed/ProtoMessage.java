// Stand-in: protobuf-lite's GeneratedMessageLite under another name; see GeneratedMessage.
package unnamed;

public abstract class ProtoMessage extends GeneratedMessage {
}
