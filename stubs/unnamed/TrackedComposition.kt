package unnamed

/** Compose stand-in for a composition that the Recomposer knows, with its recompose scopes, under the name TrackedComposition, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class TrackedComposition {
    @JvmField val scopes = HashMap<Any?, Any?>()
}
