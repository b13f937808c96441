// Stand-in for AndroidX ActivityResult (library code, obfuscated name): a result code (h) and its data (i).
package unnamed;

import android.content.Intent;

public final class l3 {
    public final int h;
    public final Intent i;

    public l3(int resultCode, Intent data) {
        this.h = resultCode;
        this.i = data;
    }
}
