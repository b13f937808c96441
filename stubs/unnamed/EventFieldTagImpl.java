// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class EventFieldTagImpl extends ArgumentHolder {
    public EventFieldTagImpl(int tag) {
        super(tag);
    }
}
