package unnamed;

/** Builds the ids of the theme preview's keys from their row and column ("r0c3"). */
public final class LabelBuilder {
    private LabelBuilder() {
    }

    public static String indexLabel(int row, int column, String rowPrefix, String columnPrefix) {
        return rowPrefix + row + columnPrefix + column;
    }
}
