package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Imports the picked Samsung Pass export with the password that the import sheet hands over: off
 * the main thread through PasswordImporter.importSamsungPass; then the sheet closes (the picked
 * file is dropped) and the outcome (a ResultBox: the ImportResult, or the failure) goes to onResult.
 */
public final class UriActionTask implements Cache {
    public final TaskScope scope;
    public final MutableState importUri;
    public final Cache onResult;
    public final Context context;
    public final Uri uri;
    public final int kind;

    public UriActionTask(TaskScope scope, MutableState importUri, Cache onResult, Context context, Uri uri, int kind) {
        this.scope = scope;
        this.importUri = importUri;
        this.onResult = onResult;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object apply(Object password) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object outcome;
            try {
                outcome = new ResultBox(PasswordImporter.importSamsungPass(context, uri, (String) password));
            } catch (ImportException e) {
                outcome = new ResultBox(new kotlin.Result.Failure(e));
            }
            Object shown = outcome;
            main.post(() -> {
                importUri.setValue(null);
                onResult.apply(shown);
            });
        }, "samsung-pass-import").start();
        return kotlin.Unit.INSTANCE;
    }
}
