package unnamed;

import android.content.ClipData;

/** Compose stand-in for ClipEntry's factory under the name ClipEntries: plain-text clip data of a text. */
public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData from(StyledText text) {
        return ClipData.newPlainText("plain text", text.text);
    }
}
