package unnamed

/**
 * What the purchase screens hear from the billing layer. The plans screen names the calls
 * onComplete/onMessage, the offer screen onPurchaseComplete/onPurchaseError: each name leads to the
 * other, so a screen overrides the pair it knows.
 */
interface PurchaseListener {
    fun cancel()

    fun onComplete() = onPurchaseComplete()

    fun onMessage(message: String) = onPurchaseError(message)

    fun onPurchaseComplete() {}

    fun onPurchaseError(message: String) {}
}
