/*
 * Keeps the catalog of remote keyboard sound packs. fetchRemoteSounds pulls the catalog JSON
 * through AppHelper and syncs the listed sound files into filesDir/sound_packs. When the text or
 * the downloads changed, it stores the JSON atomically in remote_sounds.json, reparses it into
 * cachedPacks and raises soundsVersion. getPacks serves cachedPacks, parsing the stored file once
 * on first use under the INSTANCE lock, and findPack searches that list. parseSoundPacks maps each
 * JSON object to a SoundPack whose sounds are files named from a hash of their URL.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SoundPackRepository {

    public static final SoundPackRepository INSTANCE = new SoundPackRepository();

    /**
     * JSON field names paired with the KeySoundType each one fills; fetchRemoteSounds reads these
     * fields for download URLs, and parseSoundPacks maps them to files.
     */
    public static final List urlMappings;
    static {
        urlMappings = CollectionUtils.listOf(new ColorPair[]{
                new ColorPair("standard_url", KeySoundType.STANDARD),
                new ColorPair("space_url", KeySoundType.SPACE),
                new ColorPair("delete_url", KeySoundType.DELETE),
                new ColorPair("enter_url", KeySoundType.ENTER)
        });
    }

    /**
     * Counter raised by one each time fetchRemoteSounds installs a new catalog; soundsVersionFlow
     * is its read-only view.
     */
    public static final MutableStateFlow soundsVersion = StateFlowKt.MutableStateFlow(0);

    public static final StateFlow soundsVersionFlow = FlowKt.asStateFlow(soundsVersion);


    /**
     * Null until getPacks or fetchRemoteSounds fills it; volatile so that the unlocked read in
     * getPacks sees a list published under the lock.
     */
    public static volatile List cachedPacks;


    /**
     * Only ids that start with r_ are searched. Returns the first pack whose key equals id, or
     * null for other ids or when nothing matches, and may parse the stored catalog on first use
     * via getPacks.
     */
    public final SoundPack findPack(Context ime, String id) {
        id.getClass();

        if (EqualsUtils.startsWith(id, "r_", false)) {
            Object obj = null;
            for (Object element : getPacks(ime)) {
                if (((SoundPack) element).getKey().equals(id)) {
                    obj = element;
                    break;
                }
            }
            return (SoundPack) obj;
        }

        return null;
    }

    public final List getPacks(Context context) {
        context.getClass();

        // Double-checked locking: a fast unlocked read, then a second read under the lock, so only
        // one thread parses the file.
        List cached = cachedPacks;
        if (cached != null) {
            return cached;
        } else {
            synchronized (this) {
                cached = cachedPacks;
                if (cached != null) {
                    return cached;
                }
                Object result;

                try {
                    // A missing or unreadable file, or a top-level JSON error, becomes an empty
                    // list that is cached too, so the file is not read again until
                    // fetchRemoteSounds replaces cachedPacks.
                    AtomicFile atomicFile = new AtomicFile(new File(context.getFilesDir(), "remote_sounds.json"));
                    byte[] bytes = atomicFile.readFully();
                    bytes.getClass();
                    String str = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
                    result = parseSoundPacks(context, str);
                } catch (Throwable e) {
                    result = new Failure(e);
                }

                if (result instanceof Failure) {
                    result = EmptyItemList.INSTANCE;
                }

                cachedPacks = (List) result;
                return (List) result;
            }
        }
    }

    /**
     * Throws JSONException only when json is not an array; a failing element is dropped, so the
     * result holds just the packs that parsed. Example: three objects where one lacks name give
     * two packs.
     */
    public static ArrayList parseSoundPacks(Context context, String json) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        File soundsDir = new File(context.getFilesDir(), "sound_packs");

        IntRange intRange = kotlin.ranges.RangesKt.until(0, jsonArray.length());
        ArrayList<Object> packs = new ArrayList<Object>();

        Iterator it = intRange.iterator();
        while (true) {
            IntIterator indices = (IntIterator) it;
            if (!indices.hasNext()) {
                break;
            }

            int index = indices.nextInt();
            Object packsInner = null;
            try {
                JSONObject obj = jsonArray.getJSONObject(index);
                Iterable iterable = (Iterable) SoundPackRepository.urlMappings;
                Collection list = (Collection) new ArrayList<ColorPair>();

                Iterator entries = iterable.iterator();
                for (; entries.hasNext();) {
                    Object entry = entries.next();
                    ColorPair pair = (ColorPair) entry;
                    String key = (String) pair.first;
                    KeySoundType kind = (KeySoundType) pair.second;
                    String opt1 = obj.optString(key);
                    opt1.getClass();
                    String trimmed = StringUtils.trim(opt1).toString();
                    String url = trimmed;
                    if (!EqualsUtils.startsWith(trimmed, "https://", false)) {
                        url = null;
                    }

                    ColorPair pair2 = null;
                    if (url != null) {
                        // Each sound is looked up by file name under sound_packs: the first 20
                        // characters of the URL's SHA-1 digest as formatted by ByteFormatter(9).
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                        byte[] sha1Bytes = messageDigest.digest(EqualsUtils.toBytes(url));
                        sha1Bytes.getClass();

                        String joined = ArrayUtils.joinToString(sha1Bytes, "", new ByteFormatter(9), 30);
                        String sha1Hex = StringUtils.take(joined, 20);

                        File file = new File(soundsDir, sha1Hex);
                        // A sound counts only if its file already exists, so a pack parsed before
                        // its downloads finish lacks those sounds.
                        if (!file.exists()) {
                            file = null;
                        }

                        if (file != null) {
                            pair2 = new ColorPair(kind, file);
                        }
                    }

                    if (pair2 != null) {
                        list.add(pair2);
                    }
                }

                // Keys are distinct because urlMappings names each kind once.
                Map sounds = MapUtils.toMap((List) list);
                Object uncheckedPack = null;


                // A pack needs a STANDARD sound; without one the element yields null and is
                // skipped.
                if (!sounds.containsKey(KeySoundType.STANDARD)) {
                    uncheckedPack = null;
                } else {
                    // getString throws when pack_key or name is absent, which drops the element
                    // through the catch below; is_premium defaults to false.
                    uncheckedPack = new SoundPack(
                            Objects.requireNonNull(obj.getString("pack_key")),
                            Objects.requireNonNull(obj.getString("name")),
                            obj.optBoolean("is_premium", false),
                            sounds
                    );
                }

                packsInner = uncheckedPack;
            } catch (Throwable t) {
                packsInner = new Failure(t);
            }

            SoundPack pack = (packsInner instanceof Failure) ? null : (SoundPack) packsInner;
            if (pack != null) {
                packs.add(pack);
            }
        }

        return packs;
    }

    // Refreshes the remote sound pack catalog at most every six hours unless forced,
    // downloads the pack files and caches the catalog in filesDir. True when it changed.
    public static boolean fetchRemoteSounds(Context context, boolean forceRefresh) {
        try {
            context.getClass();
            boolean fetched = false;

            // Returns false without any request when AppHelper reports no configuration.
            if (AppHelper.isConfigured()) {
                SharedPreferences prefs = context.getSharedPreferences("remote", 0);
                long now = System.currentTimeMillis();

                // 21600000 ms is 6 × 3600 × 1000. A missing timestamp reads as 0, so the first
                // call always fetches; a call five hours after the last save gives 18000000, which
                // is below the limit, so it is skipped.
                if (forceRefresh || (now - prefs.getLong("sounds_fetched_at", 0L)) >= 21600000L) {
                    // Asks for active packs only, sorted by sort_order and then created_at.
                    String queryString = "kb_sound_packs?select=*&is_active=eq.true&order=sort_order.asc,created_at.asc";

                    // A null response returns false and leaves the timestamp unchanged, so the
                    // next call tries again.
                    String json = AppHelper.fetchRestValue(queryString);
                    if (json != null) {
                        Object rawList;

                        try {
                            JSONArray jsonArray = new JSONArray(json);
                            IntRange intRange = kotlin.ranges.RangesKt.until(0, jsonArray.length());
                            Collection list = (Collection) (new ArrayList());

                            Iterator index = intRange.iterator();
                            while (((IntIterator) index).hasNext()) {
                                final int i = ((IntIterator) index).nextInt();
                                Iterable itt = SoundPackRepository.urlMappings;

                                Collection all = (Collection) (new ArrayList(CollectionUtils.sizeOrDefault(itt, 10)));
                                Iterator mappingIt = itt.iterator();

                                // Adds all four trimmed fields per element, empty and non-https
                                // values included, so each pack contributes four entries to urls.
                                while (mappingIt.hasNext()) {
                                    Object mapping = mappingIt.next();
                                    ColorPair pair = (ColorPair) mapping;
                                    String key = (String) pair.first;
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    String item = obj.optString(key);
                                    item.getClass();

                                    String trimmed = StringUtils.trim(item).toString();
                                    all.add(trimmed);
                                }

                                kotlin.collections.CollectionsKt.addAll(list, (Iterable) all);
                            }
                            rawList = list;
                        } catch (Throwable t) {
                            rawList = new Failure(t);
                        }
                        List urls = (List) (rawList instanceof Failure ? null : rawList);

                        if (urls != null) {
                            // The timestamp is saved before downloading, so a failed download is
                            // not retried until the interval passes or a refresh is forced.
                            prefs.edit().putLong("sounds_fetched_at", now).apply();

                            File soundsDir = new File(context.getFilesDir(), "sound_packs");
                            // A true result from syncDownloads forces the reparse and version bump
                            // below even when the catalog text is unchanged.
                            boolean downloaded = AppHelper.syncDownloads(soundsDir, (Collection) urls, 524288L);

                            AtomicFile atomicFile = new AtomicFile(new File(context.getFilesDir(), "remote_sounds.json"));

                            Object result;
                            try {
                                byte[] bytes = atomicFile.readFully();
                                bytes.getClass();
                                result = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
                            } catch (Throwable e) {
                                result = new Failure(e);
                            }
                            // A missing stored file gives null, which differs from the non-null
                            // json, so the first fetch always writes.
                            String stored = (String) (result instanceof Failure ? null : result);

                            if (!ObjectUtils.equalsSafe(stored, json) || downloaded) {
                                if (!ObjectUtils.equalsSafe(stored, json)) {
                                    // Writes through AtomicFile so a reader sees the old file or
                                    // the new one, never a partial one; a write failure rolls back
                                    // and returns false, leaving the cache and version as they
                                    // were.
                                    FileOutputStream fos = atomicFile.startWrite();
                                    try {
                                        byte[] strBytes = EqualsUtils.toBytes(json);
                                        fos.write(strBytes);
                                        atomicFile.finishWrite(fos);
                                    } catch (Exception e) {
                                        atomicFile.failWrite(fos);
                                        return false;
                                    }
                                }

                                // Set under the getPacks lock, so a getPacks load that began
                                // before the write cannot replace the new list with the old one.
                                List parsed = parseSoundPacks(context, json);
                                synchronized (INSTANCE) {
                                    cachedPacks = parsed;
                                }

                                MutableStateFlow intState = soundsVersion;
                                // Read then set, so an installed catalog moves the version by one,
                                // e.g. from 3 to 4.
                                intState.setValue(((Number) intState.getValue()).intValue() + 1);

                                fetched = true;
                            }
                        }
                    }
                }
            }
            return fetched;
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones from the JSON and file calls, propagates
            // unchanged to the caller.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown; the return type
        // only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
