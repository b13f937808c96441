/*
 * Callback run with a result value, whose mode picks a keyboard settings action. Mode 0 stores a
 * picked image as the background, mode 1 imports a theme file, mode 2 announces an applied theme,
 * and any other mode stores the high refresh rate switch and applies it to the first Activity's
 * window. Each path that changes settings bumps the shared revision counter. Failures inside the
 * image and theme paths are caught and swallowed rather than thrown.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

public final class ThemeActionCallback implements ValueHolder3 {
    public final int mode;
    public final Context context;
    public final KeyboardSettings settings;

    public ThemeActionCallback(KeyboardSettings settings, Context context, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        KeyboardSettings settings = this.settings;
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing and just returns Unit.
                if (uri != null) {
                    boolean saved = false;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass reads only the image's dimensions, without allocating
                        // pixels, so a sample size can be chosen.
                        options.inJustDecodeBounds = true;
                        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                        if (boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, options);
                            } catch (Throwable th) {
                                // The error is rethrown after closing and reaches the outer catch,
                                // which marks the save as failed.
                                CloseableUtils.closeFinally(boundsStream, th);
                                throw th;
                            }
                            boundsStream.close();
                        }
                        // Double the sample size until both sides fit within 2000 pixels.
                        int sampleSize = 1;
                        // For a 4500 by 3000 image: 1 leaves 4500, 2 leaves 2250, and 4 gives 1125
                        // by 750, so 4 is used.
                        while (options.outWidth / sampleSize > 2000 || options.outHeight / sampleSize > 2000) {
                            sampleSize *= 2;
                        }
                        // The Uri is opened a second time because the bounds pass consumed the
                        // first stream.
                        InputStream imageStream = context.getContentResolver().openInputStream(uri);
                        if (imageStream != null) {
                            Bitmap bitmap;
                            try {
                                BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                                sampledOptions.inSampleSize = sampleSize;
                                bitmap = BitmapFactory.decodeStream(imageStream, null, sampledOptions);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(imageStream, th);
                                throw th;
                            }
                            imageStream.close();
                            if (bitmap != null) {
                                File filesDir = context.getFilesDir();
                                File file = new File(filesDir, "keyboard_bg.jpg");
                                FileOutputStream outputStream = new FileOutputStream(file);
                                try {
                                    // The JPEG at quality 90 overwrites the single background file
                                    // in the app's files directory.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                                saved = true;
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure while reading, decoding or writing leaves the settings
                        // untouched.
                        saved = false;
                    }
                    if (saved) {
                        settings.store.setUseCustomBackground(true);
                        // The custom background is switched on and the revision bumped only after
                        // the file was fully written.
                        StateUtils.bump(settings.revision, 1);
                    }
                }
                return unit;
            }
            case 1: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    String text = null;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri2);
                        if (stream != null) {
                            String read;
                            try {
                                // The whole stream is read before the size check is made.
                                byte[] bytes = StreamUtils.readBytes(stream);
                                // Files above 16 MiB are not read as themes.
                                if (bytes.length > 16777216) {
                                    read = null;
                                } else {
                                    read = new String(bytes, TextEncodings.DEFAULT);
                                }
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                            text = read;
                        }
                    } catch (Throwable th) {
                        // A read failure leaves text null, which skips parsing and leads to the
                        // error toast.
                        text = null;
                    }
                    TaggedPair imported = null;
                    if (text != null) {
                        KeyboardTheme2 theme;
                        try {
                            JSONObject object = new JSONObject(text);
                            // A missing or different format marker throws here, and the catch
                            // turns that into a null theme and the error toast.
                            if (!ObjectUtils.equals(object.optString("format"), "keyboard-pro-theme")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String image = object.optString("image");
                            // An empty image field counts as absent.
                            if (image.length() <= 0) {
                                image = null;
                            }
                            String absolutePath;
                            if (image != null) {
                                // Flag 0 selects default Base64 decoding; invalid text throws and
                                // fails the whole import.
                                byte[] bytes = Base64.decode(image, 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                // The image bytes are written to a new file only when they decode
                                // to a positive width; otherwise the theme gets no background
                                // path.
                                if (options.outWidth > 0) {
                                    File file = ThemeStore.createThemeBackgroundFile(context);
                                    FileStreams.writeBytes(file, bytes);
                                    absolutePath = file.getAbsolutePath();
                                } else {
                                    absolutePath = null;
                                }
                            } else {
                                absolutePath = null;
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            Radix.check(36);
                            // The id is the current time in base 36, so 1000 milliseconds would
                            // give custom_rs.
                            String id = "custom_".concat(Long.toString(currentTimeMillis, 36));
                            // The name is trimmed and cut to 30 characters, and an empty result
                            // gets a fixed fallback name.
                            String name = StringUtils.take(StringUtils.trim(object.getString("name")).toString(), 30);
                            String displayName = name.length() == 0 ? "\u062b\u064a\u0645" : name;
                            // A missing data object throws and fails the import.
                            JSONObject data = object.getJSONObject("data");
                            theme = (KeyboardTheme2) ThemeFactory.createTheme(id, displayName, data, absolutePath, 8);
                        } catch (Throwable th) {
                            theme = null;
                        }
                        if (theme != null) {
                            JSONObject effects;
                            try {
                                // Effects are optional: the text is parsed again to get them, and
                                // a missing or broken entry just means none are imported.
                                effects = new JSONObject(text).optJSONObject("effects");
                            } catch (Throwable th) {
                                effects = null;
                            }
                            imported = new TaggedPair(0, theme, effects);
                        }
                    }
                    if (imported == null) {
                        // Every failure along the import path ends in this fixed error toast.
                        MiscUtils.showToast(0, context,
                                "\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0644\u064a\u0633 \u062b\u064a\u0645\u0627\u064b \u0644\u0643\u064a\u0628\u0648\u0631\u062f \u0628\u0631\u0648");
                    } else {
                        // The saved theme returned by the store supplies the id and name used from
                        // here on.
                        KeyboardTheme2 saveTheme = ThemeStore.INSTANCE.saveTheme(context, (KeyboardTheme2) imported.first);
                        String str = saveTheme.id;
                        SettingsStore store = settings.store;
                        // The design is restored for the id before it becomes the current theme;
                        // then key borders are switched on and the store is marked dirty.
                        LookHistory.restoreDesign(store, str);
                        store.setCurrentTheme(str);
                        store.setKeyBorders(true);
                        store.markDirtyAndNotify();
                        JSONObject jSONObject = (JSONObject) imported.second;
                        if (jSONObject != null) {
                            // Only the keys listed in effectKeys are taken from the effects
                            // object.
                            PrefsTransfer.importPrefs(store, jSONObject, PrefsTransfer.effectKeys);
                        }
                        StateUtils.bump(settings.revision, 1);
                        Toast.makeText(context, StringUtilsExtension.format(
                                "\u0623\u064f\u0636\u064a\u0641 \u0627\u0644\u062b\u064a\u0645 \u00ab%1$s\u00bb \u0648\u0635\u0627\u0631 \u0645\u0633\u062a\u062e\u062f\u0645\u0627\u064b",
                                saveTheme.name), 0).show();
                    }
                }
                return unit;
            }
            case 2: {
                String str2 = (String) obj;
                // Mode 2 only bumps the revision and shows a long toast naming the theme; no theme
                // setting is changed here.
                StateUtils.bump(settings.revision, 1);
                Toast.makeText(context, StringUtilsExtension.format(
                        "\u0637\u064f\u0628\u0651\u0642 \u00ab%1$s\u00bb. \u0634\u0643\u0644\u0643 \u0627\u0644\u0633\u0627\u0628\u0642 \u0641\u064a \u00ab\u062b\u064a\u0645\u0627\u062a\u064a\u00bb \u2190 \u062b\u064a\u0645\u062a\u064a",
                        str2), 1).show();
                return unit;
            }
            default: {
                // The value must be a non-null Boolean, because unboxing null would throw.
                boolean booleanValue = (Boolean) obj;
                // The switch is written to preferences before the revision bump and the window
                // update.
                MiscUtils.putBoolean(settings.store.prefs, "high_refresh", booleanValue);
                androidx.compose.runtime.MutableIntState revision = settings.revision;
                revision.setValue(revision.getValue() + 1);
                // Walk the context chain and take the first Activity.
                IndexedLambda nextContext = new IndexedLambda(26);
                ValueSequence contexts;
                if (context == null) {
                    contexts = EmptyValueSequence.INSTANCE;
                } else {
                    ParentIterable seed = new ParentIterable(context, 16);
                    contexts = new GeneratedSequence(2, seed, nextContext);
                }
                FilteredSequence activities = new FilteredSequence(contexts, true, PredicateLambdas.ACTIVITY_FILTER);
                FilteredSequenceIterator iterator = new FilteredSequenceIterator(activities);
                // With a null context or no Activity in the chain, a null window is passed on.
                Activity activity = (Activity) (!iterator.hasNext() ? null : iterator.next());
                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                // HighRefreshRate.apply is called even when the window is null.
                HighRefreshRate.apply(window, booleanValue);
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the other constructor; only the argument order differs.
     */
    public ThemeActionCallback(Context context, KeyboardSettings settings, int mode) {
        this.mode = mode;
        this.context = context;
        this.settings = settings;
    }
}
