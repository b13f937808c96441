// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class ChainSeed extends ArgumentHolder {
    public ChainSeed(int tag) {
        super(tag);
    }
}
