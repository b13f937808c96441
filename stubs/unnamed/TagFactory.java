// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class TagFactory extends ArgumentHolder {
    public TagFactory(int tag) {
        super(tag);
    }
}
