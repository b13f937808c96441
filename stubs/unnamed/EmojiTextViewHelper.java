// Stand-in for AndroidX emoji2's EmojiTextViewHelper internals (library code, renamed): adds or removes the
// EmojiInputFilter on a TextView as emoji processing is enabled or disabled.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class EmojiTextViewHelper extends InputFilterController {
    public final TextView textView;
    public final EmojiInputFilter emojiInputFilter;
    public boolean enabled = true;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.emojiInputFilter = new EmojiInputFilter(textView);
    }

    @Override
    public InputFilter[] applyFilters(InputFilter[] filters) {
        List<InputFilter> result = new ArrayList<>();
        boolean present = false;
        for (InputFilter filter : filters) {
            if (filter instanceof EmojiInputFilter) {
                present = true;
                if (!enabled) {
                    continue;
                }
            }
            result.add(filter);
        }
        if (enabled && !present) {
            result.add(0, emojiInputFilter);
        }
        return result.toArray(new InputFilter[0]);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the filters are refreshed, while emoji2's helper also updates the TextView's
        // transformation method here.
        this.enabled = enabled;
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            textView.setFilters(applyFilters(textView.getFilters()));
        }
    }
}
