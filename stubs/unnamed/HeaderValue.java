// Stand-in for OkHttp's MediaType (library code, renamed): a parsed Content-Type value and the patterns that
// HeaderParser parses it with.
package unnamed;

import java.util.regex.Pattern;

public final class HeaderValue {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern typeSubtypePattern = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PATTERN = typeSubtypePattern;
    public static final Pattern parameterPattern = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|'([^']*)'|" + QUOTED + "))?");

    public final String mediaType;
    public final String[] parameterNamesAndValues;

    public HeaderValue(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    public java.nio.charset.Charset charset(java.nio.charset.Charset defaultValue) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase("charset")) {
                try {
                    return java.nio.charset.Charset.forName(parameterNamesAndValues[i + 1]);
                } catch (IllegalArgumentException e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
