// Stand-in: protobuf-lite's GeneratedMessageLite.Builder under another name; see GeneratedBuilder.
package unnamed;

public class ProtoDefaultInstance extends GeneratedBuilder {
    public ProtoDefaultInstance(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
