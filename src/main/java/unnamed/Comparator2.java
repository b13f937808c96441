package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Stand-in for the comparators that the Kotlin compiler makes for sortedBy / sortedByDescending and
 * R8 merged into one class, which the code names Comparator2; kind picks the ordering: 10 orders map
 * entries by their number value, cheapest first (ArabiziSuggestion's prefix costs); 16 orders Drive
 * backups newest first (their created time); 17 orders the imported emoji fonts' folders newest first
 * (their last-modified time); 24 orders map entries by their number value, highest
 * first (WordSuggester's scores); 29 orders a remote pack's stickers (JSON objects) by their sort_order,
 * lowest first. The form made with InputMethodFinder orders the other enabled input methods: the
 * phone's own keyboards (installed with the system) first, so that the "phone keyboard" choice, which
 * takes the first of them, is one; otherwise the system's order stands.
 */
public final class Comparator2 implements Comparator<Object> {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    /** InputMethodFinder's order of the other enabled input methods. */
    public Comparator2(InputMethodFinder owner) {
        this.kind = -1;
    }

    /** 0 for an input method installed with the system, 1 for any other. */
    private static int installed(Object ime) {
        android.content.pm.ApplicationInfo app = ((android.view.inputmethod.InputMethodInfo) ime).getServiceInfo().applicationInfo;
        return app != null && (app.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0 ? 0 : 1;
    }

    private static double value(Object entry) {
        return ((Number) ((Map.Entry) entry).getValue()).doubleValue();
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                return Double.compare(value(a), value(b));
            case 16:
                return Long.compare(((DriveBackupArgs) b).created, ((DriveBackupArgs) a).created);
            case 24:
                return Double.compare(value(b), value(a));
            case -1:
                return Integer.compare(installed(a), installed(b));
            case 17:
                return Long.compare(((java.io.File) b).lastModified(), ((java.io.File) a).lastModified());
            case 29:
                return Integer.compare(((org.json.JSONObject) a).optInt("sort_order"), ((org.json.JSONObject) b).optInt("sort_order"));
            default:
                throw new UnsupportedOperationException("Comparator2 kind " + kind);
        }
    }
}
