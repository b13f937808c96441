/*
 * Chooses the text direction at a character offset. If the text is non-empty and the offset shares
 * a line with the character before or after it, the run direction at that offset is used.
 * Otherwise, including empty text and an offset alone on its line, the paragraph direction is
 * used.
 */
package unnamed;

public abstract class OffsetResolver {
    public static final TextDirection resolveAtOffset(TextLayout tfv, int offset) {
        LayoutInput state = tfv.input;
        ParagraphLayout textLayout = tfv.paragraphs;
        if (state.text.text.length() != 0) {
            int line = textLayout.lineForOffset(offset);
            // an offset that shares its line with a neighbour takes the run direction
            if (offset != 0 && line == textLayout.lineForOffset(offset - 1)
                    || offset != state.text.text.length() && line == textLayout.lineForOffset(offset + 1)) {
                // For example, offset 0 in a single-line text of length 5 is on the same line as
                // offset 1, so the run direction applies.
                return tfv.runDirection(offset);
            }
        }
        return tfv.paragraphDirection(offset);
    }
}
