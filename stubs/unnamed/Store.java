// Stand-in for datatransport's SQLiteEventStore: the event database and the clock it stamps with.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.android.datatransport.runtime.time.Clock;
import java.io.Closeable;

public class Store implements Closeable {
    public final Clock clock;
    private final SQLiteOpenHelper helper;

    public Store(Clock clock, SQLiteOpenHelper helper) {
        this.clock = clock;
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs the query's function on the database in one transaction and gives its result. */
    public Object inTransaction(Query query) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = query.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void close() {
        helper.close();
    }
}
