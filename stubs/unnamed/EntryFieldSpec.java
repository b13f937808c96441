// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class EntryFieldSpec extends ArgumentHolder {
    public EntryFieldSpec(int tag) {
        super(tag);
    }
}
