// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class MessageTypeFields extends ArgumentHolder {
    public MessageTypeFields(int tag) {
        super(tag);
    }
}
