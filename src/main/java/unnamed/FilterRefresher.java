/*
 * Reprocesses a TextView's text through emoji processing once that processing is ready, while
 * holding the view and the input filter only through weak references. onReady posts this object to
 * the view's handler, so run executes on that handler's thread. run acts only when the same filter
 * instance is still installed on the view and the view is attached. It processes the whole text,
 * and when a different text object comes back it sets that text and restores the selection read
 * from it.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterRefresher extends BaseRefresher implements Runnable {
    /**
     * Neither reference keeps its target alive, so every use checks again for a cleared reference
     * and returns quietly if one is gone.
     */
    public final WeakReference viewRef;

    public final WeakReference filterRef;

    public FilterRefresher(TextView textView, EmojiInputFilter emojiInputFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(emojiInputFilter);
    }

    @Override
    public final void onReady() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            Handler handler = textView.getHandler();
            // When getHandler returns null nothing is posted, and that refresh is skipped.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EmojiInputFilter emojiInputFilter;
        int i;
        TextView textView = (TextView) this.viewRef.get();
        if (textView == null || (emojiInputFilter = (EmojiInputFilter) this.filterRef.get()) == null) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            for (int i2 = 0; i2 < filters.length; i2++) {
                // This compares identity: only this exact filter instance counts. If the filter
                // was removed or replaced, run does nothing.
                if (filters[i2] == emojiInputFilter) {
                    if (textView.isAttachedToWindow()) {
                        CharSequence text = textView.getText();
                        EmojiCompatStatus emojiCompatStatus = EmojiCompatStatus.get();
                        if (text == null) {
                            i = 0;
                        } else {
                            emojiCompatStatus.getClass();
                            i = text.length();
                        }
                        // The range runs from 0 to the text length, so the whole text is
                        // processed. A null text gives an end of 0.
                        CharSequence charSequenceProcess = emojiCompatStatus.process(0, i, 0, text);
                        // The same object coming back means processing changed nothing, so the
                        // view is left untouched.
                        if (text != charSequenceProcess) {
                            // The selection is read from the processed text before setText and is
                            // then applied to that same object afterwards.
                            int selectionStart = Selection.getSelectionStart(charSequenceProcess);
                            int selectionEnd = Selection.getSelectionEnd(charSequenceProcess);
                            textView.setText(charSequenceProcess);
                            if (charSequenceProcess instanceof Spannable) {
                                Spannable spannable = (Spannable) charSequenceProcess;
                                // When only one end is valid, for example start 4 and end -1, the
                                // cursor collapses to that end. When both ends are negative, no
                                // selection is set.
                                if (selectionStart < 0 || selectionEnd < 0) {
                                    if (selectionStart >= 0) {
                                        Selection.setSelection(spannable, selectionStart);
                                        return;
                                    } else if (selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionEnd);
                                        return;
                                    }
                                    return;
                                }
                                Selection.setSelection(spannable, selectionStart, selectionEnd);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }
}
