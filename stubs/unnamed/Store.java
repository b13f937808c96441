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

    @Override
    public void close() {
        helper.close();
    }
}
