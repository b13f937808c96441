package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx's Channel factory under its R8 name vb5 (a = Channel(capacity, ...), mask bit 1 = default capacity): a served channel behind av (o = trySend, c = cancel). */
object vb5 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, overflow: Any?): av {
        val channel = Channel<Any?>(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity)
        return object : av {
            override fun o(element: Any?): Any? = channel.trySend(element)

            override fun c(cause: CancellationException?) = channel.cancel(cause)
        }
    }
}
