// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ResourceArgument extends ArgumentHolder {
    public ResourceArgument(int tag) {
        super(tag);
    }
}
