package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun tickerLoop(jSucceededResponse: DelegatingState) {
    // Publishes the security state once a second; only cancellation, thrown from delay, ends the
    // loop.
    while (true) {
        jSucceededResponse.value = VaultStore.isRecentlyUnlocked()
        delay(1000L)
    }
}

suspend fun tickerLoopScope(coroutineScope: CoroutineScope) {
    // Waits frame by frame for as long as the scope stays active
    while (coroutineScope.isActive) {
        withFrameNanos { }
    }
}
