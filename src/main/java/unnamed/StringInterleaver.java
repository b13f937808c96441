/*
 * Merges two strings by alternating characters, starting with the first string. When the lengths
 * don't fit, it reports through rq0.i and returns null.
 */
package unnamed;

public abstract class StringInterleaver {
    public static String interleave(String first, String second) {
        int length = first.length();
        boolean valid = true;
        int length2 = second.length();
        int mask = length2 - 1;
        if (length2 != 0) {
            mask = length2;
        }
        // the first string must be as long as the second or one character longer
        if (length < (mask & length2) || length > length2 + 1) {
            valid = false;
        }
        if (!valid) {
            rq0.i("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        // For example, "ace" and "bd" give "abcde", because the extra last character of first is
        // appended alone.
        for (int index = 0; index < first.length(); index++) {
            sb.append(first.charAt(index));
            if (second.length() > index) {
                sb.append(second.charAt(index));
            }
        }
        return sb.toString();
    }
}
