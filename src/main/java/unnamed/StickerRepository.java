/*
 * Keeps a list of sticker packs: a fixed built-in pack from app assets plus remote packs fetched
 * as JSON, parsed, and saved to a file in app storage. fetchRemoteStickers downloads within a time
 * throttle, writes the JSON only when it differs from the saved copy, replaces the cached list and
 * bumps a counter flow. loadStickerPacks reads the cached list, or on first use the saved file,
 * and puts the built-in pack in front. Both paths rely on parseStickerPacks, which drops packs
 * that fail or lack valid stickers. The cache is a volatile field written under the INSTANCE
 * monitor.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.text.Charsets;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StickerRepository {
    public static final StickerRepository INSTANCE = new StickerRepository();
    /**
     * Counts successful remote updates; starts at 0 and is incremented only after new data is
     * saved and cached.
     */
    public static final MutableStateFlow fetchCount = StateFlowKt.MutableStateFlow(0);
    /**
     * Read-only view of fetchCount for observers that reload packs when it changes.
     */
    public static final StateFlow fetchCountState = FlowKt.asStateFlow(fetchCount);
    /**
     * Null until the first load or fetch; reads outside a lock see the latest list because the
     * field is volatile.
     */
    public static volatile List cachedStickerPacks;

    /**
     * Returns true only when new, different JSON was parsed, saved and cached; every other outcome
     * returns false, and unexpected errors propagate unchanged.
     */
    public static boolean fetchRemoteStickers(Context context, boolean force) {
        try {
            if (!AppHelper.isConfigured()) {
                return false;
            }
            SharedPreferences prefs = context.getSharedPreferences("remote", 0);
            // Example: fetched at 1000 and now 21601000 gives exactly 21600000, so a fetch runs;
            // with no stored time the default 0 makes the first call fetch.
            long now = System.currentTimeMillis();
            // Refetch at most every six hours unless forced.
            if (force || now - prefs.getLong("stickers_fetched_at", 0L) >= 21600000L) {
                String json = AppHelper.fetchJson("kb_sticker_packs?select=*,kb_stickers(image_url,emoji,sort_order)&is_active=eq.true&order=sort_order.asc,created_at.asc&kb_stickers.order=sort_order.asc");
                if (json == null) {
                    return false;
                }
                Object parsed;
                try {
                    parsed = parseStickerPacks(json);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                // A parse failure or a null fetch result returns false before the fetch time is
                // stored, so the next call tries again.
                List packs = (List) (parsed instanceof Failure ? null : parsed);
                if (packs == null) {
                    return false;
                }
                // The time is stored before comparing with the saved file, so identical content
                // still waits for the next window.
                prefs.edit().putLong("stickers_fetched_at", now).apply();
                AtomicFile atomicFile = new AtomicFile(new File(context.getFilesDir(), "remote_stickers.json"));
                Object lastJson;
                try {
                    // A missing or unreadable file becomes a Failure and compares as null, so any
                    // fetched JSON counts as new.
                    byte[] bytes = atomicFile.readFully();
                    bytes.getClass();
                    lastJson = new String(bytes, Charsets.UTF_8);
                } catch (Throwable th) {
                    lastJson = new Failure(th);
                }
                if (ObjectUtils.areEqual(lastJson instanceof Failure ? null : lastJson, json)) {
                    return false;
                }
                // AtomicFile writes to a separate copy; finishWrite commits it and failWrite
                // discards it, leaving the previous file in place.
                FileOutputStream fileout = atomicFile.startWrite();
                try {
                    fileout.write(StringFunctionsKt.encodeToByteArray(json));
                    atomicFile.finishWrite(fileout);
                } catch (Exception e) {
                    atomicFile.failWrite(fileout);
                    return false;
                }
                // Uses the same monitor that loadStickerPacks locks when it is called on INSTANCE.
                synchronized (INSTANCE) {
                    cachedStickerPacks = packs;
                }
                MutableStateFlow counter = fetchCount;
                // The counter changes only after the cache is set, so an observer reacting to it
                // reads the new list.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return true;
            } else {
                return false;
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * The result lists the built-in pack first, then the remote packs.
     */
    public final ArrayList loadStickerPacks(Context context) {
        context.getClass();
        List emojis = CollectionUtils.listOf(new String[]{"📱", "⌨️", "⌨️", "🧩", "🧩", "📲", "📲", "🖼️", "🖼️", "⬇️"});
        LanguageManager languageManager = LanguageManager.instance;
        String translate = LanguageManager.translate("تطبيقات ديمو");
        Iterable emojiItems = emojis;
        // Builds one entry per emoji, numbered from 1; repeated emojis still get separate entries.
        ArrayList stickers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(emojiItems, 10));
        int index = 0;
        for (Object item : emojiItems) {
            int number = index + 1;
            // Guards against the index turning negative after int overflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String emoji = (String) item;
            // Example: index 0 gives number 1, padded to 01, so the first image is 01.webp in the
            // demo asset folder; the tenth is 10.webp.
            String url = CommonUtils.concat("file:///android_asset/stickers/demo_apps/", StringUtils.padStart(String.valueOf(number), 2), ".webp");
            stickers.add(new KeyValuePair2(url, emoji));
            index = number;
        }
        // The built-in pack is never premium and uses a translated display name.
        Collection builtin = (Collection) CollectionUtils.listOfSingle(new VaultEntryData("builtin_demo_apps", translate, "file:///android_asset/stickers/demo_apps/icon.webp", false, stickers));
        List remote = cachedStickerPacks;
        if (remote == null) {
            // Double-checked: the field is read again inside the lock so only one thread loads the
            // file.
            synchronized (this) {
                remote = cachedStickerPacks;
                if (remote == null) {
                    Object remote2;
                    try {
                        byte[] bytes = new AtomicFile(new File(context.getFilesDir(), "remote_stickers.json")).readFully();
                        bytes.getClass();
                        remote2 = parseStickerPacks(new String(bytes, Charsets.UTF_8));
                    } catch (Throwable th) {
                        remote2 = new Failure(th);
                    }
                    // A missing file or bad JSON yields an empty list, and that empty list is
                    // cached, so the file is not reread until fetchRemoteStickers sets a new list.
                    if (remote2 instanceof Failure) {
                        remote2 = EmptyList.INSTANCE;
                    }
                    cachedStickerPacks = (List) remote2;
                    remote = (List) remote2;
                }
            }
        }
        return ListUtils2.plus(builtin, (Iterable) remote);
    }

    /**
     * Parses a JSON array of packs into VaultEntryData items; an unparseable top-level array is
     * rethrown, while a bad single pack is skipped.
     */
    public static ArrayList parseStickerPacks(String str) {
        try {
            JSONArray packsJson = new JSONArray(str);
            IntRange packIndices = MathUtils.until(0, packsJson.length());
            ArrayList result = new ArrayList<>();
            Iterator packIterator = packIndices.iterator();
            while (true) {
                IntIterator indexIterator = (IntIterator) packIterator;
                if (!indexIterator.hasNext()) {
                    return result;
                }
                int packIndex = indexIterator.nextInt();
                Object pack = null;
                Object packOrFailure;
                try {
                    JSONObject packJson = packsJson.getJSONObject(packIndex);
                    // A pack without a kb_stickers array is treated as having no stickers, so it
                    // is dropped.
                    JSONArray stickersJson = packJson.optJSONArray("kb_stickers");
                    if (stickersJson == null) {
                        stickersJson = new JSONArray();
                    }
                    IntRange stickerIndices = MathUtils.until(0, stickersJson.length());
                    ArrayList stickerObjects = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stickerIndices, 10));
                    Iterator stickerIterator = stickerIndices.iterator();
                    // Any element that is not a JSON object fails the whole pack.
                    while (((IntIterator) stickerIterator).hasNext()) {
                        stickerObjects.add(stickersJson.getJSONObject(((IntIterator) stickerIterator).nextInt()));
                    }
                    // Stickers are ordered by Comparator2(29) before filtering, so that order
                    // carries into the pack and decides the fallback icon.
                    Iterable sorted = (Iterable) ListUtils2.sortedWith(stickerObjects, new Comparator2(29));
                    ArrayList stickers = new ArrayList<>();
                    for (JSONObject sticker : (Iterable<JSONObject>) sorted) {
                        String imageUrl = sticker.optString("image_url");
                        if (!StringFunctionsKt.startsWith(imageUrl, "https://", false)) {
                            imageUrl = null;
                        }
                        KeyValuePair2 entry;
                        if (imageUrl != null) {
                            entry = new KeyValuePair2(imageUrl, Objects.requireNonNull(sticker.optString("emoji")));
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            stickers.add(entry);
                        }
                    }
                    // A pack whose stickers all fail the check yields null and is skipped.
                    if (stickers.isEmpty()) {
                        packOrFailure = null;
                    } else {
                        // A missing pack_key or name makes getString throw, turning the pack into
                        // a Failure that is skipped.
                        String id = packJson.getString("pack_key");
                        String name = packJson.getString("name");
                        String icon = packJson.optString("icon_url");
                        if (!StringFunctionsKt.startsWith(icon, "https://", false)) {
                            icon = null;
                        }
                        // Example: without a valid icon_url, the first sorted sticker's image URL
                        // becomes the pack icon.
                        if (icon == null) {
                            icon = ((KeyValuePair2) ListUtils2.first(stickers)).key;
                        }
                        // is_premium defaults to false when absent.
                        boolean premium = packJson.optBoolean("is_premium", false);
                        packOrFailure = new VaultEntryData(id, name, icon, premium, stickers);
                    }
                } catch (Throwable th) {
                    packOrFailure = new Failure(th);
                }
                if (!(packOrFailure instanceof Failure)) {
                    pack = packOrFailure;
                }
                VaultEntryData packData = (VaultEntryData) pack;
                if (packData != null) {
                    result.add(packData);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the return type
        // only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
