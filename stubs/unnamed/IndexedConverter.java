// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class IndexedConverter extends ArgumentHolder {
    public IndexedConverter(int tag) {
        super(tag);
    }
}
