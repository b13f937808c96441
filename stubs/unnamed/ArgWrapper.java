// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ArgWrapper extends ArgumentHolder {
    public ArgWrapper(int tag) {
        super(tag);
    }
}
