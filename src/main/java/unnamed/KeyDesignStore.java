/*
 * Keeps a single, lazily created store of the user's key designs, read from a JSON file when it is
 * built and rewritten whole after every change. Lookups check the built-in presets before the
 * user's designs, so a user design that shares a preset's id is never returned. Reads and changes
 * lock on the instance, while creation locks on the class.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The user's key designs, kept in files/key_designs.json as a JSON array of KeyDesign.toJson().
 * The built-in presets are looked up beside them; an unknown id gives the base preset.
 */
public final class KeyDesignStore {
    /**
     * All four names point to the same Provider, and each of its methods defers to getInstance.
     */
    public static final Provider Companion = new Provider();
    public static final Provider provider = Companion;
    public static final Provider factory = Companion;
    public static final Provider instance = Companion;
    private static KeyDesignStore shared;

    public final File file;
    public final ArrayList<KeyDesign> designs = new ArrayList<>();
    /**
     * The same list object as designs, not a copy.
     */
    public final ArrayList<KeyDesign> entries = designs;

    private KeyDesignStore(Context context) {
        this.file = new File(context.getFilesDir(), "key_designs.json");
        reload();
    }

    public static KeyDesignStore getInstance(Context context) {
        synchronized (KeyDesignStore.class) {
            if (shared == null) {
                // Holds the application context, since the single store outlives whichever context
                // first asks for it.
                shared = new KeyDesignStore(context.getApplicationContext());
            }
            return shared;
        }
    }

    /** Reads the file again; an unreadable file or entry is left out. */
    public final synchronized void reload() {
        // Cleared first, so a missing or unreadable file leaves the list empty rather than stale.
        designs.clear();
        AtomicFile atomic = new AtomicFile(file);
        if (!file.exists()) {
            return;
        }
        try {
            JSONArray array = new JSONArray(new String(atomic.readFully(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                // Each entry has its own try, so one bad entry is skipped while the rest still
                // load.
                try {
                    designs.add(LayoutParser.parseLayout(array.getJSONObject(i)));
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void rebuildIndex() {
        reload();
    }

    public final synchronized KeyDesign get(String id) {
        for (Object preset : KeyDesign.presets) {
            if (((KeyDesign) preset).id.equals(id)) {
                return (KeyDesign) preset;
            }
        }
        for (KeyDesign design : designs) {
            if (design.id.equals(id)) {
                return design;
            }
        }
        // Also reached for a null id, since equals(null) is false for every entry.
        return KeyDesign.basePreset;
    }

    public final KeyDesign getDesign(String id) {
        return get(id);
    }

    public final KeyDesign load(String id) {
        return get(id);
    }

    /** Stores the design under its own id, or under a new one when it has none of the user's. */
    public final synchronized KeyDesign save(KeyDesign design) {
        // A design counts as the user's only when its id matches a stored one. A preset or a
        // design never stored gets a new id, so presets are never overwritten.
        boolean own = false;
        for (KeyDesign d : designs) {
            own |= d.id.equals(design.id);
        }
        KeyDesign saved = own ? design : withNewId(design);
        for (int i = 0; i < designs.size(); i++) {
            if (designs.get(i).id.equals(saved.id)) {
                designs.set(i, saved);
                write();
                return saved;
            }
        }
        designs.add(saved);
        write();
        return saved;
    }

    /** Stores a copy of the design under a new id. */
    public final synchronized KeyDesign add(KeyDesign design) {
        KeyDesign added = withNewId(design);
        designs.add(added);
        write();
        return added;
    }

    /** Drops the user's design with this id. */
    public final synchronized void remove(String id) {
        designs.removeIf(d -> d.id.equals(id));
        write();
    }

    private static KeyDesign withNewId(KeyDesign design) {
        // The current millisecond time in base 36 plus a random number from 0 to 1295 (at most
        // "zz"); for example, 1000 ms gives "rs".
        String id = "design_" + Long.toString(System.currentTimeMillis(), 36) + "_" + Integer.toString((int) (Math.random() * 1296), 36);
        return KeyDesign.copy(design, id, null, null, null, null, null, null, null, null, false, 0, null, null, 8190);
    }

    private void write() {
        AtomicFile atomic = new AtomicFile(file);
        FileOutputStream out = null;
        try {
            JSONArray array = new JSONArray();
            for (KeyDesign d : designs) {
                array.put(d.toJson());
            }
            // AtomicFile keeps the previous file until finishWrite; failWrite restores it.
            out = atomic.startWrite();
            out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            atomic.finishWrite(out);
        } catch (Exception e) {
            if (out != null) {
                atomic.failWrite(out);
            }
            // After a failed write, the list is reloaded from disk, so it drops the unsaved change
            // and matches the file again.
            reload();
        }
    }

    public static final class Provider {
        public final KeyDesignStore getInstance(Context context) {
            return KeyDesignStore.getInstance(context);
        }

        public final KeyDesignStore forContext(Context context) {
            return KeyDesignStore.getInstance(context);
        }
    }
}
