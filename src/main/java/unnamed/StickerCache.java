/*
 * Publishes a shared change counter as a state flow, exposed read-only through countState, and
 * lists the regular files of the app's my_stickers folder, newest modification first.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Counts the changes to the user's own stickers (files/my_stickers), so that lists reload. */
public final class StickerCache {
    public static final MutableStateFlow counter = StateFlowKt.MutableStateFlow(0);
    public static final StateFlow countState = FlowKt.asStateFlow(counter);

    private StickerCache() {
    }

    /** The user's stickers (files/my_stickers), newest first. */
    public static List<File> loadStickers(Context context) {
        // listFiles gives null when the folder is missing or unreadable; that case becomes an
        // empty list.
        File[] files = new File(context.getFilesDir(), "my_stickers").listFiles(File::isFile);
        ArrayList<File> stickers = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        // Comparing b before a puts larger timestamps first.
        stickers.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return stickers;
    }
}
