// Stand-in for protobuf-lite's Internal.EnumVerifier instances that a message's field info names.
package unnamed;

public final class ProtoVerifiers {
    public static final ProtoVerifiers c = new ProtoVerifiers();
    public static final ProtoVerifiers e = new ProtoVerifiers();
}
