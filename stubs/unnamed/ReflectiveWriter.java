// Stand-in for the encoder that ProtoWriter falls back on for a type with no registered encoder.
package unnamed;

public final class ReflectiveWriter {
    public static final FallbackHandler INSTANCE = new FallbackHandler(0);
}
