// Stand-in for the SMS retriever component that Firebase components make (library code, renamed): the
// context it works in.
package unnamed;

import android.content.Context;

public class SmsRetriever {
    public final Context context;

    public SmsRetriever(Context context) {
        this.context = context;
    }
}
