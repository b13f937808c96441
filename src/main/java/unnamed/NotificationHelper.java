/*
 * Android helpers: conversion of ColorSpec values to platform ColorSpace objects, thin wrappers
 * over newer platform calls for notifications, menus, views and receivers, and the app's own
 * notification and push-topic routines. createBackToKeyboardChannel posts one fixed-id
 * notification and records success in notificationShown. showPushNotification posts a time-id
 * notification built from push data. subscribeToLanguageTopic subscribes the device to a
 * per-language messaging topic.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import com.bravovel.keyboard.MainActivity;
import com.bravovel.keyboard.R;
import com.bravovel.keyboard.ime.KeyboardPickerActivity;
import com.bravovel.keyboard.push.PushMessagingService;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

public abstract class NotificationHelper {
    /**
     * Set to true only after the back-to-keyboard notification is posted without an exception;
     * volatile so other threads see the write, and nothing in this class resets it.
     */
    public static volatile boolean notificationShown = false;

    /**
     * Resolves a ColorSpec first by equality against the fixed keys, then against keys that need
     * newer API levels, then by building an Rgb space from an RgbColorSpec's own data; anything
     * else ends at sRGB.
     */
    public static final ColorSpace toColorSpace(ColorSpec colorSpec) {
        ColorSpace result;
        // Each key maps to the platform space of the same name, and the first key found equal
        // wins.
        if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.SRGB)) {
            result = ColorSpace.get(ColorSpace.Named.SRGB);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.ACES)) {
            result = ColorSpace.get(ColorSpace.Named.ACES);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.ACESCG)) {
            result = ColorSpace.get(ColorSpace.Named.ACESCG);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.ADOBE_RGB)) {
            result = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.BT2020)) {
            result = ColorSpace.get(ColorSpace.Named.BT2020);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.BT709)) {
            result = ColorSpace.get(ColorSpace.Named.BT709);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.CIE_LAB)) {
            result = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.CIE_XYZ)) {
            result = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.DCI_P3)) {
            result = ColorSpace.get(ColorSpace.Named.DCI_P3);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.DISPLAY_P3)) {
            result = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.EXTENDED_SRGB)) {
            result = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.LINEAR_EXTENDED_SRGB)) {
            result = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.LINEAR_SRGB)) {
            result = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.NTSC_1953)) {
            result = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.PRO_PHOTO_RGB)) {
            result = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            return result;
        } else if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.SMPTE_C)) {
            result = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            return result;
        } else if (34 <= Build.VERSION.SDK_INT) {
            ColorSpace fromEnum;
            if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.BT2020_HLG)) {
                fromEnum = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else {
                fromEnum = ObjectUtils.equal(colorSpec, ColorSpaceKeys.BT2020_PQ) ? ColorSpace.get(ColorSpace.Named.BT2020_PQ) : null;
            }
            // Null here means neither key matched, so resolution continues with the later checks.
            if (fromEnum != null) {
                return fromEnum;
            }
        }
        // OK_LAB needs API 36; on older devices it falls through the same way.
        if (36 <= Build.VERSION.SDK_INT) {
            ColorSpace fromEnum2;
            if (ObjectUtils.equal(colorSpec, ColorSpaceKeys.OK_LAB)) {
                fromEnum2 = ColorSpace.get(ColorSpace.Named.OK_LAB);
            } else {
                fromEnum2 = null;
            }
            if (fromEnum2 != null) {
                return fromEnum2;
            }
        }

        if (colorSpec instanceof RgbColorSpec) {
            String name = colorSpec.name;
            RgbColorSpec rgb = (RgbColorSpec) colorSpec;
            // The white point is passed as a plain float array, as the platform constructors
            // expect.
            float[] wp = rgb.whitePoint.toArray();

            ColorSpace.Rgb.TransferParameters tp = null;
            TransferParams adtf = rgb.transfer;
            if (adtf != null) {
                // The platform constructor takes the parameters in order a to g, so the spec's b
                // fills a, c fills b, d fills c, e fills d, f fills e, gamma fills f and a fills
                // g.
                tp = new ColorSpace.Rgb.TransferParameters(adtf.b, adtf.c, adtf.d,
                        adtf.e, adtf.f, adtf.gamma, adtf.a);
            }

            float[] expected = rgb.inverseTransform;
            if (tp != null) {
                // Each Rgb construction in this method is preceded by
                // ColorSpaceRuntime.ensureLoaded; keep that pairing for any new branch.
                ColorSpaceRuntime.ensureLoaded();
                ColorSpace.Rgb initial = new ColorSpace.Rgb(name, rgb.primaries, wp, tp);
                // A NaN first entry means no transform was supplied, so the space from primaries
                // and white point is kept; it is also kept when its computed transform matches the
                // given array exactly, element for element.
                if (Float.isNaN(expected[0]) || Arrays.equals(initial.getTransform(), expected)) {
                    result = initial;
                    return result;
                } else {
                    ColorSpaceRuntime.ensureLoaded();
                    // Any difference, however small, rebuilds the space with the supplied matrix
                    // as its RGB-to-XYZ transform and the same transfer parameters.
                    return new ColorSpace.Rgb(name, expected, tp);
                }
            } else {
                ColorSpaceRuntime.ensureLoaded();
                // Without parameters, curveA and curveB are wrapped as transfer functions tagged 0
                // and 1.
                TransferCurve tf1 = new TransferCurve(rgb.curveA, 0);
                TransferCurve tf2 = new TransferCurve(rgb.curveB, 1);
                // By the platform argument order, tf1 is the opto-electronic and tf2 the
                // electro-optical transfer, and the luminance range is passed as given.
                result = new ColorSpace.Rgb(name, rgb.primaries, wp, tf1, tf2, rgb.minLuminance, rgb.maxLuminance);
                return result;
            }
        }

        // A spec that matches no key and is not an RgbColorSpec yields sRGB.
        result = ColorSpace.get(ColorSpace.Named.SRGB);
        return result;
    }

    /**
     * A channel id Builder requires API 26.
     */
    public static Notification.Builder newChannelBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * The Legacy variants call the same platform methods as the plain ones, so each pair returns
     * the same value.
     */
    public static float horizontalScrollFactorLegacy(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float verticalScrollFactorLegacy(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * An existing target is overwritten; only IOException is caught, and it becomes false.
     */
    public static boolean moveFile(File source, File target) {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter intentFilter, String string) {
        // Passes no export flag (0) and a null scheduler handler.
        return context.registerReceiver(receiver, intentFilter, string, null, 0);
    }

    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver,
                                                  IntentFilter intentFilter, String permission) {
        // Flag 2 is Context.RECEIVER_EXPORTED.
        return context.registerReceiver(receiver, intentFilter, permission, null, 2);
    }

    public static void setAlphabeticShortcutCompat(MenuItem menuItem, char shortcut, int modifiers) {
        menuItem.setAlphabeticShortcut(shortcut, modifiers);
    }

    public static void setBadgeIconTypeNone(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setContentDescriptionCompat(MenuItem menuItem, CharSequence cs) {
        menuItem.setContentDescription(cs);
    }

    public static void setGroupAlertBehaviorCompat(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char shortcut, int modifiers) {
        menuItem.setNumericShortcut(shortcut, modifiers);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence cs) {
        menuItem.setTooltipText(cs);
    }

    /**
     * Creates the low-importance channel where supported, then posts an auto-cancelling
     * notification whose tap opens KeyboardPickerActivity; the translated channel name is reused
     * as the title.
     */
    public static void createBackToKeyboardChannel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);

        // Without a NotificationManager nothing is created or posted, and notificationShown keeps
        // its value.
        if (manager == null) return;

        // Failures in channel setup, including from EmojiPanel.prepare, are swallowed, so posting
        // is still attempted.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // Runs before the first translate call here, the same order showPushNotification
                // uses.
                EmojiPanel.prepare();
                LanguageManager instance = LanguageManager.INSTANCE;
                NotificationChannel channel = new NotificationChannel("back_to_keyboard", LanguageManager.translate("الرجوع إلى كيبورد برو"), 2);
                manager.createNotificationChannel(channel);
            } catch (Throwable unused) {
            }
        }

        Intent intent = new Intent(context, KeyboardPickerActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context; NO_ANIMATION
        // suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Every call uses the same request code, so FLAG_UPDATE_CURRENT reuses and refreshes a
        // single PendingIntent, while FLAG_IMMUTABLE keeps it from being changed by the receiving
        // side.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 7301, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(context, "back_to_keyboard");
        Notification n = builder.notification;
        // The small icon is written straight onto the builder's notification object.
        n.icon = R.drawable.ic_notification;

        LanguageManager languageManager = LanguageManager.INSTANCE;
        // Both texts pass through limitCharSequence before being stored.
        builder.title = NotificationBuilder.limitCharSequence(LanguageManager.translate("الرجوع إلى كيبورد برو"));
        builder.contentText = NotificationBuilder.limitCharSequence(LanguageManager.translate("اضغط هنا واختر كيبورد برو من القائمة"));

        // Priority -1 is PRIORITY_LOW, matching the channel's low importance on devices that use
        // priority instead of channels.
        builder.priority = -1;
        builder.setAutoCancel(true);
        builder.contentIntent = contentIntent;

        Notification notif = builder.build();
        try {
            // The fixed id 7301 makes a repeat call replace the earlier notification instead of
            // adding another; notificationShown is set only if notify returns.
            manager.notify(7301, notif);
            notificationShown = true;
        } catch (Throwable unused2) {
        }
    }

    /**
     * Makes sure the high-importance push channel exists, then posts an auto-cancelling big-text
     * notification that opens MainActivity, passing openTarget as the "open" extra when given.
     */
    public static void showPushNotification(PushMessagingService service, String title,
                                            String body, String openTarget) {
        // Unlike createBackToKeyboardChannel, exceptions from channel setup are not caught here
        // and reach the caller.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager)
                    service.getSystemService(NotificationManager.class);
            if (manager != null) {
                EmojiPanel.prepare();
                LanguageManager instance = LanguageManager.INSTANCE;
                // Importance 4 is IMPORTANCE_HIGH.
                NotificationChannel channel = new NotificationChannel("fcm_default_channel",
                        LanguageManager.translate("إشعارات التطبيق"),
                        4);
                LanguageManager instance2 = LanguageManager.INSTANCE;
                channel.setDescription(LanguageManager.translate("أخبار وثيمات جديدة من كيبورد برو"));
                manager.createNotificationChannel(channel);
            }
        }

        // Request code 1 when a target is present and 0 otherwise, so the two kinds get separate
        // PendingIntents; with FLAG_UPDATE_CURRENT, a push with target "b" after one with target
        // "a" replaces the shared intent's extra, and tapping either notification then opens "b".
        int requestCode = 0;
        if (openTarget != null) {
            requestCode = 1;
        }

        Intent intent = new Intent(service, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (openTarget != null) {
            intent.putExtra("open", openTarget);
        }
        PendingIntent contentIntent = PendingIntent.getActivity(service, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(service, "fcm_default_channel");
        final Notification base = builder.notification;
        base.icon = R.drawable.ic_notification;

        // The body is limited twice, once as the collapsed text and once as the expanded big text.
        builder.title = NotificationBuilder.limitCharSequence(title);
        builder.contentText = NotificationBuilder.limitCharSequence(body);

        BigTextStyle big = new BigTextStyle();
        big.bigText = NotificationBuilder.limitCharSequence(body);
        builder.setStyle(big);

        // Priority 1 is PRIORITY_HIGH, matching importance 4 for devices that use priority instead
        // of channels.
        builder.priority = 1;

        // DEFAULT_ALL asks for the default sound, vibration and lights, and FLAG_SHOW_LIGHTS is
        // added on top; both are set on the builder's notification object.
        base.defaults = Notification.DEFAULT_ALL;
        base.flags |= Notification.FLAG_SHOW_LIGHTS;
        builder.setAutoCancel(true);

        builder.contentIntent = contentIntent;

        Notification notif = builder.build();

        try {
            // The manager is fetched again because the earlier lookup happens only on API 26 and
            // later.
            NotificationManager manager2 = (NotificationManager)
                    service.getSystemService(NotificationManager.class);
            if (manager2 != null) {
                // The id is the current time cast to int, so pushes in different milliseconds get
                // different ids, while two in the same millisecond share one and the second
                // replaces the first; the cast can also produce negative ids.
                int id = (int) System.currentTimeMillis();
                manager2.notify(id, notif);
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Subscribes to "lang_" plus the current language, so language "fr" gives topic "lang_fr"; on
     * success TopicCallback runs on the main thread.
     */
    public static void subscribeToLanguageTopic(Context context) {
        // Skip entirely if no Firebase app is initialized
        if (FirebaseApp.getApps(context).isEmpty()) return;
        // Any exception from here on, including from getInstance, is swallowed, and then no
        // subscription is made.
        try {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            SettingsStore store = new SettingsStore(context);
            LanguageManager instance = LanguageManager.INSTANCE;
            String currentLang = LanguageManager.getCurrentLanguage();
            String topic = "lang_" + currentLang;
            TopicCallback callback = new TopicCallback(store, currentLang, messaging);
            // The listener is added after the subscription is queued. The callback gets the
            // store and the language read at call time.
            messaging.subscribeToTopic(topic).addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
        } catch (Throwable ignored) {
        }
    }
}
