// Stand-in for the built intent holder of AndroidX browser's CustomTabsIntent (library code, renamed):
// called members only.
package unnamed;

import android.content.Intent;

public class IntentBuilt {
    public final Intent intent;

    public IntentBuilt(Intent intent) {
        this.intent = intent;
    }
}
