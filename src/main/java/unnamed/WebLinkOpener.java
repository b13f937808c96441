package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web link in the phone's browser (the settings' links). */
public final class WebLinkOpener {
    private WebLinkOpener() {
    }

    /** FLAG_ACTIVITY_NEW_TASK, as the context need not be an Activity; no app for the link shows nothing. */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable ignored) {
        }
    }
}
