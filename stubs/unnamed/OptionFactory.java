// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class OptionFactory extends ArgumentHolder {
    public OptionFactory(int tag) {
        super(tag);
    }
}
