package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Compose stand-in for the content-capture shim (API 29): the view's capture session. */
public final class ContentCaptureAccess {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
