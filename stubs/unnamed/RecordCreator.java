// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class RecordCreator extends ArgumentHolder {
    public RecordCreator(int tag) {
        super(tag);
    }
}
