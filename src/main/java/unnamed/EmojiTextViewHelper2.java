/*
 * Wraps an EmojiTextViewHelper for a TextView and forwards filter and enable calls to it only
 * while EmojiCompatStatus.isEnabled() is true; otherwise filters pass through unchanged and enable
 * calls are ignored.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper2 extends InputFilterController {

    public final EmojiTextViewHelper delegate;

    public EmojiTextViewHelper2(TextView textView) {
        delegate = new EmojiTextViewHelper(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] inputFilter) {
        return !EmojiCompatStatus.isEnabled() ? inputFilter : delegate.applyFilters(inputFilter);
    }

    @Override
    public final void setEnabled(boolean z) {
        if (!EmojiCompatStatus.isEnabled()) {
            return;
        }
        delegate.setEnabled(z);
    }

    @Override
    public final void setVisible(boolean z) {
        boolean isEnabled = EmojiCompatStatus.isEnabled();
        EmojiTextViewHelper emojiTextViewHelper = delegate;
        // When disabled, the visibility flag is written straight to the delegate's enabled field.
        if (!isEnabled) {
            emojiTextViewHelper.enabled = z;
        } else {
            emojiTextViewHelper.setVisible(z);
        }
    }

}
