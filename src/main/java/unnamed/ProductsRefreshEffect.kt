package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The Pro screen's and the plan sheet's effect (kinds 1 and 2): loads the store's products and the account's purchases again when they open. */
class ProductsRefreshEffect(@JvmField val kind: Int, completion: Continuation<*>?) : Listener4 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { BillingManager.refreshAll() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
