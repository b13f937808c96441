package unnamed

/** Stand-in for an atomic counter holder under its R8 name r31, as SuggestionCoroutine2.kt calls it: called members only. Made with a source and kind 8 (MlKitContext), it names the discovery service whose metadata lists component registrars. */
class r31 {
    @JvmField var i: Any? = null
    @JvmField var source: Any? = null
    @JvmField var kind: Int = 0

    constructor()

    constructor(source: Any?, kind: Int) {
        this.source = source
        this.kind = kind
    }
}
