// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ProtoFieldTagImpl extends ArgumentHolder {
    public ProtoFieldTagImpl(int tag) {
        super(tag);
    }
}
