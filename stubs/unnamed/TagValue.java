// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class TagValue extends ArgumentHolder {
    public TagValue(int tag) {
        super(tag);
    }
}
