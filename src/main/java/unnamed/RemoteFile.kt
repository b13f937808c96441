package unnamed

import java.time.Instant

/** A file in the Drive app data folder: its id, name and modifiedTime (RFC 3339). */
class RemoteFile(val id: String, val name: String, val modified: String) {
    /** The modified time in milliseconds, 0 when it is missing or unreadable. */
    fun modifiedMillis(): Long = runCatching { Instant.parse(modified).toEpochMilli() }.getOrDefault(0L)
}
