package unnamed

/** Stand-in for a successful image result under its R8 name bf3, as SuggestionCoroutine2.kt calls it: called members only. */
class bf3(@JvmField val a: Any?, @JvmField val b: Holder) : ha1() {
    class Holder(@JvmField val a: Any?)
}
