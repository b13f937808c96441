// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class IntAnnotation extends ArgumentHolder {
    public IntAnnotation(int tag) {
        super(tag);
    }
}
