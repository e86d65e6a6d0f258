package com.lannoren.appmakerstorenative.gadgets.take_away.payment

/**
 * Stand-in: the payment screen is not part of this project. This class only holds the two reply
 * types that LannorenApi names for the Midtrans and Vipps payments.
 */
class TakeAwayPaymentFragment {

    data class MidtransResponse(val token: String?, val redirectUrl: String?)

    data class VippsResponse(val url: String?)
}
