package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose stand-in for hd5 (Color): an ARGB colour as Compose's packed colour value. */
public class hd5 {

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
