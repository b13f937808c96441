// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class BufferArgumentHolder extends ArgumentHolder {
    public BufferArgumentHolder(int tag) {
        super(tag);
    }
}
