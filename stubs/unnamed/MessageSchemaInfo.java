// Stand-in: protobuf-lite's RawMessageInfo under another name; see MessageInfo.
package unnamed;

public final class MessageSchemaInfo extends MessageInfo {
    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
