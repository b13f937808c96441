package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the outside bitmap blur that the code names BitmapBlur: blurs a mutable bitmap in
 * place by three box-blur passes of the given radius across and down (close to a gaussian), and
 * returns the same bitmap.
 */
public class BitmapBlur {

    public static Object blur(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int[] across = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, across, height, width, width, 1, radius);
            boxBlur(across, pixels, width, 1, height, width, radius);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Averages each pixel of each line with the radius pixels on either side, the edge pixel repeated. */
    private static void boxBlur(int[] source, int[] target, int lines, int lineStep, int length, int step, int radius) {
        int count = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int alpha = 0, red = 0, green = 0, blue = 0;
            for (int k = -radius; k <= radius; k++) {
                int pixel = source[base + Math.max(0, Math.min(length - 1, k)) * step];
                alpha += pixel >>> 24;
                red += (pixel >> 16) & 255;
                green += (pixel >> 8) & 255;
                blue += pixel & 255;
            }
            for (int i = 0; i < length; i++) {
                target[base + i * step] = (alpha / count) << 24 | (red / count) << 16 | (green / count) << 8 | blue / count;
                int out = source[base + Math.max(0, i - radius) * step];
                int in = source[base + Math.min(length - 1, i + radius + 1) * step];
                alpha += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 255) - ((out >> 16) & 255);
                green += ((in >> 8) & 255) - ((out >> 8) & 255);
                blue += (in & 255) - (out & 255);
            }
        }
    }
}
