// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class MarkerValue extends ArgumentHolder {
    public MarkerValue(int tag) {
        super(tag);
    }
}
