/*
 * Turns an integer action code into one Android side effect, mostly starting an activity through
 * an Intent: a store listing, a mail composer, fixed web pages, a share sheet, system settings
 * screens, two in-app activities, or a billing refresh with a toast. A caller builds an instance
 * from a Context and the code, then calls invoke, which switches on the code. Every branch except
 * code 9 returns the same Unit value, while code 9 returns a new object backed by a no-backup
 * image_cache directory.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bravovel.keyboard.KeyboardApp;
import com.bravovel.keyboard.ime.KeyboardPickerActivity;
import com.bravovel.keyboard.ime.VoicePermissionActivity;

import java.io.File;

/**
 * Runs one of the app's actions, chosen by {@code actionId}, such as opening store pages,
 * links or settings screens.
 */
public final class AppLinkLauncher implements k01 {
  /**
   * Chooses the branch in invoke: 0 to 17 have their own cases, and any other value, negative ones
   * included, takes the default branch.
   */
  public final int actionId;

  public final Context context;

  /**
   * The first argument (the caller's column scope) is ignored. It behaves the same as the two-argument constructor.
   */
  public AppLinkLauncher(Object ctx, Context context, int index) {
    this.actionId = index;
    this.context = context;
  }

  public AppLinkLauncher(Context ctx, int index) {
    this.actionId = index;
    this.context = ctx;
  }

  /**
   * Failure handling differs by case: 16 lets any exception leave this method, 0 catches only
   * ActivityNotFoundException before trying the web page, 7 and the default branch catch
   * everything and then try a fallback, and the other cases that launch directly ignore every
   * Throwable.
   */
  @Override
  public Object invoke() {
        Context context = this.context;
        Unit unit = os3.a;
        switch (this.actionId) {
            case 0:
                String packageName = context.getPackageName();
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when
                // the context is not an Activity; the same flag is added to every intent this
                // method starts itself.
                Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(268435456);
                try {
                    // Exceptions other than ActivityNotFoundException are not caught here and
                    // propagate out of invoke.
                    context.startActivity(marketIntent);
                } catch (ActivityNotFoundException notFound) {
                    // No store app: fall back to the web page
                    try {
                        // Errors from the web fallback are swallowed, so with neither a store app
                        // nor any app for the web URL the action does nothing.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(268435456));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 1:
                // SENDTO with a mailto URI matches only apps that handle mailto; with no such app
                // the catch below turns this into a no-op.
                Intent mailIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@maker.example")).putExtra("android.intent.extra.SUBJECT", "كيبورد برو").addFlags(268435456);
                try {
                    context.startActivity(mailIntent);
                } catch (Throwable ignored) {
                }
                return unit;
            case 2:
                // Cases 2 to 6 pass a fixed URL to WebLinkOpener.openUrl, which alone decides what
                // happens if nothing can open it.
                WebLinkOpener.openUrl(context, "https://web.maker.example");
                return unit;
            case 3: {
                LanguageManager languageManager = LanguageManager.instance;
                // Only "ar" or "en" is ever appended: "ar" when je1.f matches the current language
                // against "ar", and "en" for every other language.
                WebLinkOpener.openUrl(context, "https://keyboardpro.maker.example/p/keyboard-privacy.html?lang=".concat(je1.f(LanguageManager.getCurrentLanguage(), "ar") ? "ar" : "en"));
                return unit;
            }
            case 4: {
                LanguageManager languageManager = LanguageManager.instance;
                // Same language rule as case 3, for the terms page.
                WebLinkOpener.openUrl(context, "https://keyboardpro.maker.example/p/keyboard-terms.html?lang=".concat(je1.f(LanguageManager.getCurrentLanguage(), "ar") ? "ar" : "en"));
                return unit;
            }
            case 5:
                WebLinkOpener.openUrl(context, "https://www.flaticon.com/uicons");
                return unit;
            case 6:
                WebLinkOpener.openUrl(context, "https://play.google.com/store/apps/developer?id=Sample+Studio");
                return unit;
            case 7:
                // Unlike case 0, any Throwable here leads to the web page, through the Result.Failure
                // that the catch makes.
                Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())).addFlags(268435456);
                Object storeResult;
                try {
                    context.startActivity(storeIntent);
                    storeResult = unit;
                } catch (Throwable e) {
                    // The Failure only records that launching failed; its exception is never read,
                    // only the type check below.
                    storeResult = new kotlin.Result.Failure(e);
                }
                // Open the web page when the store app could not be started
                if (storeResult instanceof kotlin.Result.Failure) {
                    WebLinkOpener.openUrl(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                }
                return unit;
            case 8: {
                // %1$s is filled with the store details URL built from this package's name, so the
                // shared message always ends with the app's own listing.
                String shareText = ResourceFormatter.format("\u062c\u0631\u0651\u0628 \u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 \u2014 \u0643\u064a\u0628\u0648\u0631\u062f \u0639\u0631\u0628\u064a \u0648\u0625\u0646\u062c\u0644\u064a\u0632\u064a \u0628\u062b\u064a\u0645\u0627\u062a \u062c\u0645\u064a\u0644\u0629 \u0648\u062e\u0635\u0648\u0635\u064a\u0629 \u062a\u0627\u0645\u0629:\n%1$s", MiscUtils.concat("https://play.google.com/store/apps/details?id=", context.getPackageName()));
                // The SEND intent is never started itself; only the chooser wrapping it below is,
                // and that chooser carries the new-task flag.
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText);
                try {
                    LanguageManager languageManager = LanguageManager.instance;
                    context.startActivity(Intent.createChooser(shareIntent, LanguageManager.translate("مشاركة التطبيق")).addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 9:
                int appInit = KeyboardApp.initMarker;
                dg1 fileSystem = ft0.h;
                String pathConstant = yi2.i;
                // Files under getNoBackupFilesDir are excluded from Android auto backup; j16.m
                // wraps the image_cache subdirectory into a yi2 for the object built next.
                yi2 cacheDirectory = j16.m(new File(context.getNoBackupFilesDir(), "image_cache"));
                // This case alone returns a new vr2, built from the fixed number 83886080, the
                // ft0.h value and that directory.
                return new vr2(83886080L, fileSystem, cacheDirectory);
            case 10:
                try {
                    context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return unit;
            case 11:
                // EXTRA_APP_PACKAGE names this package so the screen shows this app's own
                // notification settings.
                Intent notificationIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);
                try {
                    context.startActivity(notificationIntent);
                } catch (Throwable ignored) {
                }
                return unit;
            case 12:
                // The account_types extra limits the offered account kinds to the single listed
                // type.
                Intent accountIntent = new Intent("android.settings.ADD_ACCOUNT_SETTINGS").putExtra("account_types", new String[]{"com.google"}).addFlags(268435456);
                try {
                    context.startActivity(accountIntent);
                } catch (Throwable ignored) {
                }
                return unit;
            case 13: {
                BillingManager billingManager = BillingManager.INSTANCE;
                // The toast is shown as soon as refresh returns; nothing here waits for or reads
                // its outcome.
                BillingManager.refresh();
                LanguageManager languageManager = LanguageManager.instance;
                FormatUtils.showToast(0, context, "جارٍ التحقق من مشترياتك…");
                return unit;
            }
            case 14:
                Intent intent = new Intent(context, (Class<?>) VoicePermissionActivity.class);
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (Throwable ignored) {
                }
                return unit;
            case 15:
                try {
                    context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return unit;
            case 16:
                // Not wrapped in try: if no activity handles this action, the
                // ActivityNotFoundException reaches the caller, unlike cases 10 and 15.
                context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                return unit;
            case 17:
                int pickerInit = KeyboardPickerActivity.initMarker;
                KeyboardPickerActivity.show(context);
                return unit;
            default:
                // Reached by every actionId above 17 or below 0; asks the system to choose this
                // package, named in the package: URI, as the autofill service.
                Intent autofillIntent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                Object autofillResult;
                try {
                    context.startActivity(autofillIntent);
                    autofillResult = unit;
                } catch (Throwable e) {
                    autofillResult = new kotlin.Result.Failure(e);
                }
                // Fall back to the general settings screen
                if (autofillResult instanceof kotlin.Result.Failure) {
                    try {
                        context.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
        }
  }
}
