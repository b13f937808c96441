/*
 * Signs out of dictionary sync while holding DictSync.mutex, so it never runs alongside other work
 * under that lock. With clearBackups set, it needs both a token and a full removal of non-backup
 * remote files. If either is missing or fails, it returns false and changes nothing local.
 * Otherwise it revokes any token, wipes local sync state and returns true. DictSync.revision is
 * bumped in both cases.
 */
package unnamed

import android.content.Context
import com.google.android.gms.auth.GoogleAuthUtil
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.sync.withLock

class SignOutTask(
    private val appContext: Context,
    private val clearBackups: Boolean) {

    suspend operator fun invoke(): Boolean {
        val context = appContext.applicationContext
        val removedAll = DictSync.mutex.withLock {

            // Deletes every remote file except backups; false if listing or deleting fails.
            fun deleteNonBackupRemote(token: String): Boolean {
                try {
                    DictSync.listFiles(token).forEach { file ->
                        if (!file.name.startsWith("backup_")) {
                            DictSync.deleteFile(token, file.id)
                        }
                    }
                } catch (_: Exception) {
                    return false
                }
                return true
            }

            fun revokeToken(token: String) {
                try {
                    val body = ("token=" + URLEncoder.encode(token, "UTF-8")).toByteArray()
                    DictSync.request(
                        "https://oauth2.googleapis.com/revoke", null, "POST",
                        body, "application/x-www-form-urlencoded")
                    // Skipped when the revoke request throws. Every error is swallowed so that
                    // sign-out goes on.
                    GoogleAuthUtil.clearToken(context, token)
                } catch (_: Throwable) {
                }
            }

            // Clears the sync preferences except the device entry and removes the local sync folder.
            fun clearSyncPrefsAndBackups() {
                // The device entry is read before clear() so it can be written back; with none
                // stored, the preferences end up empty. commit() writes synchronously before the
                // local folder is deleted.
                val label = context.applicationContext.getSharedPreferences("dict_sync", 0)
                    .getString("device", null)
                context.applicationContext.getSharedPreferences("dict_sync", 0)
                    .edit()
                    .clear()
                    .let {
                        if (label != null) {
                            it.putString("device", label)
                        }
                        it.commit()
                    }
                File(context.filesDir, "dict_sync").deleteRecursively()
            }

            // A token lookup that throws counts the same as having no token.
            val token = runCatching { DictSync.getAccessToken(context) }.getOrNull()
            if (clearBackups && (token == null || !deleteNonBackupRemote(token))) {
                false
            } else {
                if (token != null) {
                    revokeToken(token)
                }
                clearSyncPrefsAndBackups()
                true
            }
        }

        // Runs after the lock is released, whatever the result.
        DictSync.revision.value = DictSync.revision.value + 1
        return removedAll
    }
}
