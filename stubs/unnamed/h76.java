package unnamed;

import android.content.Context;

/** Stand-in for an ML Kit component (kind 28 of ArrangementType's component factory) under its R8 name h76: made from the app context and n52. */
public final class h76 {
    public final Context context;
    public final n52 source;

    public h76(Context context, n52 source) {
        this.context = context;
        this.source = source;
    }
}
