/*
 * Finds break offsets in a fixed CharSequence, measured with a TextPaint. Each next or previous
 * query is passed to TextCursors along with the full text length.
 */
package unnamed;

import android.text.TextPaint;

public final class BoundaryFinder extends BoundaryFinderBase {
    public final CharSequence text;
    public final TextPaint paint;

    public BoundaryFinder(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int nextBoundary(int offset) {
        CharSequence text = this.text;
        return TextCursors.nextBreak(this.paint, text, text.length(), offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        CharSequence text = this.text;
        return TextCursors.previousBreak(this.paint, text, text.length(), offset);
    }
}
