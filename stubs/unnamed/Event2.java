// Stand-in for the cursor that a SQLite query hands back (library code, renamed; R8 merged several types
// under this name).
package unnamed;

import android.database.Cursor;

public interface Event2 extends Cursor {
}
