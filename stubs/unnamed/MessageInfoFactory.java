// Stand-in for protobuf-lite's MessageInfoFactory: gives the message info of a message class.
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class type);

    MessageInfo messageInfoFor(Class type);
}
