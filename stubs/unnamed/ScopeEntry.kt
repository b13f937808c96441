package unnamed

/** Compose stand-in for a recompose scope of a composition, under the name ScopeEntry, as SuspendTask.kt calls it: called members only; nothing is drawn. */
abstract class ScopeEntry : Map.Entry<Any?, Any?> {
    abstract val owner: Owner?

    interface Owner {
        fun invalidate(entry: ScopeEntry, value: Any?): Any?
    }
}
