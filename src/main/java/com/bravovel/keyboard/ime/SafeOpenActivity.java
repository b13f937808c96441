package com.bravovel.keyboard.ime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Target of the "safe open" home-screen shortcuts: opens the app named by the extra "app". */
public final class SafeOpenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String app = getIntent().getStringExtra("app");
        Intent launch = app == null ? null : getPackageManager().getLaunchIntentForPackage(app);
        if (launch != null) {
            try {
                startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException ignored) {
                // The app went away between the lookup and the start.
            }
        }
        finish();
    }
}
