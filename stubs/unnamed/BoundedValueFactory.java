// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class BoundedValueFactory extends ArgumentHolder {
    public BoundedValueFactory(int tag) {
        super(tag);
    }
}
