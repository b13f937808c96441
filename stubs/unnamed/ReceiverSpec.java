// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ReceiverSpec extends ArgumentHolder {
    public ReceiverSpec(int tag) {
        super(tag);
    }
}
