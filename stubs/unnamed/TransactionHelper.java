package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for the library's child view that DotIndicatorView hosts (a ripple/indicator host view), missing from the decompiled tree; a plain view that draws nothing. */
public final class TransactionHelper extends View {
    public TransactionHelper(Context context) {
        super(context);
    }
}
