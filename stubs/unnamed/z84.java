// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class z84 extends ArgumentHolder {
    public z84(int tag) {
        super(tag);
    }
}
