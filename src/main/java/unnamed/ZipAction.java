package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bravovel.keyboard.stickers.AddToWhatsAppActivity;

/** The sticker panel's "add the pack to WhatsApp" button (kind 1): opens the add flow from the keyboard. */
public final class ZipAction implements Action {
    public final ActionTarget actions;
    public final Context context;
    public final int kind;

    public ZipAction(ActionTarget actions, Context context, int kind) {
        this.actions = actions;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(context, AddToWhatsAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
