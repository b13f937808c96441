package unnamed;

import java.util.Map;

/**
 * A Latin text style made of a Unicode alphanumeric block (bold, script, fraktur, double-struck,
 * sans, monospace, fullwidth, circled, squared...): A-Z from upperStart, a-z from lowerStart (0:
 * lower case takes the upper-case glyphs), 0-9 from digitStart (0: digits stay), and the letters
 * that the block leaves out taken from the exceptions (letter to code point).
 */
public final class GlyphRange implements ValueHolder3 {
    public final Map exceptions;
    public final int upperStart;
    public final int lowerStart;
    public final int digitStart;

    public GlyphRange(Map exceptions, int upperStart, int lowerStart, int digitStart) {
        this.exceptions = exceptions;
        this.upperStart = upperStart;
        this.lowerStart = lowerStart;
        this.digitStart = digitStart;
    }

    @Override
    public Object apply(Object value) {
        String text = (String) value;
        StringBuilder out = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            Object exception = exceptions == null ? null : exceptions.get(c);
            if (exception != null) {
                out.appendCodePoint(((Number) exception).intValue());
            } else if (c >= 'A' && c <= 'Z') {
                out.appendCodePoint(upperStart + (c - 'A'));
            } else if (c >= 'a' && c <= 'z') {
                out.appendCodePoint(lowerStart != 0 ? lowerStart + (c - 'a') : upperStart + (c - 'a'));
            } else if (c >= '0' && c <= '9' && digitStart != 0) {
                out.appendCodePoint(digitStart + (c - '0'));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
