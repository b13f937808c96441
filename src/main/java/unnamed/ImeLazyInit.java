package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import com.bravovel.keyboard.R;
import kotlin.jvm.functions.Function0;

/**
 * The keyboard service's lazily made helpers, by kind: 5 the clipboard, 6 the key label typeface,
 * 7 the emoji typeface, 8 the input method manager. The keys' vibrator and audio manager are the
 * tree's own (ImeDependencyProvider 6 and 7).
 */
public final class ImeLazyInit implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ImeLazyInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return context.getSystemService(Context.CLIPBOARD_SERVICE);
            case 6:
                return context.getResources().getFont(R.font.ghroob_medium);
            case 7:
                return Typeface.DEFAULT;
            default:
                return context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }
}
