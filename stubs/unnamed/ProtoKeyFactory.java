// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ProtoKeyFactory extends ArgumentHolder {
    public ProtoKeyFactory(int tag) {
        super(tag);
    }
}
