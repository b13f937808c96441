// Stand-in: protobuf-lite's RawMessageInfo under another name; see MessageInfo.
package unnamed;

public final class MessageSchema extends MessageInfo {
    public MessageSchema(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
