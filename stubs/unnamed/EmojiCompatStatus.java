// Stand-in for AndroidX EmojiCompat (library code, renamed). The startup initializer configures it; its
// metadata would come from a downloadable emoji font, which this stand-in does not fetch, so loading ends
// in the failed state and text stays as the system font draws it.
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import java.util.ArrayList;
import java.util.List;

public final class EmojiCompatStatus {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;
    private static final EmojiCompatStatus INSTANCE = new EmojiCompatStatus();

    private final List<Object> callbacks = new ArrayList<>();
    private volatile int status = LOAD_STATE_DEFAULT;

    public static EmojiCompatStatus get() {
        return INSTANCE;
    }

    public static EmojiCompatStatus getInstance() {
        return INSTANCE;
    }

    public static EmojiCompatStatus instance() {
        return INSTANCE;
    }

    /**
     * Always true here, while EmojiCompat reports true only once its instance has been
     * initialized.
     */
    public static boolean isConfigured() {
        return true;
    }

    public static boolean isSupported() {
        return isConfigured();
    }

    public static boolean isEnabled() {
        return isConfigured();
    }

    public static boolean isAvailable() {
        return isConfigured();
    }

    public int getStatus() {
        return status;
    }

    public void load() {
        synchronized (callbacks) {
            if (status == LOAD_STATE_LOADING || status == LOAD_STATE_SUCCEEDED) {
                return;
            }
            status = LOAD_STATE_LOADING;
        }
        List<Object> toNotify;
        synchronized (callbacks) {
            // No metadata is fetched, so queued InitCallbacks get onError and never onReady.
            status = LOAD_STATE_FAILED;
            toNotify = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Object callback : toNotify) {
            if (callback instanceof InitCallback) {
                ((InitCallback) callback).onError();
            }
        }
    }

    public void registerInitCallback(Object callback) {
        synchronized (callbacks) {
            if (status == LOAD_STATE_DEFAULT || status == LOAD_STATE_LOADING) {
                callbacks.add(callback);
                return;
            }
        }
        if (callback instanceof InitCallback) {
            if (status == LOAD_STATE_SUCCEEDED) {
                ((InitCallback) callback).onReady();
            } else {
                ((InitCallback) callback).onError();
            }
        }
    }

    public int checkEmoji(CharSequence text) {
        checkLoaded();
        return 0;
    }

    /** EmojiCompat.getEmojiStart: where the emoji that covers index starts; no metadata is loaded, so none does. */
    public int precedingOffset(int index, String text) {
        checkLoaded();
        return -1;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        checkLoaded();
        return text;
    }

    public void updateEditorInfo(EditorInfo editorInfo) {
        if (status != LOAD_STATE_SUCCEEDED || editorInfo == null) {
            return;
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Only the replace-all flag is stored, and it is always false, while EmojiCompat also
        // stores the metadata version and uses its configured replaceAll setting.
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }

    private void checkLoaded() {
        if (status != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
    }
}
