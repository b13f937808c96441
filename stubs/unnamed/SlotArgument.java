// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class SlotArgument extends ArgumentHolder {
    public SlotArgument(int tag) {
        super(tag);
    }
}
