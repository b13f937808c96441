// Stand-in for the protobuf-lite class whose static initialisation Utf8Codec forces before use.
package unnamed;

public final class uw4 {
    public static int a;
}
