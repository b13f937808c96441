package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for UriImportTask (ActionHandler2 kind 22: the import of a picked file into the target, a suspend lambda whose
 * body is not in the tree and that no caller constructs today): it holds its arguments and fails when run.
 */
public class UriImportTask implements Listener4 {
    public final Context context;
    public final boolean flag;
    public final Uri uri;
    public final CallbackTarget target;

    public UriImportTask(Context context, boolean flag, Uri uri, CallbackTarget target, Object continuation) {
        this.context = context;
        this.flag = flag;
        this.uri = uri;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the import body is not in the first commit");
    }
}
