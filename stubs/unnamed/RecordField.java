// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class RecordField extends ArgumentHolder {
    public RecordField(int tag) {
        super(tag);
    }
}
