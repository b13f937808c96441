// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class EntryArgument extends ArgumentHolder {
    public EntryArgument(int tag) {
        super(tag);
    }
}
