// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class TypeHandler extends ArgumentHolder {
    public TypeHandler(int tag) {
        super(tag);
    }
}
