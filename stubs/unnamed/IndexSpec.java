// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class IndexSpec extends ArgumentHolder {
    public IndexSpec(int tag) {
        super(tag);
    }
}
