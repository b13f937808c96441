package unnamed;

import android.content.Context;

/** Compose stand-in for CopyColorActions (the colour picker's copy button): waits for the clipboard stand-in (xy). */
public class CopyColorActions implements k01 {

    public CopyColorActions(int color, int kind, xy clipboard, Context context) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
