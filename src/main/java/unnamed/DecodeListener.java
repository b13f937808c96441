/*
 * Runs once the header gives the image size and before any pixels decode, so the cap and the
 * allocator apply to this decode.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/** Decodes into a software bitmap whose longer side is at most 1280 px. */
public final class DecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        int longer = Math.max(size.getWidth(), size.getHeight());
        if (longer > 1280) {
            // For example, 4000×3000 gives scale 0.32 and 1280×960. Math.max keeps a very thin
            // side from rounding to 0: 5000×1 becomes 1280×1.
            float scale = 1280f / longer;
            decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
        }
    }
}
