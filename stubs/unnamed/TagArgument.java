// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class TagArgument extends ArgumentHolder {
    public TagArgument(int tag) {
        super(tag);
    }
}
