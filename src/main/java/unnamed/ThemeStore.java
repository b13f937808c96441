/*
 * Keeps custom keyboard themes in custom_themes.json under the app's files directory, with
 * background images copied to theme_backgrounds/<id>.jpg. getThemes loads the list once and caches
 * it. saveTheme and removeTheme lock this object, edit a copy of the cached list and pass it to
 * saveThemes, which writes the JSON through AtomicFile, replaces the cache and increments
 * changeCounter. createBackgroundFile supplies a fresh path in the cache directory for a
 * background being edited.
 */
package unnamed;

import kotlin.collections.IntIterator;

import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ThemeStore {
    public static final ThemeStore INSTANCE = new ThemeStore();

    // Bumped after every save so observers can reload the theme list
    public static final MutableStateFlow changeCounter = StateFlowKt.MutableStateFlow(0);
    /**
     * Volatile so a list published by saveThemes or getThemes is seen by other threads without
     * locking; null means the file has not been loaded yet.
     */
    public static volatile List<KeyboardTheme2> cachedThemes;

    public final List<KeyboardTheme2> getThemes(Context context) {
        // The field is read once without a lock, and only a null leads to the synchronized
        // recheck, so concurrent first calls load the file once.
        List<KeyboardTheme2> cachedValue = cachedThemes;
        if (cachedValue == null) {
            List<KeyboardTheme2> loadedValue;
            synchronized (this) {
                loadedValue = cachedThemes;
                if (loadedValue == null) {
                    loadedValue = loadThemes(context);
                    cachedThemes = loadedValue;
                }
            }
            return loadedValue;
        } else {
            return cachedValue;
        }
    }

    public final KeyboardTheme2 saveTheme(Context context, KeyboardTheme2 keyboardTheme) {
        synchronized (this) {
            String id;
            // An id already starting with custom_ is kept, so saving a theme with such an id
            // replaces its entry; any other theme gets custom_ plus the current time in
            // milliseconds in base 36, so 46655 ms gives custom_zzz.
            if (StringHelpers.startsWith(keyboardTheme.id, "custom_", false)) {
                id = keyboardTheme.id;
            } else {
                long now = System.currentTimeMillis();
                kotlin.text.CharsKt.checkRadix(36);
                id = "custom_".concat(Long.toString(now, 36));
            }

            File backgroundsDirectory = new File(context.getFilesDir(), "theme_backgrounds");
            backgroundsDirectory.mkdirs();

            File targetFile = new File(backgroundsDirectory, id + ".jpg");
            String backgroundPath = keyboardTheme.bgImage;
            File sourceFile = null;
            if (backgroundPath != null) {
                File possibleSource = new File(backgroundPath);
                sourceFile = possibleSource.exists() ? possibleSource : null;
            }

            // Without an existing source file the old <id>.jpg is deleted and the theme keeps no
            // background; a source at another path is copied over the target, and a source already
            // at the target path is left as it is.
            if (sourceFile == null) {
                targetFile.delete();
            } else if (!Equality.areEqual(sourceFile.getAbsolutePath(), targetFile.getAbsolutePath())) {
                FileIo.copy(sourceFile, targetFile);
            }

            // The stored background path is the target file's absolute path when a source was
            // found and null otherwise.
            KeyboardTheme2 saved = KeyboardTheme2.copyWith(
                    keyboardTheme,
                    id,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    false,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    false,
                    false,
                    false,
                    sourceFile != null ? targetFile.getAbsolutePath() : null,
                    0,
                    0,
                    0,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    null,
                    -2,
                    -196609,
                    1
            );

            // Works on a new copy of the cached list, which saveThemes then installs as the cache.
            // An entry with the same id is replaced at its position; otherwise the theme is
            // appended.
            ArrayList<KeyboardTheme2> updatedThemes = new ArrayList<>(INSTANCE.getThemes(context));
            int existingIndex = -1;
            for (int index = 0; index < updatedThemes.size(); index++) {
                if (Equality.areEqual(updatedThemes.get(index).id, saved.id)) {
                    existingIndex = index;
                    break;
                }
            }

            if (existingIndex >= 0) {
                updatedThemes.set(existingIndex, saved);
            } else {
                updatedThemes.add(saved);
            }

            saveThemes(context, updatedThemes);
            return saved;
        }
    }

    public final void removeTheme(Context context, String themeId) {
        synchronized (this) {
            File backgroundsDirectory = new File(context.getFilesDir(), "theme_backgrounds");
            backgroundsDirectory.mkdirs();

            // The file is deleted and the list saved even when no theme has this id, so
            // changeCounter still increases.
            new File(backgroundsDirectory, themeId + ".jpg").delete();

            ArrayList<KeyboardTheme2> remainingThemes = new ArrayList<>();
            for (KeyboardTheme2 theme : INSTANCE.getThemes(context)) {
                if (!Equality.areEqual(theme.id, themeId)) {
                    remainingThemes.add(theme);
                }
            }
            saveThemes(context, remainingThemes);
        }
    }

    public static List<KeyboardTheme2> loadThemes(Context context) {
        File themesFile = new File(context.getFilesDir(), "custom_themes.json");
        AtomicFile atomicFile = new AtomicFile(themesFile);
        // Returns EmptyItemList.INSTANCE when the file is missing, and again below when it cannot
        // be read or parsed as a JSON array.
        if (!atomicFile.getBaseFile().exists()) {
            return EmptyItemList.INSTANCE;
        }

        try {
            byte[] fileBytes = atomicFile.readFully();
            String json = new String(fileBytes, java.nio.charset.StandardCharsets.UTF_8);
            JSONArray array = new JSONArray(json);

            IntRange indices = kotlin.ranges.RangesKt.until(0, array.length());
            ArrayList themes = new ArrayList();

            Iterator iterator = indices.iterator();
            while (((IntIterator) iterator).hasNext()) {
                int i = ((IntIterator) iterator).nextInt();
                Object parsed;
                try {
                    JSONObject entry = array.getJSONObject(i);
                    String backgroundName = entry.optString("bg");
                    File backgroundFile = null;
                    // optString gives an empty string for a missing bg key; an empty name, or a
                    // name whose file no longer exists in theme_backgrounds, leaves the theme
                    // without a background path.
                    if (backgroundName.length() <= 0) {
                        backgroundName = null;
                    }
                    if (backgroundName != null) {
                        File backgroundsDirectory = new File(context.getFilesDir(), "theme_backgrounds");
                        backgroundsDirectory.mkdirs();
                        backgroundFile = new File(backgroundsDirectory, backgroundName);
                        backgroundFile = backgroundFile.exists() ? backgroundFile : null;
                    }

                    parsed = ThemeJson.fromJson(
                            entry.getString("id"),
                            entry.getString("name"),
                            entry.getJSONObject("data"),
                            backgroundFile != null ? backgroundFile.getAbsolutePath() : null,
                            8
                    );
                } catch (Throwable error) {
                    // A failing entry becomes a Failure and is dropped below, so one bad entry
                    // does not lose the rest.
                    parsed = new Failure(error);
                }

                KeyboardTheme2 theme = parsed instanceof Failure ? null : (KeyboardTheme2) parsed;
                if (theme != null) {
                    themes.add(theme);
                }
            }

            return themes;
        } catch (Throwable error) {
            return EmptyItemList.INSTANCE;
        }
    }

    public static void saveThemes(Context context, ArrayList<KeyboardTheme2> themes) {
        try {
            ArrayList<JSONObject> entries = new ArrayList<>(CollectionUtils.capacityFor(themes, 10));
            for (int index = 0; index < themes.size(); index++) {
                KeyboardTheme2 theme = themes.get(index);
                JSONObject entry = new JSONObject()
                        .put("id", theme.id)
                        .put("name", theme.name)
                        .put("data", ThemeJson.toJson(theme));
                String backgroundPath = theme.bgImage;
                if (backgroundPath != null) {
                    // Only the file name is written under bg; loadThemes resolves it again inside
                    // theme_backgrounds.
                    entry.put("bg", new File(backgroundPath).getName());
                }
                entries.add(entry);
            }
            JSONArray array = new JSONArray(entries);

            String json = array.toString();
            AtomicFile atomicFile = new AtomicFile(new File(context.getFilesDir(), "custom_themes.json"));
            // Only finishWrite commits the new JSON; on an exception failWrite abandons it and the
            // previous file contents stay.
            FileOutputStream outputStream = atomicFile.startWrite();
            try {
                outputStream.write(StringHelpers.encodeToBytes(json));
                atomicFile.finishWrite(outputStream);
            } catch (Exception error) {
                atomicFile.failWrite(outputStream);
            }
        } catch (Throwable ignored) {
        }

        // These run after the try, so the cache and counter change whether or not the write
        // succeeded; the counter rises by one per call.
        cachedThemes = themes;
        changeCounter.setValue(((Number) changeCounter.getValue()).intValue() + 1);
    }

    public static File createThemeBackgroundFile(Context context) {
        return createBackgroundFile(context);
    }

    /**
     * Creates the theme_edit folder but only builds the file path; two calls in the same
     * millisecond return the same name.
     */
    public static File createBackgroundFile(Context context) {
        File backgroundDir = new File(context.getCacheDir(), "theme_edit");
        backgroundDir.mkdirs();
        return new File(backgroundDir, "bg_" + System.currentTimeMillis() + ".jpg");
    }
}
