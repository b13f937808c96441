/*
 * initialize builds the one billing client and starts a refresh. refresh and refreshIfStale launch
 * refreshAll on an IO scope whose SupervisorJob keeps one failed refresh from cancelling later
 * ones. refreshAll connects if needed, loads product details into productsFlow and statusFlow,
 * then hands the queried purchases to applyPurchases, which the client's purchase listener also
 * calls.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Pro purchase through the store (Play Billing): loads the Pro products and the account's
 * purchases; the plan, Billing.proFlow and the "pro_plan" setting follow verified purchases alone.
 */
object BillingManager {
    private val PRODUCT_IDS = listOf("pro_monthly", "pro_yearly", "pro_lifetime")

    @JvmField @Volatile var client: BillingClient? = null
    @JvmField val productsFlow = MutableStateFlow<Map<String, ProductEntry>>(emptyMap())
    @JvmField val productMap = productsFlow
    @JvmField val statusFlow = MutableStateFlow(ProductsStatus.LOADING)
    @JvmField val planFlow = MutableStateFlow(ProPlan.NONE)
    /** The purchase token of the subscription owned now, which a plan change replaces. */
    @JvmField @Volatile var purchaseToken: String? = null

    @Volatile private var appContext: Context? = null
    @Volatile private var lastRefresh = 0L
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun initialize(context: Context) {
        // A second call returns at once, keeping the first client and context.
        if (client != null) return
        appContext = context.applicationContext
        client = BillingClient(context.applicationContext) { code, purchases ->
            if (code == BillingClient.OK && purchases != null) applyPurchases(purchases)
        }
        refresh()
    }

    @JvmStatic
    fun refreshIfStale(maxAgeMillis: Long) {
        // lastRefresh starts at 0, so the first check always refreshes.
        if (System.currentTimeMillis() - lastRefresh >= maxAgeMillis) refresh()
    }

    @JvmStatic
    fun refresh(): Job = scope.launch { refreshAll() }

    suspend fun refreshAll() {
        val billing = client ?: return
        // This is set before connecting, so a failed connection still counts as recent for
        // refreshIfStale.
        lastRefresh = System.currentTimeMillis()
        if (!billing.isReady && billing.startConnection() != BillingClient.OK) {
            statusFlow.value = ProductsStatus.UNAVAILABLE
            // A failed connection leaves the plan, the token and the Pro flag as they were.
            return
        }
        fetchProductDetails()
        withContext(Dispatchers.IO) { applyPurchases(billing.queryPurchases()) }
    }

    suspend fun fetchProductDetails() {
        val products = withContext(Dispatchers.IO) { client?.queryProductDetails(PRODUCT_IDS).orEmpty() }
        productsFlow.value = products.associateBy { it.productId }
        // An empty answer, including one from a client gone null, reads as UNAVAILABLE.
        statusFlow.value = if (products.isEmpty()) ProductsStatus.UNAVAILABLE else ProductsStatus.READY
    }

    private fun applyPurchases(purchases: List<OwnedPurchase>) {
        val owned = purchases.filter { ProPlan.forProduct(it.productId) != ProPlan.NONE }
        owned.forEach { client?.acknowledge(it.purchaseToken) }
        // Several owned plans give the one declared last in ProPlan; none gives NONE.
        val plan = owned.map { ProPlan.forProduct(it.productId) }.maxByOrNull { it.ordinal } ?: ProPlan.NONE
        // Only a monthly or yearly purchase supplies the token, the last such one in the list; a
        // lifetime purchase alone leaves it null.
        purchaseToken = owned.lastOrNull {
            val p = ProPlan.forProduct(it.productId)
            p == ProPlan.MONTHLY || p == ProPlan.YEARLY
        }?.purchaseToken
        planFlow.value = plan
        Billing.proFlow.value = plan != ProPlan.NONE
        // This write is skipped until initialize has set appContext.
        appContext?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.edit()
            ?.putString("pro_plan", plan.name.lowercase())?.apply()
    }
}
