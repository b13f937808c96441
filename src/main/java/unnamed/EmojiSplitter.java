/*
 * Walks the text one grapheme at a time and keeps each grapheme whose first code point falls in an
 * emoji range, copying the whole grapheme with any code points it spans; for "a😀b" the result is
 * ["😀"], and empty text gives an empty list.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/** Splits a text into the emoji it holds, one user-perceived character (grapheme) each, in order. */
public final class EmojiSplitter {
    private EmojiSplitter() {
    }

    public static List splitEmojis(String text) {
        List emojis = new ArrayList();
        BreakIterator graphemes = BreakIterator.getCharacterInstance();
        graphemes.setText(text);
        int start = graphemes.first();
        for (int end = graphemes.next(); end != BreakIterator.DONE; start = end, end = graphemes.next()) {
            String grapheme = text.substring(start, end);
            // Only the first code point decides, so a keycap that starts with a plain digit such
            // as 1 is dropped even when marks follow it.
            if (isEmoji(grapheme.codePointAt(0))) {
                emojis.add(grapheme);
            }
        }
        return emojis;
    }

    private static boolean isEmoji(int codePoint) {
        // Symbols from U+2100 up count too, so a letterlike sign such as ™ (U+2122) is kept.
        return codePoint >= 0x1F000 && codePoint <= 0x1FAFF
                || codePoint >= 0x2600 && codePoint <= 0x27BF
                || Character.getType(codePoint) == Character.OTHER_SYMBOL && codePoint >= 0x2100;
    }
}
