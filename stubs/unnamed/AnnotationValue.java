// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class AnnotationValue extends ArgumentHolder {
    public AnnotationValue(int tag) {
        super(tag);
    }
}
