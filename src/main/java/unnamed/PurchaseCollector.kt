package unnamed

import android.util.Log
import app.calvilin.player.portal.PurchaseRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each list of purchases that the licence client's billing reports and sends every purchase
 * to the portal to confirm. The licence follows from the portal's config, not from the store, so a
 * purchase the portal refuses grants nothing. kind is the decompiled collector's selector; 11,
 * the store's purchases, is the only one.
 */
class PurchaseCollector(
    @JvmField val holder: LicensePurchaser,
    @JvmField val kind: Int
) : FlowCollector<List<BillingStandIn.StorePurchase>> {

    override suspend fun emit(value: List<BillingStandIn.StorePurchase>) {
        for (purchase in value) {
            val result = holder.config.confirmPurchase(
                PurchaseRequest(purchase.productId, purchase.purchaseToken, purchase.orderId)
            )
            if (result is PortalFailure) {
                Log.w("StarPlayer/License", "Purchase not confirmed: " + result.error)
            }
        }
    }
}
