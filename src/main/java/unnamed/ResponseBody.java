/*
 * Base for a response body that exposes length, content type and a ByteSource, and can read the
 * whole source as text, closing it afterwards.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public abstract long contentLength();

    public abstract HeaderValue contentType();

    public abstract ByteSource source();

    @Override
    public final void close() {
        // Errors raised while closing the source are not propagated.
        IoUtils.closeQuietly(this.source());
    }

    public final String readString() throws IOException {
        ByteSource bufferedSource = this.source();
        String string2;
        try {
            HeaderValue contentType = this.contentType();
            Charset charset;
            // Falls back to UTF-8 when there is no content type or it yields no charset;
            // detectCharset then picks the final charset from the source and this default.
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            string2 = bufferedSource.readString(IoUtils.detectCharset(bufferedSource, charset));
        } catch (Throwable e) {
            // On failure the source is closed with the original error passed along, and that error
            // is rethrown; on success the source is closed before returning.
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(bufferedSource, e);
            }
        }
        bufferedSource.close();
        return string2;
    }
}
