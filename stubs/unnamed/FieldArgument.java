// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class FieldArgument extends ArgumentHolder {
    public FieldArgument(int tag) {
        super(tag);
    }
}
