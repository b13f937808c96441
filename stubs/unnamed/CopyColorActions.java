package unnamed;

import android.content.Context;

/** Compose stand-in for CopyColorActions (the colour picker's copy button): waits for the clipboard stand-in (xy). */
public class CopyColorActions {

    public CopyColorActions(int color, int kind, xy clipboard, Context context) {
    }
}
