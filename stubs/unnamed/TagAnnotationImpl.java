// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class TagAnnotationImpl extends ArgumentHolder {
    public TagAnnotationImpl(int tag) {
        super(tag);
    }
}
