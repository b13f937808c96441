// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class EntryField extends ArgumentHolder {
    public EntryField(int tag) {
        super(tag);
    }
}
