// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class z54 extends ArgumentHolder {
    public z54(int tag) {
        super(tag);
    }
}
