// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class MappedFactory extends ArgumentHolder {
    public MappedFactory(int tag) {
        super(tag);
    }
}
