package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** Compose stand-in for l04 (WindowInsetsHolder): one holder per View, kept in v; c is its navigation bars' insets. */
public class l04 {
    public static final WeakHashMap v = new WeakHashMap();
    public final View view;
    public final sc c = new sc();

    public l04(View view) {
        this.view = view;
    }
}
