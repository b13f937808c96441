// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class TagSpec extends ArgumentHolder {
    public TagSpec(int tag) {
        super(tag);
    }
}
