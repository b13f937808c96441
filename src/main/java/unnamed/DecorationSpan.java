/*
 * Character span that sets the paint's underline and strike-through flags from two fixed booleans
 * each time text is drawn; a false value turns that decoration off rather than leaving the paint
 * as it was.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Span that applies underline and strike-through to text.
 */
public final class DecorationSpan extends CharacterStyle {
  public final boolean underline;

  public final boolean strikeThrough;

  public DecorationSpan(boolean underline, boolean strikeThrough) {
    this.underline = underline;
    this.strikeThrough = strikeThrough;
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    textPaint.setUnderlineText(this.underline);
    textPaint.setStrikeThruText(this.strikeThrough);
  }
}
