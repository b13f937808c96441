/*
 * Response body whose length and byte source are fixed at construction. Its content type is parsed
 * from the stored header text on each contentType call, and a null text or one the parser rejects
 * with IllegalArgumentException yields null instead of an error.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ContentTypeHeader extends ResponseBody {

    public final String mediaTypeText;
    public final long contentLength;
    public final BufferedByteSource source;

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final ByteSource source() {
        return this.source;
    }

    @Override
    public final HeaderValue contentType() {
        String headerText = this.mediaTypeText;
        if (headerText != null) {

            Pattern pattern = HeaderValue.PATTERN;
            try {
                // Parsed anew on every call; nothing is cached.
                HeaderValue mediaType = HeaderParser.parse(headerText);
                return mediaType;
            } catch (IllegalArgumentException e) {

            }
        }
        return null;
    }

    public ContentTypeHeader(String str, long j, BufferedByteSource bufferedSource) {
        this.mediaTypeText = str;
        this.contentLength = j;
        this.source = bufferedSource;
    }
}
