// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ClassMapper extends ArgumentHolder {
    public ClassMapper(int tag) {
        super(tag);
    }
}
