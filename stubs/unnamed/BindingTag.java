// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class BindingTag extends ArgumentHolder {
    public BindingTag(int tag) {
        super(tag);
    }
}
