package unnamed

import java.util.concurrent.CancellationException

/** Compose stand-in for CancelTimeoutCancellationException under the name TimeoutCancellation: cancels a pointer wait's timer once the wait has ended. */
object TimeoutCancellation : CancellationException("Pointer wait ended")
