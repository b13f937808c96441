// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class TypeMarker extends ArgumentHolder {
    public TypeMarker(int tag) {
        super(tag);
    }
}
