// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class LocationTag extends ArgumentHolder {
    public LocationTag(int tag) {
        super(tag);
    }
}
