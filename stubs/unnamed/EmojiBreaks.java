package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose foundation's emoji-aware text breaks (getEmojiCompatIfLoaded,
 * findFollowingBreak) under the name EmojiBreaks: EmojiCompat when it has loaded, else the
 * platform's character breaks.
 */
public final class EmojiBreaks {

    private EmojiBreaks() {
    }

    public static EmojiCompatStatus current() {
        EmojiCompatStatus emoji = EmojiCompatStatus.get();
        return emoji.getStatus() == EmojiCompatStatus.LOAD_STATE_SUCCEEDED ? emoji : null;
    }

    /** The offset of the character break after index, or -1 at the end of the text. */
    public static int nextOffset(String text, int index) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(index);
    }
}
