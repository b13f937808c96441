// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ItemTag extends ArgumentHolder {
    public ItemTag(int tag) {
        super(tag);
    }
}
