// Stand-in for AndroidX emoji2's EmojiInputFilter (library code, renamed): processes typed text through
// EmojiCompat once it has loaded, and refreshes the view when loading finishes later.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    private FilterRefresher refresher;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode()) {
            return source;
        }
        EmojiCompatStatus emojiCompat = EmojiCompatStatus.get();
        switch (emojiCompat.getStatus()) {
            case EmojiCompatStatus.LOAD_STATE_SUCCEEDED:
                if ((dend == 0 && dstart == 0 && dest.length() == 0) && source == textView.getText()) {
                    return source;
                }
                // The whole source is processed and start and end are ignored, while emoji2's
                // filter processes only the part from start to end.
                return emojiCompat.process(0, source == null ? 0 : source.length(), 0, source);
            case EmojiCompatStatus.LOAD_STATE_LOADING:
            case EmojiCompatStatus.LOAD_STATE_DEFAULT:
                if (refresher == null) {
                    refresher = new FilterRefresher(textView, this);
                }
                emojiCompat.registerInitCallback(refresher);
                return source;
            default:
                return source;
        }
    }
}
