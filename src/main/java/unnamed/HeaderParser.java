/*
 * Parses a media-type-like header string into a HeaderValue that holds the original text and a
 * flat name/value array. The leading type/subtype must match typeSubtypePattern. Parameters are
 * then matched one after another with parameterPattern, each match starting where the previous one
 * ended, until the whole string is consumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class HeaderParser {

    public static HeaderValue parse(String str) {
        str.getClass();
        Matcher matcher = HeaderValue.typeSubtypePattern.matcher(str);
        // lookingAt anchors at the start without needing to match the whole string, so the rest is
        // left for the parameter loop. On failure the text goes to ArgumentErrors, and null is
        // returned if that call comes back.
        if (!matcher.lookingAt()) {
            ArgumentErrors.rejectValue(str, "No subtype found for: \"");
            return null;
        }
        String strGroup = matcher.group(1);
        strGroup.getClass();
        Locale locale = Locale.US;
        locale.getClass();
        strGroup.toLowerCase(locale).getClass();
        String strGroup2 = matcher.group(2);
        strGroup2.getClass();
        strGroup2.toLowerCase(locale).getClass();
        ArrayList arrayList = new ArrayList();
        Matcher matcher2 = HeaderValue.parameterPattern.matcher(str);
        int iEnd = matcher.end();
        // Any leftover text that parameterPattern cannot match at iEnd throws
        // IllegalArgumentException, and the message quotes the unparsed tail.
        while (iEnd < str.length()) {
            matcher2.region(iEnd, str.length());
            if (!matcher2.lookingAt()) {
                StringBuilder sb = new StringBuilder();
                sb.append("Parameter is not formatted correctly: \"");
                String strSubstring = str.substring(iEnd);
                sb.append(strSubstring);
                sb.append("\" for: \"");
                sb.append(str);
                sb.append("\"");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            String strGroup3 = matcher2.group(1);
            // A match with no name group only moves the position forward, so nothing is added for
            // it.
            if (strGroup3 == null) {
                iEnd = matcher2.end();
            } else {
                String strGroup4 = matcher2.group(2);
                // The value comes from group 2 when present, otherwise from group 3. Quote
                // stripping needs a length above 2, so 'abc' becomes abc while '' stays as it is.
                if (strGroup4 == null) {
                    strGroup4 = matcher2.group(3);
                } else {
                    String str2 = strGroup4;
                    // Strip surrounding single quotes from a quoted value.
                    if (EqualsUtils.startsWith(str2, "'", false) && EqualsUtils.endsWith(str2, "'", false) && str2.length() > 2) {
                        strGroup4 = str2.substring(1, str2.length() - 1);
                    }
                }
                arrayList.add(strGroup3);
                arrayList.add(strGroup4);
                iEnd = matcher2.end();
            }
        }
        // Names and values are added in turn, so the array length is always even, for example
        // [charset, utf-8].
        return new HeaderValue(str, (String[]) arrayList.toArray(new String[0]));
    }
}
