package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' GoogleApi (library code, renamed) as AuthClient extends it: what the client
 * is made with. Nothing binds to a Play services process here, so executing a call throws.
 */
public abstract class ApiBase {
    public final Context context;
    public final ApiClient api;
    public final Object options;
    public final ApiSettings settings;

    public ApiBase(Context context, ApiClient api, Object options, ApiSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Event2 execute(int kind, TaskCallBuilder call) {
        throw new UnsupportedOperationException("no Play services process to run " + api.name + " on");
    }
}
