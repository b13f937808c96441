/*
 * Syncs per-device word statistics and several settings parts through files in the Drive app-data
 * folder of the signed-in Google account. runSync, or syncInBackground on the IO dispatcher, gets
 * an OAuth access token from the Identity authorization client and then calls syncDictionaries.
 * syncDictionaries lists the remote files once and reconciles each enabled backup part by
 * comparing stored checksums and remote modified times. It then merges other devices' dictionary
 * files into the shared profile and uploads this device's own dictionary file when its content
 * hash changed. Every HTTP call goes through request, and a 401 becomes AuthException so runSync
 * can retry once with a fresh token.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.edit
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object DictSync {
    private const val PREF = "dict_sync"
    private const val KEY_ENABLED = "enabled"
    private const val KEY_LAST = "last"
    private const val KEY_OUTCOME = "outcome"
    private const val KEY_DEVICES = "devices"

    private const val DICT_PREFIX = "dict_"
    private const val SEEN_KEY = "seen"
    private const val HASH_KEY = "hash"
    /**
     * Per-part keys are built by prefixing a part's shortName: LOCAL_PREFIX holds the checksum
     * recorded at the last sync, REMOTE_PREFIX the remote modifiedTime recorded then, and
     * PART_PREFIX the part's enabled flag.
     */
    private const val LOCAL_PREFIX = "local_"
    private const val REMOTE_PREFIX = "remote_"
    private const val PART_PREFIX = "part_"
    private const val PART_DICT_KEY = "part_dict"
    private const val SCOPE_APP_DATA = "https://www.googleapis.com/auth/drive.appdata"
    private const val SCOPE_EMAIL = "email"

    /**
     * Other devices' dictionary files are judged stale against 180 * DAY_MS = 15,552,000,000 ms.
     */
    private const val DAY_MS = 86_400_000L
    /**
     * Written into the uploaded dictionary JSON as "format"; the reading code below never checks
     * it.
     */
    private const val FORMAT_VERSION = 1

    private const val MEDIA = "application/octet-stream"

    val revision = MutableStateFlow(0)

    val mutex = Mutex()

    @Volatile var syncStartTime = 0L

    /**
     * Builds the multipart/related body by hand: a JSON metadata part that names the file, sets
     * appDataFolder as parent and adds appProperties only when non-empty, then the raw content
     * part, with the body closed by "--boundary--". Returns the new file's modifiedTime, not its
     * id. A non-2xx status throws through successBody.
     */
    fun uploadNewFile(token: String, name: String, content: ByteArray, appProperties: Map<String, String>): String {
        // The random UUID without dashes makes it unlikely that the boundary text also occurs
        // inside the content bytes.
        val boundary = "kb" + UUID.randomUUID().toString().replace("-", "")
        val metadata = JSONObject().put("name", name).put("parents", JSONArray().put("appDataFolder"))
        if (appProperties.isNotEmpty()) {
            metadata.put("appProperties", JSONObject(appProperties))
        }
        val json = metadata.toString()
        val stream = ByteArrayOutputStream()
        stream.write("--$boundary\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n$json\r\n".toByteArray(Charsets.UTF_8))
        stream.write("--$boundary\r\nContent-Type: application/octet-stream\r\n\r\n".toByteArray(Charsets.UTF_8))
        stream.write(content)
        stream.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
        val response = successBody(
            request(
                "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id,modifiedTime",
                token, "POST", stream.toByteArray(), "multipart/related; boundary=$boundary"
            )
        )
        // A body that is not valid JSON and a missing modifiedTime both yield "", and callers
        // store that value as the remote time.
        return runCatching { JSONObject(String(response, Charsets.UTF_8)).optString("modifiedTime") }.getOrDefault("")
    }

    /**
     * Keeps only positive values, because optInt yields 0 for missing or non-numeric values:
     * {"a":3,"b":0,"c":"x"} becomes {a=3}. A null object gives an empty map.
     */
    fun parseIntCounts(obj: JSONObject?): HashMap<String, Int> {
        val map = HashMap<String, Int>()
        val keys = obj?.keys() ?: return map
        while (keys.hasNext()) {
            val key = keys.next()
            val value = obj.optInt(key)
            if (value > 0) map[key] = value
        }
        return map
    }

    /**
     * A 404 counts as success, so deleting a file that is already gone is not an error. A 401
     * raises AuthException, and any other non-2xx code raises IllegalStateException through
     * error().
     */
    fun deleteFile(token: String, id: String) {
        val code = request("https://www.googleapis.com/drive/v3/files/$id", token, "DELETE").code
        if (code == 401) throw AuthException()
        if (code in 200 until 300 || code == 404) return
        error("HTTP $code")
    }

    /**
     * Creates a 16-hex-character id on the first call and returns the stored value after that.
     * commit = true writes it synchronously, so a later call reads the same id. The id names this
     * device's dictionary file, dict_<id>.json.
     */
    @JvmStatic fun getDeviceId(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val stored = prefs.getString("device", null)
        if (stored != null) return stored
        val id = UUID.randomUUID().toString().replace("-", "").take(16)
        prefs.edit(commit = true) { putString("device", id) }
        return id
    }

    /**
     * alt=media returns the file content rather than its metadata.
     */
    @JvmStatic fun downloadFile(token: String, id: String): ByteArray =
        successBody(request("https://www.googleapis.com/drive/v3/files/" + id + "?alt=media", token))

    /**
     * Sync stays off until the enabled flag has been stored as true.
     */
    @JvmStatic fun isEnabled(context: Context): Boolean =
        context.applicationContext.getSharedPreferences(PREF, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, false)

    /**
     * Does blocking network and file I/O on the calling thread; runSync reaches it on
     * Dispatchers.IO through syncInBackground. The single listFiles result serves both the parts
     * loop and the dictionary merge, so files created during this call are not in it. Every
     * failure propagates as an exception for runSync to classify.
     */
    fun syncDictionaries(context: Context, token: String): SyncResult {
        val profile = UserFileStore.getInstance(context)

        val prefs = context.applicationContext.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val myFileName = DICT_PREFIX + getDeviceId(context) + ".json"
        // Local cache of other devices' dictionary files, each stored under its remote file name.
        val cacheDir = File(context.filesDir, "dict_sync")
        cacheDir.mkdirs()

        // Maps each remote file name to the modifiedTime at which it was last cached; a missing or
        // corrupt stored value starts from an empty object.
        val seen = runCatching { JSONObject(prefs.getString(SEEN_KEY, null) ?: "{}") }.getOrElse { JSONObject() }
        // Collects the name-to-modifiedTime pairs of the files kept in this run; it replaces seen
        // at the end.
        val pinned = JSONObject()
        // Parsed stats of each readable foreign dictionary file, merged into the profile further
        // down.
        val folded = ArrayList<WordStats>()
        // files of other devices not modified for 180 days are removed
        val cutoff = System.currentTimeMillis() - DAY_MS * 180
        val files = listFiles(token)
        val partPrefs = context.applicationContext.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val device = getDeviceId(context)

        // For each enabled part, the current checksum compared with storedHash shows a local
        // change, and the listed remote time compared with the recorded one shows a remote change.
        for (part in BackupPart.entries) {
            if (!isPartEnabled(context, part)) continue
            val shortName = part.shortName
            val remote = files.firstOrNull { it.name == part.fileName }
            val storedHash = partPrefs.getString(LOCAL_PREFIX + shortName, null)
            val localHash = PrefsBackup.computeChecksum(context, part)
            val neverSynced = storedHash == null
            // Stays false on the first sync even when local content exists, so a first sync that
            // finds a remote copy restores instead of uploading.
            val editedLocally = !neverSynced && localHash != storedHash
            // Also true when no remote time was ever recorded, or when "" was recorded after an
            // unparsable upload response.
            val remoteChanged = remote != null && remote.modified != partPrefs.getString(REMOTE_PREFIX + shortName, null)
            if (part !== BackupPart.STICKERS && part !== BackupPart.EMOJI) {
                // Since neverSynced implies !editedLocally, this reduces to remote existing and no
                // local edit. Examples: first sync with a remote copy restores; unchanged local
                // with a changed remote restores; nothing changed does nothing; a local edit
                // uploads even if the remote also changed.
                if (remote != null && (!editedLocally || neverSynced)) {
                    // no local edits: take the remote copy when it is new to this device
                    if ((neverSynced || remoteChanged) && PrefsBackup.restore(context, part, gunzip(downloadFile(token, remote.id)))) {
                        // The baseline is recorded only when restore returns true, so a failed
                        // restore is attempted again on the next sync.
                        partPrefs.edit {
                            // The checksum is recomputed because the restore changed the local
                            // content.
                            putString(LOCAL_PREFIX + shortName, PrefsBackup.computeChecksum(context, part))
                            putString(REMOTE_PREFIX + shortName, remote.modified)
                        }
                    }
                } else {
                    // Reached when the remote copy is missing or the part was edited locally: the
                    // current backup is gzipped and either creates the file or overwrites it by
                    // id.
                    val bytes = gzip(PrefsBackup.backup(context, part, device))
                    val modified = if (remote == null) {
                        uploadNewFile(token, part.fileName, bytes, emptyMap())
                    } else {
                        updateFile(token, remote.id, part.fileName, bytes)
                    }
                    // The pre-upload checksum and the returned modifiedTime become the new
                    // baseline.
                    partPrefs.edit {
                        putString(LOCAL_PREFIX + shortName, localHash)
                        putString(REMOTE_PREFIX + shortName, modified)
                    }
                }
            } else {
                // stickers and emoji: import remote changes first, then upload whenever the local set differs
                if (remote != null && (neverSynced || remoteChanged)) {
                    // The restore result is ignored here; only the checksum taken afterwards
                    // counts.
                    PrefsBackup.restore(context, part, gunzip(downloadFile(token, remote.id)))
                }
                val newHash = PrefsBackup.computeChecksum(context, part)
                // A first sync, a missing remote or any remote change always uploads the current
                // local set, even right after restoring it. Otherwise only a checksum that differs
                // from the recorded one triggers an upload.
                if (remote == null || neverSynced || remoteChanged || newHash != storedHash) {
                    val bytes = gzip(PrefsBackup.backup(context, part, device))
                    val modified = if (remote == null) {
                        uploadNewFile(token, part.fileName, bytes, emptyMap())
                    } else {
                        updateFile(token, remote.id, part.fileName, bytes)
                    }
                    partPrefs.edit {
                        putString(LOCAL_PREFIX + shortName, newHash)
                        putString(REMOTE_PREFIX + shortName, modified)
                    }
                }
            }
        }

        // With the dictionary part turned off, only the last-sync time is updated; seen, the cache
        // and the device count keep their old values.
        if (!context.applicationContext.getSharedPreferences(PREF, Context.MODE_PRIVATE).getBoolean(PART_DICT_KEY, true)) {
            prefs.edit { putLong(KEY_LAST, System.currentTimeMillis()) }
            return SyncResult.OK
        }

        // Stays null when this device has no dictionary file yet, which forces an upload further
        // down.
        var myFileId: String? = null
        for (file in files) {
            if (!file.name.startsWith(DICT_PREFIX)) continue
            if (file.name == myFileName) {
                myFileId = file.id
                continue
            }
            val modified = file.modifiedMillis()
            // Only a time of at least 1 that is earlier than cutoff deletes the file, so a value
            // of 0 or less keeps it.
            if (modified in 1L until cutoff) {
                // Deletion failures are ignored. The file is then not added to pinned, so its
                // cached copy is removed below.
                try {
                    deleteFile(token, file.id)
                } catch (_: Throwable) {
                }
            } else {
                // cached copies are refetched only when the remote version changed
                val local = File(cacheDir, file.name)
                if (!local.exists() || seen.optString(file.name) != file.modified) local.writeBytes(downloadFile(token, file.id))
                // Recorded before parsing, so a corrupt file is not downloaded again until its
                // remote version changes.
                pinned.put(file.name, file.modified)
                val bytes = local.readBytes()
                // Any parse error makes stats null and the file is ignored. gunzip passes non-gzip
                // bytes through, so both plain and gzipped files are read.
                val stats = runCatching {
                    val obj = JSONObject(String(gunzip(bytes), Charsets.UTF_8))
                    val bi = HashMap<String, HashMap<String, Int>>()
                    val biObj = obj.optJSONObject("bigrams")
                    if (biObj != null) {
                        val biKeys = biObj.keys()
                        while (biKeys.hasNext()) {
                            val key = biKeys.next()
                            bi[key] = parseIntCounts(biObj.optJSONObject(key))
                        }
                    }
                    val marks = HashMap<String, MarkEntry>()
                    val marksObj = obj.optJSONObject("marks")
                    if (marksObj != null) {
                        val markKeys = marksObj.keys()
                        while (markKeys.hasNext()) {
                            val key = markKeys.next()
                            val arr = marksObj.optJSONArray(key) ?: continue
                            // Index 0 holds lastSeen and index 1 the status, the same order the
                            // marks are written in below.
                            marks[key] = MarkEntry(arr.optInt(1), arr.optLong(0))
                        }
                    }
                    // A file without "cleared" gets 0.
                    WordStats(parseIntCounts(obj.optJSONObject("words")), bi, marks, obj.optLong("cleared"))
                }.getOrNull()
                if (stats != null) folded.add(stats)
            }
        }
        // Removes cached files that were not kept this run: stale, undeletable or no longer listed
        // ones.
        cacheDir.listFiles()?.forEach { if (!pinned.has(it.name)) it.delete() }

        // All profile changes happen while holding the profile's monitor, so code that also
        // synchronizes on the profile never sees them half done.
        synchronized(profile) {
            // Example: with remote cleared values 100 and 250 and profile.clearedAt at 200, the
            // profile is wiped and clearedAt becomes 250. Every existing mark is reset to status 0
            // with lastSeen 250, so only remote marks newer than 250 replace them.
            val cleared = folded.maxOfOrNull { it.cleared } ?: 0L
            if (cleared > profile.clearedAt) {
                profile.clearedAt = cleared
                profile.uni.clear()
                profile.bi.clear()
                profile.blocked.clear()
                for (bucket in profile.marksByBucket.keys.toList()) {
                    profile.marksByBucket[bucket] = MarkEntry(0, cleared)
                }
                profile.dirty = true
            }
            // newest mark wins per key; status 0 is neutral, 2 is blocked
            for (fileItem in folded) {
                for ((key, remote) in fileItem.marks) {
                    val local = profile.marksByBucket[key]
                    // Ties keep the local mark, so equal times never flip it.
                    if (local != null && local.lastSeen >= remote.lastSeen) continue
                    profile.marksByBucket[key] = remote
                    // A non-neutral mark removes the word from the local unigram counts and
                    // removes it as a follower from every bigram row.
                    if (remote.status != 0) {
                        profile.uni.remove(key)
                        for (following in profile.bi.values) following.remove(key)
                    }
                    // Any newer status other than 2 takes the word off the blocked set.
                    if (remote.status == 2) profile.blocked.add(key) else profile.blocked.remove(key)
                    profile.dirty = true
                }
            }
            // remote counts are folded only from files not older than the last clear and only for unmarked words
            profile.uniFolded.clear()
            profile.bigramFolded.clear()
            for (fileItem in folded) {
                // Example: a file with cleared 100 is skipped entirely when profile.clearedAt is
                // 250.
                if (fileItem.cleared < profile.clearedAt) continue
                for ((word, count) in fileItem.uni) {
                    val status = profile.marksByBucket[word]?.status
                    if (status != null && status != 0) continue
                    // Counts add up across devices: 3 and 4 for the same word give 7.
                    profile.uniFolded[word] = (profile.uniFolded[word] ?: 0) + count
                }
                for ((word, followers) in fileItem.bi) {
                    for ((follower, count) in followers) {
                        // Only the follower's mark is checked; the first word of a bigram is not
                        // filtered.
                        val status = profile.marksByBucket[follower]?.status
                        if (status != null && status != 0) continue
                        val row = profile.bigramFolded.getOrPut(word) { HashMap() }
                        row[follower] = (row[follower] ?: 0) + count
                    }
                }
            }
            profile.rebuild()
            profile.dirty = true
            profile.maybeSave()
        }

        // Copies are taken under the lock so the JSON can be built without holding it. Each bigram
        // row is copied separately, so later profile edits cannot change the snapshot.
        val uniSnap: HashMap<String, Int>
        val biSnap: Map<String, HashMap<String, Int>>
        val marksSnap: HashMap<String, MarkEntry>
        val cleared: Long
        synchronized(profile) {
            uniSnap = HashMap(profile.uni)
            biSnap = profile.bi.mapValues { HashMap(it.value) }
            marksSnap = HashMap(profile.marksByBucket)
            cleared = profile.clearedAt
        }

        // Only this device's own counts from profile.uni and profile.bi are written, not the
        // folded counts from other devices.
        val json = JSONObject()
        json.put("format", FORMAT_VERSION)
        json.put("cleared", cleared)
        val uni = JSONObject()
        for ((word, count) in uniSnap) uni.put(word, count)
        json.put("words", uni)
        val bi = JSONObject()
        for ((word, followers) in biSnap) {
            // Empty rows are left out of the file.
            if (followers.isEmpty()) continue
            val rest = JSONObject()
            for ((follower, count) in followers) rest.put(follower, count)
            bi.put(word, rest)
        }
        json.put("bigrams", bi)
        val marks = JSONObject()
        // Each mark is written as [lastSeen, status], the order the reader above expects.
        for ((bucket, mark) in marksSnap) marks.put(bucket, JSONArray().put(mark.lastSeen).put(mark.status))
        json.put("marks", marks)

        // the hash covers the content only, so an unchanged dictionary is not uploaded again
        val digest = MessageDigest.getInstance("SHA-1").digest(json.toString().toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, giving 40 characters for SHA-1.
        val hash = digest.joinToString("") { "%02x".format(it) }
        if (myFileId == null || hash != prefs.getString(HASH_KEY, null)) {
            // device and updated are added after hashing, so a change in them alone never causes
            // an upload.
            json.put("device", "${Build.MANUFACTURER} ${Build.MODEL}").put("updated", System.currentTimeMillis())
            val bytes = gzip(json.toString().toByteArray(Charsets.UTF_8))
            // The returned modifiedTime is not stored for the dictionary file.
            if (myFileId == null) {
                uploadNewFile(token, myFileName, bytes, emptyMap())
            } else {
                updateFile(token, myFileId, myFileName, bytes)
            }
        }

        // The hash is stored even when nothing was uploaded. KEY_DEVICES counts this device plus
        // every foreign file that parsed.
        prefs.edit {
            putString(HASH_KEY, hash)
            putString(SEEN_KEY, pinned.toString())
            putLong(KEY_LAST, System.currentTimeMillis())
            putInt(KEY_DEVICES, folded.size + 1)
        }
        return SyncResult.OK
    }

    /**
     * Checks the two gzip magic bytes 0x1f 0x8b (31 and -117 as signed bytes). Any other input,
     * and input of two bytes or fewer, is returned unchanged.
     */
    fun gunzip(bytes: ByteArray): ByteArray {
        if (bytes.size > 2 && bytes[0] == 31.toByte() && bytes[1] == (-117).toByte()) {
            return GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }
        }
        return bytes
    }

    fun gzip(bytes: ByteArray): ByteArray {
        val stream = ByteArrayOutputStream()
        // use closes the stream, which writes the gzip trailer before toByteArray reads the
        // buffer.
        GZIPOutputStream(stream).use { it.write(bytes) }
        return stream.toByteArray()
    }

    /**
     * Returns the status and body without throwing on HTTP errors; non-2xx bodies are read from
     * the error stream. Connection failures and timeouts surface as IOException. The token is sent
     * as a Bearer header only when it is non-null.
     */
    @JvmStatic fun request(
        url: String,
        token: String?,
        method: String = "GET",
        body: ByteArray? = null,
        contentType: String? = null,
        headers: Map<String, String> = emptyMap()
    ): HttpResponse {
        val connection = URL(System.getProperty("keyboard.google.hosts")?.let { url.replaceFirst(Regex("^https://[a-z0-9.]*googleapis\\.com/"), it.trimEnd('/') + "/") } ?: url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.requestMethod = method
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer $token")
            }
            for ((key, value) in headers) {
                connection.setRequestProperty(key, value)
            }
            if (body != null) {
                connection.doOutput = true
                if (contentType != null) {
                    connection.setRequestProperty("Content-Type", contentType)
                }
                // Sets Content-Length to body.size and streams the body without buffering it.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            val stream = if (code in 200 until 300) connection.inputStream else connection.errorStream
            // A missing error stream yields an empty body.
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            return HttpResponse(code, bytes)
        } finally {
            // Runs on both success and exception, so the connection is always released.
            connection.disconnect()
        }
    }

    /**
     * Returns 0 when no sync has finished yet.
     */
    @JvmStatic fun lastSyncTime(context: Context): Long =
        context.applicationContext.getSharedPreferences(PREF, Context.MODE_PRIVATE).getLong(KEY_LAST, 0L)

    /**
     * Pages through the app-data folder, up to 1000 files per page, until nextPageToken is empty.
     * Entries that are not objects are skipped, and missing fields become "".
     */
    fun listFiles(token: String): ArrayList<RemoteFile> {
        val files = ArrayList<RemoteFile>()
        var pageToken: String? = null
        while (true) {
            val url = "https://www.googleapis.com/drive/v3/files?spaces=appDataFolder&pageSize=1000&fields=nextPageToken,files(id,name,modifiedTime)" +
                (if (pageToken != null) "&pageToken=" + URLEncoder.encode(pageToken, "UTF-8") else "")
            val obj = JSONObject(String(successBody(request(url, token)), Charsets.UTF_8))
            val array = obj.optJSONArray("files") ?: JSONArray()
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                files.add(RemoteFile(item.optString("id"), item.optString("name"), item.optString("modifiedTime")))
            }
            pageToken = obj.optString("nextPageToken").takeIf { it.isNotEmpty() }
            if (pageToken == null) return files
        }
    }

    /**
     * A 401 becomes AuthException so runSync can fetch a fresh token; any other non-2xx code
     * raises IllegalStateException.
     */
    @JvmStatic fun successBody(response: HttpResponse): ByteArray {
        val code = response.code
        if (code == 401) throw AuthException()
        if (code in 200 until 300) return response.body
        error("HTTP $code")
    }

    /**
     * Every part counts as enabled until its flag is stored as false.
     */
    @JvmStatic fun isPartEnabled(context: Context, part: BackupPart): Boolean =
        context.applicationContext.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .getBoolean(PART_PREFIX + part.shortName, true)

    /**
     * Requests the Drive app-data scope plus email.
     */
    fun authorizationRequest(): AuthorizationRequest =
        AuthorizationRequest.builder()
            .setRequestedScopes(listOf(Scope(SCOPE_APP_DATA), Scope(SCOPE_EMAIL)))
            .build()

    fun getAuthorizationResult(context: Context, intent: Intent?): AuthorizationResult =
        Identity.getAuthorizationClient(context).getAuthorizationResultFromIntent(intent)

    /**
     * Returns OFF without writing any preference when sync is disabled; otherwise the outcome name
     * is stored. A null token, meaning user interaction is required, gives SIGN_IN.
     * ExecutionException counts as NETWORK only when it wraps an ApiException with NETWORK_ERROR.
     * Any other unexpected exception leaves FAILED.
     */
    fun runSync(context: Context): SyncResult {
        var outcome = SyncResult.FAILED
        if (!isEnabled(context)) return SyncResult.OFF
        syncStartTime = System.currentTimeMillis()
        try {
            val token = getAccessToken(context)
            if (token == null) {
                outcome = SyncResult.SIGN_IN
            } else {
                outcome = try {
                    syncDictionaries(context, token)
                } catch (e: AuthException) {
                    // the token was rejected: drop it and retry once with a fresh one
                    GoogleAuthUtil.clearToken(context, token)
                    // A second AuthException during the retry reaches the outer handler and gives
                    // SIGN_IN.
                    val freshToken = getAccessToken(context)
                    if (freshToken != null) syncDictionaries(context, freshToken) else SyncResult.SIGN_IN
                }
            }
        } catch (e: AuthException) {
            outcome = SyncResult.SIGN_IN
        } catch (e: ExecutionException) {
            val cause = e.cause as? ApiException
            if (cause != null && cause.statusCode == CommonStatusCodes.NETWORK_ERROR) {
                outcome = SyncResult.NETWORK
            }
        } catch (e: TimeoutException) {
            outcome = SyncResult.NETWORK
        } catch (e: IOException) {
            outcome = SyncResult.NETWORK
        } catch (e: Exception) {
        }
        context.applicationContext.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit {
            putString(KEY_OUTCOME, outcome.name)
        }
        return outcome
    }

    /**
     * Blocks for up to 30 s on the authorization task. Tasks.await throws ExecutionException when
     * the task fails and TimeoutException on timeout, and it cannot be called on the main thread.
     * Returns null when a resolution needs user interaction.
     */
    @JvmStatic @Throws(Exception::class) fun getAccessToken(context: Context): String? {
        val result = Tasks.await(
            Identity.getAuthorizationClient(context).authorize(authorizationRequest()),
            30L, TimeUnit.SECONDS
        )
        if (result.hasResolution()) return null
        return result.accessToken
    }

    /**
     * Runs runSync on the IO dispatcher so the blocking calls stay off the caller's thread.
     */
    suspend fun syncInBackground(context: Context): SyncResult =
        withContext(Dispatchers.IO) { runSync(context) }

    /**
     * Replaces the content by id, sending POST with a PATCH override header. Returns the
     * modifiedTime, or "" if it cannot be read. On a non-2xx status other than 401, the file is
     * deleted and created again under the same name with a new id, which the next listFiles finds
     * by name.
     */
    fun updateFile(token: String, id: String, name: String, content: ByteArray): String {
        val url = "https://www.googleapis.com/upload/drive/v3/files/" + id + "?uploadType=media&fields=id,modifiedTime"
        val response = request(url, token, "POST", content, MEDIA, mapOf("X-HTTP-Method-Override" to "PATCH"))
        val code = response.code
        if (code == 401) throw AuthException()
        if (code in 200 until 300) {
            return runCatching { JSONObject(String(response.body, Charsets.UTF_8)).optString("modifiedTime") }.getOrDefault("")
        }
        // the update failed: replace the remote file with a new one
        deleteFile(token, id)
        return uploadNewFile(token, name, content, emptyMap())
    }

    /**
     * Returns null when the userinfo response has no email or an empty one.
     */
    fun getUserEmail(token: String): String? {
        val body = successBody(request("https://www.googleapis.com/oauth2/v3/userinfo", token))
        return JSONObject(String(body, Charsets.UTF_8)).optString("email").takeIf { it.isNotEmpty() }
    }

    /**
     * Suspends until the authorization task finishes: success resumes with the result, a failure
     * rethrows, and a canceled task cancels the coroutine. If the result has a pending resolution,
     * the caller must launch it; getAuthorizationResult then reads the outcome from the returned
     * intent.
     */
    suspend fun requestAuthorization(context: Context): AuthorizationResult {
        val task = Identity.getAuthorizationClient(context).authorize(authorizationRequest())
        return suspendCancellableCoroutine { continuation ->
            task.addOnSuccessListener { continuation.resume(it) }
            task.addOnCanceledListener { continuation.cancel() }
            task.addOnFailureListener { continuation.resumeWithException(it) }
        }
    }
}
