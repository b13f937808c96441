/*
 * Pairs two packed long text sizes, firstLine and restLine, with NONE built from TextSizes.of(0)
 * for both. equals checks each through TextUnitUtils.isEqual, hashCode combines the raw longs as
 * 31 × hash(firstLine) + hash(restLine), and toString formats each through TextUnitUtils.format.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(
            TextSizes.of(0),
            TextSizes.of(0)
    );

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another TextIndent can be equal; a null other fails this check.
        if (!(other instanceof TextIndent)) return false;

        TextIndent that = (TextIndent) other;

        if (!TextUnitUtils.isEqual(this.firstLine, that.firstLine)) return false;
        if (!TextUnitUtils.isEqual(this.restLine, that.restLine)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] kinds = TextUnitUtils.kinds;
        int result = Long.hashCode(firstLine);
        result = 31 * result + Long.hashCode(restLine);
        return result;
    }

    @Override
    public final String toString() {
        return Dispatcher.concat("TextIndent(firstLine=", TextUnitUtils.format(firstLine), ", restLine=",
                TextUnitUtils.format(restLine), ")");
    }
}
