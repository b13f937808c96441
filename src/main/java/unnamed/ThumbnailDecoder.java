/*
 * Builds a thumbnail-sized Bitmap from a file path, returning null on any failure. isMp4File reads
 * the file header to choose the path. Video files get one frame extracted, scaled so its longer
 * side is at most maxSize. Other files are decoded as images with a power-of-two sample size. Both
 * methods catch every Throwable and turn it into a default result.
 */
package unnamed;

import kotlin.text.Charsets;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;

public abstract class ThumbnailDecoder {
    public static Bitmap decodeScaledBitmap(final String path, final int maxSize) {
        path.getClass();
        Object result;
        try {
            if (isMp4File(path)) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(path);
                    // getFrameAtTime takes microseconds, so this asks for a frame one second in.
                    Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(1000000L, 2);
                    if(bitmap != null){
                        Object createBitmap;
                        float scale = (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
                        // Only ever shrinks: a 1920x1080 frame with maxSize 480 gives scale 0.25
                        // and 480x270, while a smaller frame is kept as is. Each side stays at
                        // least 1 px.
                        if(!(scale >= 1.0f)){
                            int width = Math.max(1, (int) (bitmap.getWidth() * scale));
                            int height = Math.max(1, (int) (bitmap.getHeight() * scale));
                             createBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                             createBitmap.getClass();
                        } else {
                            createBitmap = bitmap;
                        }

                        result = createBitmap;
                    } else {
                         result = null;
                    }
                } finally {
                    try {
                        // Errors from release are swallowed so they do not replace the bitmap
                        // result.
                        mediaMetadataRetriever.release();
                    } catch (Throwable ignored) {
                    }
                }
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                BitmapFactory.decodeFile(path, options);
                int sampleSize = 1;
                // Doubles the sample size while halving once more would still reach maxSize. E.g.
                // 4000 px with maxSize 500 stops at 8, decoding about 500 px. An undecodable file
                // reports negative bounds and keeps a sample size of 1.
                while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= maxSize) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                 result = BitmapFactory.decodeFile(path, options2);
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Any caught failure maps to null.
        return (Bitmap)(result instanceof Failure ? null : result);
    }

    public static boolean isMp4File(final String path) {
        path.getClass();
        Object result;
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(path));
            boolean isMp4;
            try {
                byte[] header = new byte[12];
                // Bytes 4 to 7 of an ISO base media file hold the type of the first box, ftyp. A
                // file shorter than 12 bytes, or a short read, counts as not a video.
                isMp4 = fileInputStream.read(header) == 12 && new String(header, 4, 4, Charsets.US_ASCII).equals("ftyp");
            } catch (Throwable headerTh) {
                // On a read error, the stream is closed with the error attached and the error is
                // rethrown, to be turned into false below.
                CloseUtils.closeFinally(fileInputStream, headerTh);
                throw headerTh;
            }
            fileInputStream.close();
            result = isMp4;
        } catch (Throwable th) {
                result = new Failure(th);
        }
        // Any failure, such as a missing file, yields false.
        return (Boolean)(result instanceof Failure ? Boolean.FALSE : result);
    }
}
