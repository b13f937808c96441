package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.autofill.AutofillManager;

import kotlin.Unit;

/**
 * The vault page's autofill card: a switch that is on while this app is the system's autofill
 * service (VaultAutofillService). Turning it on opens the system's picker of autofill services
 * for this package; turning it off gives the service up. The section asks again on resume.
 */
public class AutofillEnableContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context context;
    public final boolean enabled;

    public AutofillEnableContent(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ValueHolder3 onChange = value -> {
                if ((Boolean) value) {
                    Intent intent = new Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(context instanceof android.app.Activity ? intent : intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    AutofillManager manager = context.getSystemService(AutofillManager.class);
                    if (manager != null) {
                        manager.disableAutofillServices();
                    }
                }
                return Unit.INSTANCE;
            };
            SettingsComponentsKt.SettingsCardWithHint(ResourceFormatter.format("%1$s في كل التطبيقات", "Keyboard Pass"), enabled, onChange,
                    LanguageManager.translate("يقترح حساباتك وبطاقاتك في حقول الدخول والدفع، ولو لم يكن الكيبورد مفتوحاً."), false, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
