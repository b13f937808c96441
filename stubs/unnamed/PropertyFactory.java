// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class PropertyFactory extends ArgumentHolder {
    public PropertyFactory(int tag) {
        super(tag);
    }
}
