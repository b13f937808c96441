// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class TypeFactory extends ArgumentHolder {
    public TypeFactory(int tag) {
        super(tag);
    }
}
