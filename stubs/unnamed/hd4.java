// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class hd4 extends ArgumentHolder {
    public hd4(int tag) {
        super(tag);
    }
}
