// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class TypeArgument extends ArgumentHolder {
    public TypeArgument(int tag) {
        super(tag);
    }
}
