// Stand-in: protobuf-lite's RawMessageInfo under another name; see MessageInfo.
package unnamed;

public final class SchemaInfo extends MessageInfo {
    public SchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
