// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class IndexedFactory extends ArgumentHolder {
    public IndexedFactory(int tag) {
        super(tag);
    }
}
