// Stand-in: protobuf-lite's GeneratedMessageLite.Builder under another name; see GeneratedBuilder.
package unnamed;

public class OneofEnvelopeBuilder extends GeneratedBuilder {
    public OneofEnvelopeBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
