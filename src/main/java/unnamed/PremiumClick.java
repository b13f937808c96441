package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bravovel.keyboard.MainActivity;

/**
 * A tap on an image tile of a keyboard panel: a premium item opens the app (where Pro is bought)
 * while Pro is not open; otherwise the item goes to the panel's selection handler.
 */
public final class PremiumClick implements Action {
    public final ActionTarget target;
    public final boolean premium;
    public final Context context;
    public final SelectionHandler handler;
    public final ImageItem item;

    public PremiumClick(ActionTarget target, boolean premium, Context context, SelectionHandler handler, ImageItem item) {
        this.target = target;
        this.premium = premium;
        this.context = context;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (premium && !new SettingsStore(context).hasCustomSetting()) {
            context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            handler.onSelect(target, item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
