// Stand-in for protobuf-lite's RawMessageInfo: a message type's default instance with its encoded
// field info and the objects that the info refers to.
package unnamed;

public class MessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
