// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class IndexTag extends ArgumentHolder {
    public IndexTag(int tag) {
        super(tag);
    }
}
