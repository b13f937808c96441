// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ProtoTagValue extends ArgumentHolder {
    public ProtoTagValue(int tag) {
        super(tag);
    }
}
