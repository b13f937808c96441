package unnamed

import java.util.concurrent.CancellationException

/** Compose stand-in for PointerEventTimeoutCancellationException under the name GestureTimeoutException: a pointer wait that timed out. */
class GestureTimeoutException(val time: Long) : CancellationException("Timed out waiting for $time ms")
