package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The AI settings' "get a key" row: opens the chosen provider's key page in the browser. */
public final class ProviderKeyLink implements k01 {
    private final Object scope;
    private final Context context;
    private final AiProvider provider;

    public ProviderKeyLink(Object scope, Context context, AiProvider provider) {
        this.scope = scope;
        this.context = context;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(provider.keyUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
