package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for the image-format header bytes that ConditionalEffectFactory tests a source against: the two GIF signatures. */
public final class ImageHeaders {
    public static final byte[] FIRST_HEADER = "GIF87a".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] SECOND_HEADER = "GIF89a".getBytes(StandardCharsets.US_ASCII);

    private ImageHeaders() {
    }
}
