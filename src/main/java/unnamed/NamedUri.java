/*
 * Immutable holder pairing a Uri with a title and a label, where the constructor takes the title
 * first.
 */
package unnamed;

import android.net.Uri;

public final class NamedUri {
    public final String label;
    public final String title;
    public final Uri uri;

    public NamedUri(String title, Uri uri, String label) {
        this.title = title;
        this.uri = uri;
        this.label = label;
    }
}
