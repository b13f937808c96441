// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class FieldTag extends ArgumentHolder {
    public FieldTag(int tag) {
        super(tag);
    }
}
