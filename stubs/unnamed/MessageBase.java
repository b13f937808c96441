// Stand-in: protobuf-lite's GeneratedMessageLite.Builder under another name; see GeneratedBuilder.
package unnamed;

public class MessageBase extends GeneratedBuilder {
    public MessageBase(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
