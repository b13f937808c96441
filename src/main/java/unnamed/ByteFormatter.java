package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one byte as two lower-case hex digits, for file names made from a digest. */
public final class ByteFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue() & 0xff);
    }
}
