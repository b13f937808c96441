// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class TypeCreator extends ArgumentHolder {
    public TypeCreator(int tag) {
        super(tag);
    }
}
