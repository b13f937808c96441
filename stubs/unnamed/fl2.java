// Stand-in for OkHttp's Platform (library code, obfuscated name): a is the platform in use, j logs a leaked
// closeable with the stack trace of where it was made.
package unnamed;

import android.util.Log;

public class fl2 {
    public static final fl2 a = new fl2();

    public void j(Object stackTrace, String message) {
        if (stackTrace instanceof Throwable) {
            Log.w("OkHttp", message, (Throwable) stackTrace);
        } else {
            Log.w("OkHttp", message);
        }
    }
}
