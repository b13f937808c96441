/*
 * Value object for paragraph-level text settings: alignment, direction, line height, indent,
 * platform style, line-height style, line break, hyphenation and text motion. The constructor
 * stores them and reports a negative line height through dc1.b. merge overlays another style
 * through pi2.a, and equals, hashCode and toString cover all nine fields, with line height
 * compared by vk3.a and printed by vk3.d.
 */
package unnamed;

/**
 * Paragraph styling attributes.
 */
public final class TextParagraphStyle implements ve {
  public final int textAlign;

  public final int textDirection;

  public final long lineHeight;

  public final tj3 textIndent;

  public final ql2 platformStyle;

  public final vx1 lineHeightStyle;

  public final int lineBreak;

  public final int hyphens;

  public final jk3 textMotion;

  public TextParagraphStyle(int textAlign, int textDirection, long lineHeight, tj3 textIndent, ql2 platformStyle, vx1 lineHeightStyle, int lineBreak, int hyphens, jk3 textMotion) {
    this.textAlign = textAlign;
    this.textDirection = textDirection;
    this.lineHeight = lineHeight;
    this.textIndent = textIndent;
    this.platformStyle = platformStyle;
    this.lineHeightStyle = lineHeightStyle;
    this.lineBreak = lineBreak;
    this.hyphens = hyphens;
    this.textMotion = textMotion;
    wk3[] unitTypes = vk3.b;
    // A specified line height must not be negative
    if (!vk3.a(lineHeight, vk3.c) && !(vk3.c(lineHeight) >= 0.0f)) {
      dc1.b("lineHeight can't be negative (" + vk3.c(lineHeight) + ')');
    }
  }

  /**
   * A null other returns this unchanged; otherwise this and all nine of other's fields go to
   * pi2.a, which decides how unset values fall back.
   */
  public TextParagraphStyle merge(TextParagraphStyle other) {
    return other == null ? this : pi2.a(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextParagraphStyle)) return false;
    TextParagraphStyle paragraphStyle = (TextParagraphStyle) other;
    // lineHeight goes through vk3.a instead of ==, the int fields use ==, and the nullable object
    // fields use je1.f.
    return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && vk3.a(this.lineHeight, paragraphStyle.lineHeight) && je1.f(this.textIndent, paragraphStyle.textIndent) && je1.f(this.platformStyle, paragraphStyle.platformStyle) && je1.f(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && je1.f(this.textMotion, paragraphStyle.textMotion);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order as equals; null objects add 0, and the last field
    // is added without a further multiply by 31.
    int result = Integer.hashCode(this.textAlign) * 31;
    result = MiscUtils.hashInt(this.textDirection, result, 31);
    wk3[] unitTypes = vk3.b;
    result = MiscUtils.hashLong(result, 31, this.lineHeight);
    tj3 textIndent = this.textIndent;
    result = (result + ((textIndent != null) ? textIndent.hashCode() : 0)) * 31;
    ql2 platformStyle = this.platformStyle;
    result = (result + ((platformStyle != null) ? platformStyle.hashCode() : 0)) * 31;
    vx1 lineHeightStyle = this.lineHeightStyle;
    result = (result + ((lineHeightStyle != null) ? lineHeightStyle.hashCode() : 0)) * 31;
    result = MiscUtils.hashInt(this.lineBreak, result, 31);
    result = MiscUtils.hashInt(this.hyphens, result, 31);
    jk3 textMotion = this.textMotion;
    return result + ((textMotion != null) ? textMotion.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Int and long fields are turned into readable names by their helpers, while object fields are
    // appended with their own toString, printing null when absent.
    String textAlignName = lh3.b(this.textAlign);
    String textDirectionName = pi3.a(this.textDirection);
    String lineHeightName = vk3.d(this.lineHeight);
    String lineBreakName = qx1.a(this.lineBreak);
    String hyphensName = l91.a(this.hyphens);
    return FormatUtils.startBuilder("ParagraphStyle(textAlign=", textAlignName, ", textDirection=", textDirectionName, ", lineHeight=").append(lineHeightName).append(", textIndent=").append(this.textIndent).append(", platformStyle=").append(this.platformStyle).append(", lineHeightStyle=").append(this.lineHeightStyle).append(", lineBreak=").append(lineBreakName).append(", hyphens=").append(hyphensName).append(", textMotion=").append(this.textMotion).append(")").toString();
  }
}
