/*
 * Routes many unrelated callbacks through one class: the int kind picks a branch and the Object
 * target is cast to whatever that branch needs, so each kind must be paired with a target of the
 * matching type or a ClassCastException follows when the callback fires. Branches cover an
 * LCh-to-ARGB color conversion, analytics store upkeep, activity results for a decline prompt, SMS
 * consent and microphone permission, event publishing, task completion, keyboard window insets, a
 * gzip JSON POST, listener removal and content commit from the keyboard. Both fields are final and
 * set once in the constructor, so an instance carries no changing state.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bravovel.keyboard.ime.AymanIME;
import com.bravovel.keyboard.ime.SmsConsentActivity;
import com.bravovel.keyboard.ime.VoicePermissionActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.Reference;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class DispatchHolder implements Callback, androidx.activity.result.ActivityResultCallback, LabColorFunction, Sink2, com.google.android.gms.tasks.OnCompleteListener, androidx.core.view.OnApplyWindowInsetsListener {

    /**
     * Selects the branch in invoke, accept, consume and onComplete; labToColor,
     * onApplyWindowInsets, send, unregister and commitContent ignore it and rely on the type of
     * target alone.
     */
    public final int kind;
    public final Object target;

    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // LCh to ARGB; chroma is lowered step by step until the color fits the sRGB range
    @Override
    public int labToColor(int grayLevel, int intensity) {
        // grayLevel is one-based: level 1 reads element 0, and level 0 would index -1 and throw.
        // The pair's first value is the hue in radians, since it goes straight into cos and sin;
        // the second is the starting chroma.
        ColorPair labToRgbFunction = ((ColorPair[]) target)[grayLevel - 1];
        double hue = ((Number) labToRgbFunction.first).doubleValue();
        double chroma;
        // The loop has no exit test of its own and ends only through the return, reached once the
        // color fits or chroma has dropped to 0.5 or less; a start chroma of 40.3 tries 40.3,
        // 39.3, 38.3 and so on.
        for (chroma = ((Number) labToRgbFunction.second).doubleValue(); true; --chroma) {
            double a = Math.cos(hue) * chroma;
            double b = Math.sin(hue) * chroma;
            double l_ = (intensity + 16.0) / 116.0;
            double x_ = l_ + a / 500.0;
            double z_ = l_ - b / 200.0;
            double t = x_ * x_ * x_;
            // Inverse Lab companding: a cube above 0.008856 is used directly, a smaller one falls
            // back to the linear segment (116f - 16) / 903.3, and the result is scaled by the D65
            // white point X of 0.95047.
            x_ = (t > 0.008856 ? t : (x_ * 116.0 - 16.0) / 903.3) * 0.95047;
            // Luminance depends on L alone: above 8 it is ((L + 16) / 116)^3, at or below 8 the
            // linear L / 903.3, so L = 50 gives about 0.184.
            double y = intensity > 8 ? l_ * l_ * l_ : intensity / 903.3;
            t = z_ * z_ * z_;
            z_ = (t > 0.008856 ? t : (z_ * 116.0 - 16.0) / 903.3) * 1.08883;
            // Standard XYZ-to-linear-sRGB matrix; the three rows give red, green and blue.
            double[] rgb = {
                    x_ * 3.2404542 + y * -1.5371385 + z_ * -0.4985314,
                    x_ * -0.969266 + y * 1.8760108 + z_ * 0.041556,
                    x_ * 0.0556434 + y * -0.2040259 + z_ * 1.0572252};
            // At chroma 0.5 or below the gamut test is skipped and the color is returned even if a
            // channel lies outside 0..1, which is what bounds the loop.
            if (!(chroma <= 0.5)) {
                boolean isOutOfRange = false;
                for (int i = 0; i < 3; ++i) {
                    double value = rgb[i];
                    // A tolerance of 0.0005 on each side keeps rounding noise near 0 or 1 from
                    // forcing another chroma step.
                    if (!(-0.0005 <= value && value <= 1.0005)) {
                        isOutOfRange = true;
                        break;
                    }
                }
                if (isOutOfRange) {
                    continue;
                }
            }
            // Packs red into bits 16-23, green into 8-15 and blue into 0-7, and forces alpha to
            // 0xFF.
            return LinearRgb.toChannel(rgb[0]) << 16 | 0xFF000000 | LinearRgb.toChannel(rgb[1]) << 8 | LinearRgb.toChannel(rgb[2]);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                Store store = ((Holder) target).store;
                SQLiteDatabase database = store.getDatabase();
                // Both statements share one transaction; endTransaction in the finally block
                // commits only if setTransactionSuccessful was reached, so a failure in the update
                // also undoes the delete.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    SQLiteStatement compileStatement = database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime());
                    compileStatement.execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                MetadataRepo repo = (MetadataRepo) target;
                Store store = (Store) repo.store;
                // Every item yielded by the store's transactional query is handed to the scheduler
                // with the same arguments, one call per event; an empty result schedules nothing.
                Iterator contexts = ((Iterable) store.inTransaction(new Query(3))).iterator();
                while (contexts.hasNext()) {
                   LogEvent3 event = (LogEvent3) contexts.next();
                   repo.scheduler.schedule(event, 1, false);
                }
                return null;
            }
        }

    }
    @Override
    public void onActivityResult(Object value) {
        // Activity results and direct accept calls share one dispatcher, so the value type each
        // kind casts to must match what its launcher delivers.
        accept(value);
    }

    public void accept(Object value) {
        switch (kind) {
            // Kind 0 expects target to be a State whose value is a ValueHolder3, and forwards the
            // value to it unchanged.
            case 0: ((ValueHolder3) ((State) this.target)
                    .getValue())
                    .apply(value);
                return;
            case 2: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                // -1 is Activity.RESULT_OK; any other code, including a cancel, counts as a
                // decline and stores the prompt version with the wall-clock time, written
                // asynchronously by apply.
                if (result.getResultCode() != -1) {
                   DeclinePrefs declinePrefs = (DeclinePrefs) this.target;
                   SharedPreferences prefs = (SharedPreferences) declinePrefs.prefs;
                   SharedPreferences.Editor editor = prefs.edit();
                   editor.putInt("declined_version", declinePrefs.version);
                   editor.putLong("declined_at", System.currentTimeMillis());
                   editor.apply();
                }
            }
            break;
            case 10: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                int state = SmsConsentActivity.DEFAULT_STATE;
                if (result.getResultCode() == -1) {
                   Intent data = result.getData();
                   if (data != null) {
                      // A null intent or a missing message skips code extraction, but the activity
                      // is still finished below.
                      String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                      if (message != null) {
                         kotlinx.coroutines.flow.MutableStateFlow codeState = Sms.code;
                         StringBuilder digits = new StringBuilder();
                         int length = message.length();
                         String normalized;
                         int i = 0;
                         // maps Arabic-Indic and Extended Arabic-Indic digits to ASCII digits
                         while (true) {
                            if (i >= length) {
                               normalized = digits.toString();
                               break;
                            }

                            char ch = message.charAt(i);
                            char converted = ch;
                            // Arabic-Indic digits U+0660..U+0669 shift down by 1584 to '0'..'9',
                            // so U+0663 (1635) becomes 51, which is '3'; characters outside both
                            // ranges, letters included, are copied unchanged.
                            if ('٠' <= ch) {
                               if (ch < 1642) {
                                  converted = (char) (ch - 1584);
                               } else
                                  converted = ch;
                            }

                            ch = converted;
                            // Extended Arabic-Indic digits U+06F0..U+06F9 shift down by 1728; the
                            // two ranges don't overlap, so at most one shift applies to any
                            // character.
                            if ('۰' <= converted) {
                               if (converted < 1786) {
                                  ch = (char) (converted - 1728);
                               } else
                                  ch = converted;
                            }

                            digits.append(ch);
                            i++;
                         }

                         // Extraction runs on the normalized text, so codes written with either
                         // digit set are found; a null result leaves the flow untouched.
                         String code = Sms.extractCode(normalized);

                         if (code != null) {
                            // The receive time uses elapsedRealtime, which ignores wall-clock
                            // changes, and is recorded before the code is published.
                            Sms.codeReceivedAt = SystemClock.elapsedRealtime();
                            codeState.setValue(code);
                         }
                      }
                   }
                }
                ((SmsConsentActivity) target).finish();
            }
            break;
            default: {
                boolean granted = (Boolean) value;
                VoicePermissionActivity activity = (VoicePermissionActivity) target;
                int state = VoicePermissionActivity.DEFAULT_STATE;
                if (granted) {
                   // The keyboard service is held through a Reference that may be null or already
                   // cleared, so voice input starts only if an instance is still reachable.
                   Reference imeRef = AymanIME.instance;
                   AymanIME ime = null;
                   imeRef = AymanIME.instance;
                   if (imeRef != null) {
                      ime = (AymanIME) imeRef.get();
                   }

                   if (ime != null) {
                        Launcher2.launch(ime.coroutineScope, null, new Task2(ime, null, 8), 3);
                   }
                } else if (!activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                   LanguageManager languageManager = LanguageManager.instance;
                   Toast.makeText(activity, LanguageManager.translate("\u0627\u0633\u0645\u062d \u0628\u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648 \u0645\u0646 \u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0641\u064a \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a"), 1).show();

                   try {
                      Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), (String) null));
                      // 268435456 is FLAG_ACTIVITY_NEW_TASK; any failure to open settings is
                      // swallowed so the activity still finishes.
                      activity.startActivity(settings.addFlags(268435456));
                   } catch (Throwable ignored) {
                   }
                }

                activity.finish();
            }
        }
   }

    @Override
    public void consume(Object value) {
        com.google.firebase.events.Publisher publisher;
        // Kinds 3 and 4 both publish the value, which must therefore be a Firebase Event; every
        // other kind hands it to an ITimerHandler's onTick.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3: {
                publisher = (com.google.firebase.events.Publisher) target;
                break;
            }
            case 4: {
                publisher = (com.google.firebase.events.Publisher) target;
                break;
            }
            default: {
                ((ITimerHandler) target).onTick(value);
                return;
            }
        }

        publisher.publish((com.google.firebase.events.Event) value);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task event) {
        // The finished task is never inspected: success, failure and cancellation all trigger the
        // same action for a given kind.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                ((Action) target).invoke();
                return;
            }
            case 15: {
                IntentCompleter.complete((Intent) target);
                return;
            }
            case 16: {
                ((JobIntentHandler) target)
                        .completion
                        .trySetResult(null);
                return;
            }
            default: {
                ((ScheduledFuture) target).cancel(false);
                return;
            }
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        final AymanIME ime = (AymanIME) this.target;
        final Reference imeRef = AymanIME.instance;
        androidx.core.view.WindowInsetsCompat impl = insets;
        androidx.core.graphics.Insets barInsets;
        // Below API 35 the bar insets are treated as zero, so only the display cutout shapes the
        // bounds there.
        if (Build.VERSION.SDK_INT >= 35) {
            barInsets = impl.getInsets(66);
        } else {
            barInsets = androidx.core.graphics.Insets.NONE;
        }
        androidx.core.graphics.Insets cutoutInsets = impl.getInsets(128);

        // The Rect stores inset sizes per side, not coordinates: left and right take the larger of
        // bar and cutout, top is 0 and bottom is the bar inset alone; a cutout left of 80 with a
        // bar left of 24 gives 80.
        ime.candidateBounds = new Rect(Math.max(barInsets.left, cutoutInsets.left), 0,
                Math.max(barInsets.right, cutoutInsets.right), barInsets.bottom);

        ime.updateInputPadding();
        ime.applyNavigationBarStyle();

        // The original insets are passed on unconsumed, so the view's default inset handling still
        // runs.
        return androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets);
    }

    /**
     * request.first is the endpoint URL, second the payload and third an optional API key; the
     * result carries the status, an optional redirect target and the server's next-request wait.
     */
    public CctResponse send(CctRequest request) throws IOException {
        CctBackend config = (CctBackend) this.target;
        URL url = (URL) request.first;
        String tag = TransportLogging.getTag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout is 30 s and read timeout 130 s.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(130000);
        connection.setDoOutput(true);
        // Redirects are not followed automatically; 301, 302 and 307 are returned to the caller
        // with the Location URL instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");

        String apiKey = (String) request.third;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // The payload is JSON-encoded through a buffered writer into a gzip stream, matching the
        // Content-Encoding header; closing the try resources writes the gzip trailer.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            com.google.firebase.encoders.DataEncoder encoder = config.dataEncoder;
            Payload payload = (Payload) request.second;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            encoder.encode(payload, writer);
            writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLogging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctResponse(500, null, 0L);
        } catch (com.google.firebase.encoders.EncodingException | IOException e) {
            TransportLogging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctResponse(400, null, 0L);
        }

        // From here on, errors such as a read timeout propagate to the caller as IOException.
        int statusCode = connection.getResponseCode();
        String statusTag = TransportLogging.getTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode));
        }

        TransportLogging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLogging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (statusCode == 302 || statusCode == 301 || statusCode == 307) {
            // A missing or malformed Location header makes new URL throw MalformedURLException.
            return new CctResponse(statusCode, new URL(connection.getHeaderField("Location")), 0L);
        } else if (statusCode != 200) {
            // Any other non-200 status returns with no redirect and zero wait.
            return new CctResponse(statusCode, null, 0L);
        }

        try (InputStream inputStream = connection.getInputStream();
             InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            // Only nextRequestWaitMillis is kept from the parsed response.
            long nextRequestWaitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(bodyStream))).nextRequestWaitMillis;
            return new CctResponse(statusCode, null, nextRequestWaitMillis);
        }
    }

    public void unregister() {
        Listener4 listener = (Listener4) this.target;
        // The list is reassigned to a new value rather than edited in place, and the read and
        // reassignment happen under the lock so two concurrent removals cannot lose each other's
        // change.
        synchronized (Registry.lock) {
            Registry.listeners = ListUtils2.minus((Iterable) Registry.listeners, listener);
        }
    }

    public boolean commitContent(androidx.core.view.inputmethod.InputContentInfoCompat content, int flags, Bundle extras) {
        View connection = (View) this.target;
        boolean committed;
        // Flag bit 1 requests temporary read permission on the content URI; that request is made
        // only on API 25 and up.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                content.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the permission cannot be granted, the content is not inserted at all.
                return false;
            }

            Parcelable inputContentInfo = (Parcelable) content.unwrap();
            // The caller's Bundle is copied, never modified, before the content info is added.
            if (extras == null) {
                extras = new Bundle();
            } else
                extras = new Bundle(extras);

            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }

        androidx.core.view.inputmethod.InputContentInfoCompat info = content;
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        // Source 2 marks the content as coming from an input method.
        androidx.core.view.ContentInfoCompat.Builder builder = new androidx.core.view.ContentInfoCompat.Builder(clip, 2);

        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(extras);
        // performReceiveContent returns whatever part was not consumed; null means the view took
        // everything, which counts as committed.
        if (androidx.core.view.ViewCompat.performReceiveContent(connection, builder.build()) == null) {
            committed = true;
        } else
            committed = false;

         return committed;
    }

}
