package unnamed;

import android.graphics.Bitmap;

import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * An animated GIF written frame by frame to a file: the header and the endless-loop block on
 * creation, one 100 ms frame per addFrame. The caller ends the stream (trailer byte 0x3B) and
 * closes output.
 */
public final class GifWriter {
    public final OutputStream output;
    private final GifEncoder encoder;
    private final int width;
    private final int height;

    public GifWriter(File file, int width, int height) throws IOException {
        this.output = new BufferedOutputStream(new FileOutputStream(file));
        this.width = width;
        this.height = height;
        this.encoder = new GifEncoder(output, width, height, 0);
    }

    public void addFrame(Bitmap bitmap) throws IOException {
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) pixels[i] &= 0xFFFFFF;
        encoder.addImage(pixels, width, new ImageOptions().setDelay(100, TimeUnit.MILLISECONDS));
    }
}
