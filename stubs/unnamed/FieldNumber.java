// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class FieldNumber extends ArgumentHolder {
    public FieldNumber(int tag) {
        super(tag);
    }
}
