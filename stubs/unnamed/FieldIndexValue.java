// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class FieldIndexValue extends ArgumentHolder {
    public FieldIndexValue(int tag) {
        super(tag);
    }
}
