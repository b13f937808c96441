package unnamed;

/** Stand-in for the library helper that the code names Query (R8 merged several under it): the query a TimedCallback schedules, c(), Okio's outlined throw of IllegalArgumentException (Segment.writeTo), and kind 3, the event store's query for the transport contexts that have events waiting. */
public class Query {
    public final int kind;
    public int mode;

    public Query() {
        this(0);
    }

    public Query(int kind) {
        this.kind = kind;
    }

    /** Kind 3: each transport context (by backend name) that has stored events. */
    public Object apply(android.database.sqlite.SQLiteDatabase db) {
        java.util.ArrayList<LogEvent3> contexts = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = db.rawQuery("SELECT DISTINCT t.backend_name FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new LogEvent3(cursor.getString(0)));
            }
        }
        return contexts;
    }

    public static void c() {
        throw new IllegalArgumentException();
    }
}
