// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class w64 extends ArgumentHolder {
    public w64(int tag) {
        super(tag);
    }
}
