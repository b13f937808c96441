// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class FieldFactory extends ArgumentHolder {
    public FieldFactory(int tag) {
        super(tag);
    }
}
