package unnamed

/** Compose stand-in for kotlinx.collections.immutable's PersistentSet (adding = add, removing = remove), under the name PersistentSet, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class PersistentSet(private val items: Set<Any?> = emptySet()) {
    fun adding(item: Any?): PersistentSet = if (item in items) this else PersistentSet(items + item)

    fun removing(item: Any?): PersistentSet = if (item in items) PersistentSet(items - item) else this
}
