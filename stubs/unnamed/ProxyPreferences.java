// Stand-in for Firebase Messaging's proxy-notification preferences (library code, renamed): called members only.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyPreferences {
    private ProxyPreferences() {
    }

    public static SharedPreferences get(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
