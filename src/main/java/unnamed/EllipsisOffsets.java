/*
 * Computes horizontal shifts for ellipsized lines of an Android Layout that run past the layout's
 * edge, one for left-to-right and one for right-to-left paragraphs. Each result is 0 unless the
 * line is ellipsized, has the matching direction and overflows. Otherwise it measures the text up
 * to the ellipsis, adds a width measured with the paint, and offsets by the leftover layout width,
 * halved when the paragraph alignment maps to case 1.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisOffsets {
    public static final float getEllipsisOffsetLeft(Layout $this$getEllipsisOffsetLeft, int line, Paint paint) {
        Layout.Alignment it;
        float lineLeft = $this$getEllipsisOffsetLeft.getLineLeft(line);
        ThreadLocal threadLocal = TextLayoutCache.local;
        float ellipsisOffsetLeft = 0.0f;
        // Direction 1 is left-to-right, and a negative lineLeft means the line starts left of the
        // layout's origin.
        if ($this$getEllipsisOffsetLeft.getEllipsisCount(line) > 0 && $this$getEllipsisOffsetLeft.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = $this$getEllipsisOffsetLeft.getLineStart(line);
            // Distance from the line's left edge to where the ellipsis starts, plus the measured
            // paint width.
            float ellipsizedRight = ($this$getEllipsisOffsetLeft.getPrimaryHorizontal($this$getEllipsisOffsetLeft.getEllipsisStart(line) + lineStart) - lineLeft) + paint.measureText("");
            // A null alignment gives -1, which takes the else branch.
            int alignmentCase = (it = $this$getEllipsisOffsetLeft.getParagraphAlignment(line)) == null ? -1 : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[it.ordinal()];
            if (alignmentCase == 1) {
                // Example: width 100, ellipsizedRight 60, lineLeft -20 gives (100 - 60) / 2 + 20 =
                // 40.
                ellipsisOffsetLeft = (($this$getEllipsisOffsetLeft.getWidth() - ellipsizedRight) / 2.0f) + Math.abs(lineLeft);
            } else {
                // With the same numbers: 100 - 60 + 20 = 60.
                ellipsisOffsetLeft = ($this$getEllipsisOffsetLeft.getWidth() - ellipsizedRight) + Math.abs(lineLeft);
            }
        }
        return ellipsisOffsetLeft;
    }

    public static final float getEllipsisOffsetRight(Layout $this$getEllipsisOffsetRight, int line, Paint paint) {
        Layout.Alignment it;
        ThreadLocal threadLocal = TextLayoutCache.local;
        float ellipsisOffsetRight = 0.0f;
        // Direction -1 is right-to-left, and width < lineRight below means the line ends past the
        // right edge.
        if ($this$getEllipsisOffsetRight.getEllipsisCount(line) > 0 && $this$getEllipsisOffsetRight.getParagraphDirection(line) == -1) {
            float width = $this$getEllipsisOffsetRight.getWidth();
            float lineRight = $this$getEllipsisOffsetRight.getLineRight(line);
            if (width < lineRight) {
                int lineStart = $this$getEllipsisOffsetRight.getLineStart(line);
                float primaryHorizontal = $this$getEllipsisOffsetRight.getPrimaryHorizontal($this$getEllipsisOffsetRight.getEllipsisStart(line) + lineStart);
                // Measured from the ellipsis start to the line's right edge.
                float ellipsizedRight = ($this$getEllipsisOffsetRight.getLineRight(line) - primaryHorizontal) + paint.measureText("");
                int alignmentCase = (it = $this$getEllipsisOffsetRight.getParagraphAlignment(line)) != null ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[it.ordinal()] : -1;
                if (alignmentCase == 1) {
                    // Example: width 100, lineRight 120, ellipsizedRight 60 gives (100 - 120) -
                    // (100 - 60) / 2 = -40.
                    ellipsisOffsetRight = ($this$getEllipsisOffsetRight.getWidth() - $this$getEllipsisOffsetRight.getLineRight(line)) - (($this$getEllipsisOffsetRight.getWidth() - ellipsizedRight) / 2.0f);
                } else {
                    // With the same numbers: -20 - 40 = -60.
                    ellipsisOffsetRight = ($this$getEllipsisOffsetRight.getWidth() - $this$getEllipsisOffsetRight.getLineRight(line)) - ($this$getEllipsisOffsetRight.getWidth() - ellipsizedRight);
                }
            }
        }
        return ellipsisOffsetRight;
    }
}
