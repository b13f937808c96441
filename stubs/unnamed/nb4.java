// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class nb4 extends ArgumentHolder {
    public nb4(int tag) {
        super(tag);
    }
}
