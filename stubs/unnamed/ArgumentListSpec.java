// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ArgumentListSpec extends ArgumentHolder {
    public ArgumentListSpec(int tag) {
        super(tag);
    }
}
