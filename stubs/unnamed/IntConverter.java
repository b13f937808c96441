// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class IntConverter extends ArgumentHolder {
    public IntConverter(int tag) {
        super(tag);
    }
}
