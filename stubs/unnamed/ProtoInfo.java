// Stand-in: protobuf-lite's RawMessageInfo under another name; see MessageInfo.
package unnamed;

public final class ProtoInfo extends MessageInfo {
    public ProtoInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
