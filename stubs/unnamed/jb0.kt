package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for DataStore's implementation (its state holder j, o and s) under its R8 name jb0, as SuggestionCoroutine2.kt calls it: called members only. */
class jb0 {
    @JvmField var j: Context = Context()
    @JvmField var o: Source = Source()
    @JvmField var s: Actor = Actor()

    class Context {
        fun e(): CoroutineContext = EmptyCoroutineContext
    }

    class Source {
        @JvmField var i: Any? = null

        fun n(): Any? = null
    }

    class Actor {
        @JvmField var h: Any? = null
        @JvmField var j: Any? = null
        @JvmField var k: Any? = null
    }
}
