// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class RecordFieldSpec extends ArgumentHolder {
    public RecordFieldSpec(int tag) {
        super(tag);
    }
}
