// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ProtoFieldImpl extends ArgumentHolder {
    public ProtoFieldImpl(int tag) {
        super(tag);
    }
}
