// Stands in for the store's billing connection (Play Billing's BillingClient with its purchase
// query and purchase flow). No billing service is rebuilt: every answer is UNPAID, so the store
// never reports a purchase.
package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingStandIn {
    /** One purchase as the store reports it. */
    data class StorePurchase(val productId: String, val purchaseToken: String, val orderId: String?)

    private val owned = MutableStateFlow<List<StorePurchase>>(emptyList())

    /** The purchases of the store account on this device, as of the last query. */
    val accounts: StateFlow<List<StorePurchase>> = owned.asStateFlow()

    /**
     * Queries the store's purchases again and publishes them on accounts. It has the compiled
     * form of suspend fun refresh(force), as the decompiled caller passes its continuation
     * itself; the answer is at hand at once, so it never suspends.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refresh(force: Boolean, completion: Continuation<*>): Any? {
        owned.value = queryPurchases()
        return kotlin.Unit
    }

    /** How many purchases the store holds; force queries it again first. */
    suspend fun count(force: Boolean): Int {
        if (force) {
            owned.value = queryPurchases()
        }
        return owned.value.size
    }

    /**
     * Starts the store's purchase flow for productId. Returns whether the store took the
     * purchase: never here, the answer is UNPAID.
     */
    @Suppress("UNUSED_PARAMETER")
    fun launchPurchaseFlow(activity: Activity, productId: String): Boolean = false

    /**
     * The store's price for productId, for the settings' buy label (compiled form of a suspend
     * call). This store lists no products, so there is no price and the plain label shows.
     */
    @Suppress("UNUSED_PARAMETER")
    fun load(productId: String?, completion: Continuation<*>): Any? = null

    /** The store's answer to a purchase query: UNPAID, no purchases. */
    private fun queryPurchases(): List<StorePurchase> = emptyList()
}
