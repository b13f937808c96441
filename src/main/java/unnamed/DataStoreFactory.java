/*
 * Produces one of two storage handles from a Context, with the branch fixed at construction.
 * Branch 0 returns the file datastore/<className>.preferences_pb under the application's files
 * directory, taking className from a LazyLogger argument. Any other branch opens the
 * SharedPreferences named by a String argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class DataStoreFactory extends Lambda<Object> implements Action {
    public final Object argument;
    public final int branch;
    public final Context context;

    public DataStoreFactory(Context context, Object obj, int i) {
        super(0);
        this.branch = i;
        this.context = context;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                String str = ((LazyLogger) this.argument).className.concat(".preferences_pb");
                return new File(this.context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
            default:
                Context context = this.context;
                String str2 = (String) this.argument;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str2, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
        }
    }
}
