package unnamed;

import android.graphics.Bitmap;
import android.view.autofill.AutofillValue;

/** Calls of API 26 that the code keeps in one class, so that older levels never load them. */
public final class EmojiPanel {
    private EmojiPanel() {
    }

    /** Runs before API 26 notification channels are made; nothing needs loading ahead. */
    public static void prepare() {
    }

    public static Bitmap.Config extraConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config defaultConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static AutofillValue h(boolean value) {
        return AutofillValue.forToggle(value);
    }

    public static boolean x(Object value) {
        return ((AutofillValue) value).isToggle();
    }

    public static Object z(Object value) {
        return ((AutofillValue) value).getToggleValue();
    }
}
