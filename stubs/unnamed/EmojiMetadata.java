package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.emoji2's MetadataRepo: the emoji typeface and its metadata list; also, under the same R8 name, a holder whose queue DispatchRunnable's default kind posts to. */
public class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadata;
    public Object queue;

    public EmojiMetadata(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
