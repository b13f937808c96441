// Stand-in: protobuf-lite's GeneratedMessageLite.Builder under another name; see GeneratedBuilder.
package unnamed;

public class MessageBuilder extends GeneratedBuilder {
    public MessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
