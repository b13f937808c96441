package unnamed;

import java.util.Comparator;

/**
 * The theme search's result order (kind 0): a theme whose normalized name equals the whole query comes first,
 * then one whose name starts with it, then one whose name holds it, then the rest; the sort is stable, so each
 * rank keeps the list's order.
 */
public final class QueryComparator implements Comparator<Object> {
    public final String query;
    public final int kind;

    public QueryComparator(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    private int rank(Object item) {
        String name = TextNormalizer.b(((KeyboardTheme2) item).name);
        if (query.isEmpty()) {
            return 3;
        }
        if (name.equals(query)) {
            return 0;
        }
        if (name.startsWith(query)) {
            return 1;
        }
        return name.contains(query) ? 2 : 3;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
