package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** Compose stand-in for l04 (WindowInsetsHolder): one holder per View, kept in v. */
public class l04 {
    public static final WeakHashMap v = new WeakHashMap();
    public final View view;

    public l04(View view) {
        this.view = view;
    }
}
