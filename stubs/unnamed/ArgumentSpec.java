// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ArgumentSpec extends ArgumentHolder {
    public ArgumentSpec(int tag) {
        super(tag);
    }
}
