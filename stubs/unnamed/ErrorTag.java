// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ErrorTag extends ArgumentHolder {
    public ErrorTag(int tag) {
        super(tag);
    }
}
