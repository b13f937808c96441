package unnamed;

import android.content.Context;

/** Stand-in for the Drive authorization result callback (it hands the authorization's token on); its body is in no file of the first commit: it keeps what it is made with and does nothing. */
public class Publisher implements ValueHolder3 {
    public final ValueHolder3 onToken;
    public final MutableState busy;
    public final Context context;
    public final int kind;

    public Publisher(ValueHolder3 onToken, MutableState busy, Context context, int kind) {
        this.onToken = onToken;
        this.busy = busy;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
