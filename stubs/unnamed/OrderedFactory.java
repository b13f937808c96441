// Stand-in: firebase-encoders-proto's @Protobuf implementation under another name; see ArgumentHolder.
package unnamed;

public class OrderedFactory extends ArgumentHolder {
    public OrderedFactory(int tag) {
        super(tag);
    }
}
