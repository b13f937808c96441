// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ItemField extends ArgumentHolder {
    public ItemField(int tag) {
        super(tag);
    }
}
