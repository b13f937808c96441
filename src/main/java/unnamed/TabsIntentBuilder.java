/*
 * Collects a URI, intent flags and extras, then builds the result.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface TabsIntentBuilder {
    IntentBuilt build();
    void setUri(Uri uri);
    void setFlags(int flags);
    void setExtras(Bundle vars);
}
