/*
 * Handles a tap on a vault pack after clearing pending input. A locked pack only shows a short Pro
 * toast naming the product, while an unlocked one saves the request key into the IME's image
 * cache.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bravovel.keyboard.ime.AymanIME;

/**
 * Tapping a pack: a locked pack shows a Pro notice, otherwise the selected item is handed to the
 * IME's cache.
 */
public final class ProUpsellAction implements Action {
    public final ActionTarget host;
    public final boolean locked;
    public final Context context;
    public final VaultEntryData product;
    public final KeyValuePair2 request;

    public ProUpsellAction(ActionTarget host, boolean locked, Context context, VaultEntryData product, KeyValuePair2 request) {
        this.host = host;
        this.locked = locked;
        this.context = context;
        this.product = product;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        AymanIME ime = (AymanIME)this.host;
        ime.clearPending(null);
        if (this.locked) {
            // The product name fills the %1$s placeholder.
            String message = ResourceFormatter.format("باقة «%1$s» ضمن Pro — اشترك من تطبيق الكيبورد", this.product.name);
            Toast.makeText(this.context, message, 0).show();
        } else {
            String key = this.request.key;
            ClipCache cache = (ClipCache)ime.imageCommitter.getValue();
            // getClass() throws NullPointerException here if the cache value is null, before save
            // is reached.
            cache.getClass();
            cache.save(key, false);
        }
        return os3.a;
    }
}
