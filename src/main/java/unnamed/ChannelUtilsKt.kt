/*
 * Forwards every element received from the channel to this collector and, when consume is set,
 * cancels the channel afterwards, handing it the failure that stopped collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

suspend fun <E> FlowCollector<E>.emitAll(channel: ReceiveChannel<E>, consume: Boolean) {
    // A collector that has already failed rethrows its stored failure instead of collecting
    if (this is ThrowingCollector) throw e
    var cause: Throwable? = null
    try {
        for (element in channel) {
            emit(element)
        }
    } catch (t: Throwable) {
        // The failure is kept so that the finally block can pass it to the channel as the cancel
        // cause before it propagates.
        cause = t
        throw t
    } finally {
        if (consume) {
            if (cause == null) channel.cancel()
            else channel.cancel(
                cause as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(cause) })
        }
    }
}
