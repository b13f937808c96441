package unnamed

import kotlin.coroutines.Continuation

/** Compose stand-in for awaitFirstDown under its R8 name yg3: no pointer event reaches the stand-in Compose, so it throws. */
object yg3 {
    @JvmStatic
    fun b(scope: yf3, completion: Continuation<Any?>, mask: Int): Any? = throw UnsupportedOperationException("awaitFirstDown")
}
