// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class FieldTagAnnotationImpl extends ArgumentHolder {
    public FieldTagAnnotationImpl(int tag) {
        super(tag);
    }
}
