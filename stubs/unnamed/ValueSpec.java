// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ValueSpec extends ArgumentHolder {
    public ValueSpec(int tag) {
        super(tag);
    }
}
