// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class FieldFilter extends ArgumentHolder {
    public FieldFilter(int tag) {
        super(tag);
    }
}
