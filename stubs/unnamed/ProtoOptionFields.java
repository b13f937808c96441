// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ProtoOptionFields extends ArgumentHolder {
    public ProtoOptionFields(int tag) {
        super(tag);
    }
}
