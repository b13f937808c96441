// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class FieldTagValue extends ArgumentHolder {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
