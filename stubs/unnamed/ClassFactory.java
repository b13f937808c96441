// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ClassFactory extends ArgumentHolder {
    public ClassFactory(int tag) {
        super(tag);
    }
}
