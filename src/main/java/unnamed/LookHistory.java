/*
 * Keeps snapshots of the design settings as JSON, a saved "mine" design and a set of installed
 * theme names, all in static state shared by the whole process. start must run before anything
 * else, because every other method reads app and otherwise stops through Checks.uninitialized.
 * commit exports the current design keys and, when they differ from current, pushes the old
 * snapshot onto the undo stack and clears redo. apply writes a snapshot back into the settings,
 * sync stores current as mine when the active theme is not installed, and each path ends in save,
 * which bumps version and rewrites the file.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Appearance undo and redo history and the saved "mine" look, kept in look_history.json. */
public final class LookHistory {

    /**
     * Application context set once by start; null means the history has not started.
     */
    public static Context app;
    /**
     * Design last recorded by sync as the user's own; null until one is recorded or loaded.
     */
    public static JSONObject mine;
    /**
     * True only while apply is writing a snapshot into the settings; the finally block clears it
     * even if the import throws.
     */
    public static boolean saving;
    public static volatile boolean ready;
    public static final LookHistory INSTANCE = new LookHistory();
    /**
     * Change counter that save raises by one on every call, whether or not the file write
     * succeeds.
     */
    public static final MutableStateFlow version = StateFlowKt.MutableStateFlow(0);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Past design snapshots, oldest first; pushCapped keeps at most 30.
     */
    public static final ArrayList<JSONObject> undoStack = new ArrayList<JSONObject>();
    public static final ArrayList<JSONObject> redoStack = new ArrayList<JSONObject>();

    /**
     * Snapshot of the design keys as of the last commit, apply or load; commit compares new
     * exports against it.
     */
    public static JSONObject current = new JSONObject();
    /**
     * Theme names read from the file's "installed" array; sync and restoreDesign treat these
     * themes as not the user's own design.
     */
    public static final HashSet<String> installed = new HashSet<String>();
    public static final MultiTaskRunnable commitTask = new MultiTaskRunnable(3);
    public static final HistoryObserver observer = new HistoryObserver();
    /** The look sync status that the settings' sync card reads: its change counter is the history's version; nothing in the tree queues sync changes or deletions or records a failure, so they stay empty. */
    public static final MutableStateFlow changes = version;
    public static final HashSet<String> pendingChanges = new HashSet<String>();
    public static final HashSet<String> pendingDeletes = new HashSet<String>();
    public static volatile String lastFailure;

    /** Starts the history once per process: reads look_history.json and follows the appearance settings. */
    public static void start(Context context) {
        // Makes start idempotent: a second call leaves the existing listener and the loaded state
        // untouched.
        if (app != null) {
            return;
        }
        // app has to be set before load, since load finds the history file through it.
        app = context.getApplicationContext();
        // The settings listener is registered only after load, so the stacks and current are
        // filled before any change notification arrives.
        load();
        new SettingsStore(app).prefs.registerOnSharedPreferenceChangeListener(observer);
    }

    public static void apply(JSONObject design) {
        saving = true;
        try {
            Object companion = SettingsStore.Companion;
            Context context = app;
            if (context == null) {
                Checks.uninitialized("app");
                throw null;
            }
            SettingsStore store = new SettingsStore(context);
            // Writes the snapshot's design keys into the settings; current is replaced only after
            // this succeeds.
            PrefsTransfer.importPrefs(store, design, PrefsTransfer.designKeys);
            store.markThemeEdited();
        } finally {
            saving = false;
        }
        // Cancels any commit still queued, so a delayed commit does not push the snapshot just
        // applied onto the undo stack as a new edit.
        mainHandler.removeCallbacks(commitTask);
        current = design;
        // apply leaves both stacks alone: it only replaces current and persists.
        save();
    }

    public static void sync() {
        // Flushes pending edits first, so mine receives the latest settings and not an older
        // snapshot.
        commit();
        Object companion = SettingsStore.Companion;
        Context context = app;
        if (context == null) {
            Checks.uninitialized("app");
            throw null;
        }
        String theme = (new SettingsStore(context)).getTheme();
        // An installed theme is not the user's own design, so it is not recorded as mine.
        if (installed.contains(theme)) {
            return;
        }
        mine = current;
        save();
    }

    public static void restoreDesign(SettingsStore dest, String currentConfigName) {
        JSONObject design = mine;
        if (design == null) {
            return;
        }
        // Restores only when switching to an installed theme from a config that is not installed,
        // and only if a mine design exists.
        String newKey = dest.getTheme();
        if (!installed.contains(newKey)) {
            return;
        }
        if (installed.contains(currentConfigName)) {
            return;
        }
        // Copies every design key except the fixed keys, key_design and key_design_landscape, so
        // the destination's own fixed and layout choices stay as they are.
        PrefsTransfer.importPrefs(dest, design, IdentifierFactory.minus(IdentifierFactory.minus(IdentifierFactory.minusAll(PrefsTransfer.designKeys, (Iterable)PrefsTransfer.fixedKeys), "key_design"), "key_design_landscape"));
        dest.markThemeEdited();
    }

    public static void load() {
        try {
            Object parsed;
            try {
                Context context = app;
                if (context == null) {
                    Checks.uninitialized("app");
                    throw null;
                }
                File filesDir = context.getFilesDir();
                // A missing file or malformed JSON is caught below and turned into a Failure,
                // which leaves every field at its current value.
                String text = FileText.readText(new File(filesDir, "look_history.json"));
                parsed = new JSONObject(text);
            } catch (Throwable throwable) {
                parsed = new Failure(throwable);
            }
            JSONObject json = (JSONObject) (!(parsed instanceof Failure) ? parsed : null);
            if (json != null) {
                // The loaded entries are appended to whatever the stacks already hold; nothing is
                // cleared first.
                undoStack.addAll((Collection)readHistory(json, "undo"));
                redoStack.addAll((Collection)readHistory(json, "redo"));
                JSONObject optJSONObject = json.optJSONObject("current");
                current = optJSONObject == null ? new JSONObject() : optJSONObject;
                // optJSONObject gives null both when the key is missing and when save wrote
                // JSONObject.NULL, so a stored null comes back as no mine design.
                mine = json.optJSONObject("mine");
                JSONArray arrayOpt = json.optJSONArray("installed");
                if (arrayOpt != null) {
                    int n = arrayOpt.length();
                    for (int i = 0; i < n; i++) {
                        installed.add(arrayOpt.getString(i));
                    }
                }
            }
        } catch (Throwable thrown) {
            // Errors after parsing, such as a non-string entry in "installed", propagate unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the JSON objects stored under key, skipping entries that are not objects; a missing
     * key gives an empty list. For [{a:1}, 5, {b:2}] the result holds the two objects.
     */
    public static final List readHistory(JSONObject json, String key) {
        JSONArray jsonArray = json.optJSONArray(key);
        ArrayList<JSONObject> result;
        if (jsonArray != null) {
            IntRange range = MathUtils.until(0, jsonArray.length());
            result = new ArrayList<JSONObject>();
            Iterator it = range.iterator();

            while (true) {
                IntIterator indices = (IntIterator) it;
                if (!indices.hasNext()) {
                    break;
                }
                JSONObject obj = jsonArray.optJSONObject(indices.nextInt());
                if (obj != null) {
                    result.add(obj);
                }
            }
        } else {
            result = null;
        }
        if (result == null) {
            return EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * Appends item and drops the oldest entries from the front until 30 remain; adding to a list
     * of 30 makes it 31, then index 0 is removed.
     */
    public static void pushCapped(ArrayList items, JSONObject item) {
        items.add(item);
        while (items.size() > 30) {
            items.remove(0);
        }
    }

    public static void save() {
        MutableStateFlow version = LookHistory.version;
        // The counter goes up before the write, so readers of version see a change even when the
        // write fails.
        version.setValue(((Number) version.getValue()).intValue() + 1);
        try {
            Context context = app;
            if (context == null) {
                Checks.uninitialized("app");
                throw null;
            }
            File f = new File(context.getFilesDir(), "look_history.json");
            JSONObject obj = new JSONObject();
            obj.put("undo", new JSONArray(undoStack));
            obj.put("redo", new JSONArray(redoStack));
            obj.put("current", current);
            Object saved = mine;
            // A missing mine is written as an explicit JSON null so the key is always present.
            obj.put("mine", saved == null ? JSONObject.NULL : saved);
            obj.put("installed", new JSONArray((Collection) ListUtils2.toList(installed)));
            String text = obj.toString();
            FileText.writeText(f, text);
        } catch (Throwable ignored) {
            // Persisting the history is best effort.
        }
    }

    /**
     * Records the current settings as a new history step when they differ from current.
     */
    public static void commit() {
        // A direct commit makes any queued commit redundant, so it is cancelled.
        mainHandler.removeCallbacks(commitTask);
        Set knownKeys = PrefsTransfer.designKeys;
        Object companion = SettingsStore.Companion;
        Context context = app;
        if (context == null) {
            Checks.uninitialized("app");
            throw null;
        }
        JSONObject now = PrefsTransfer.exportPrefs(new SettingsStore(context), PrefsTransfer.designKeys);
        // Compares serialized forms, so an export with the same keys and values in the same order
        // counts as no change and saves nothing.
        if (Checks.areEqual(now.toString(), current.toString())) {
            return;
        }
        pushCapped(undoStack, current);
        current = now;
        // A new edit ends the redo branch: any undone snapshots can no longer be redone.
        redoStack.clear();
        save();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves the method unchanged
        // while the caller's throw statement still compiles.
        throw (T) thrown;
    }
}
