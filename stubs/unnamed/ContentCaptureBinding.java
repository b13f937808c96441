package unnamed;

import android.view.View;

/** Compose stand-in for ContentCaptureSessionCompat: a capture session with the view it reports for. */
public final class ContentCaptureBinding {
    public final int kind;
    public final Object session;
    public final View view;

    public ContentCaptureBinding(int kind, Object session, View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
