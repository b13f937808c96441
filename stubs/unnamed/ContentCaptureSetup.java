package unnamed;

import android.view.View;

/** Compose stand-in for the content-capture shim (API 30): marks the view important for content capture. */
public final class ContentCaptureSetup {
    public static void prepareView(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
