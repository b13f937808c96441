// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding: varint, zigzag or fixed width.
package unnamed;

public enum ProtoPolicy {
    DEFAULT,
    SIGNED,
    FIXED
}
