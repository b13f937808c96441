package unnamed;

import android.content.Context;

/**
 * The main screen's import-result effect (kind 2): runs once per handledImport state. The tree keeps
 * no import waiting for the main screen, so it only marks the import handled; importResult stays as
 * it is (null: no dialog).
 */
public final class ImportResultLoader implements Listener4 {
    public final Context context;
    public final MutableState handledImport;
    public final MutableState importResult;
    public final Object continuation;
    public final int kind;

    public ImportResultLoader(Context context, MutableState handledImport, MutableState importResult, Object continuation, int kind) {
        this.context = context;
        this.handledImport = handledImport;
        this.importResult = importResult;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(handledImport.getValue())) {
            handledImport.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
