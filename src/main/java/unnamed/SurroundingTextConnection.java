/*
 * Wraps an InputConnection so that both surrounding-text deletions go first to EmojiCompat with
 * the backing TextView's editable text. Only when EmojiCompat reports a deletion as unhandled is
 * the call passed on to the wrapped connection.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class SurroundingTextConnection extends InputConnectionWrapper {

    public final TextView textView;

    public SurroundingTextConnection(
            EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        super(inputConnection, false);
        this.textView = textView;
        // EditorInfo is updated only when EmojiCompatStatus reports support; the wrapper is built
        // with mutable set to false either way.
        if (EmojiCompatStatus.isSupported()) {
            EmojiCompatStatus.instance().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The last argument false gives lengths in UTF-16 units; the code-point variant below
        // passes true.
        if (androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(
                this, textView.getEditableText(), beforeLength, afterLength, false)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        if (androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(
                this, textView.getEditableText(), beforeLength, afterLength, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
