package unnamed;

import android.content.Context;

/** Stand-in for Store2 (EmojiCompat's background default-config loader): the context it loads for. */
public class Store2 {
    public final Context context;

    public Store2(Context context) {
        this.context = context.getApplicationContext();
    }
}
