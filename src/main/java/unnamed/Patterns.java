package unnamed;

import kotlin.text.Regex;

/** The forms of a copied text that its actions use: a web link, a phone number, an IBAN. */
public final class Patterns {
    public static final Regex REGEX = new Regex("(?i)^(https?://)?[\\w-]+(\\.[\\w-]+)+(/\\S*)?$");

    private Patterns() {
    }

    /** The number's digits in Western form, with its leading '+' kept: "+966 50-123" gives "+96650123". */
    public static String normalizePhone(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') {
                out.append((char) ('0' + (c - '\u0660')));
            } else if (c >= '0' && c <= '9' || c == '+' && out.length() == 0) {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** The IBAN without spaces or dashes, in upper case. */
    public static String normalizeIban(String text) {
        return text.replaceAll("[\\s-]", "").toUpperCase(java.util.Locale.ROOT);
    }
}
