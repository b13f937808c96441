// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class BindingFactory extends ArgumentHolder {
    public BindingFactory(int tag) {
        super(tag);
    }
}
