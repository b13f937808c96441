package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The contribution info kept for a remote source, in the preferences file named by its key. */
public final class ContributionInfoStore {
    private ContributionInfoStore() {
    }

    public static SharedPreferences open(Context context, String key) {
        return context.getApplicationContext().getSharedPreferences(key, 0);
    }
}
