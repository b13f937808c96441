// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class MarkAnnotationImpl extends ArgumentHolder {
    public MarkAnnotationImpl(int tag) {
        super(tag);
    }
}
