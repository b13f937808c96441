package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether Pro features are open: true only while the store verifies a Pro purchase. */
object Billing {
    @JvmField
    val proFlow = MutableStateFlow(false)
}
