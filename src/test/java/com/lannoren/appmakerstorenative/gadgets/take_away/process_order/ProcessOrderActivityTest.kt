/*
 * Drives ProcessOrderActivity under Robolectric through the real API client, using the reply and
 * expect helpers from ApiTestBase. Each test queues the cart reply and starts the screen with
 * widget 7 and token tok, then checks the cart GET. It then queues the order reply, presses the
 * button, checks the POST body and returns the text shown in tvResult.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.content.Intent
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appManicurNaOstrovah.R
import com.lannoren.appmakerstorenative.data.network.ApiTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.idleUntil

/** The process-order screen through the real client. */
class ProcessOrderActivityTest : ApiTestBase() {

    private fun start(): ProcessOrderActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProcessOrderActivity::class.java)
                .putExtra(ProcessOrderActivity.EXTRA_ADDED_WIDGET_ID, 7L)
                .putExtra(ProcessOrderActivity.EXTRA_API_SESSION_TOKEN, "tok")
        // The cart request starts during setup(), so callers queue its reply before calling
        // start().
        val activity = Robolectric.buildActivity(ProcessOrderActivity::class.java, intent).setup().get()
        expect("GET", "$APP/gadgets/7/take_away/cart.json?api_session_token=tok")
        return activity
    }

    private fun startWithCart(): ProcessOrderActivity {
        // Round costs 0 and Almond 2.5, so only picking Almond gives a non-zero amount.
        reply("""{"id":31,"currency":"EUR","drop_downs":[{"name":"Shape","options":[{"name":"Round","price":0},{"name":"Almond","price":2.5}]}]}""")
        val activity = start()
        // Waits for the background cart call to fill llDropDowns.
        idleUntil { activity.findViewById<ViewGroup>(R.id.llDropDowns).childCount > 0 }
        return activity
    }

    /**
     * The reply is queued before the click because the click sends the POST. code defaults to 200.
     */
    private fun placeOrder(activity: ProcessOrderActivity, reply: String, body: String, code: Int = 200): String {
        reply(reply, code)
        activity.findViewById<TextView>(R.id.btnProcessOrder).performClick()
        expect("POST", "$APP/gadgets/7/take_away/cart/process.json", body)
        val result = activity.findViewById<TextView>(R.id.tvResult)
        // If idleUntil hits its 10 s limit, the empty text makes the test's assertion fail.
        idleUntil { result.text.isNotEmpty() }
        return result.text.toString()
    }

    @Test
    fun pickShowsAmountAndOrderIsSentWithPicks() {
        val activity = startWithCart()
        activity.findViewById<Spinner>(R.id.spinner).setSelection(1)
        val amount = activity.findViewById<TextView>(R.id.tvAmount)
        idleUntil { amount.text.isNotEmpty() }
        assertEquals("2.50 EUR", amount.text.toString())
        // The body carries the token, then each drop-down name paired with the picked option, here
        // Shape=Almond.
        assertEquals("Order placed", placeOrder(activity, """{"error":null}""", "api_session_token=tok&Shape=Almond"))
    }

    @Test
    fun errorInReplyIsShown() {
        val activity = startWithCart()
        // The reply's error text is shown as it is, and an untouched spinner sends its first
        // option, Round.
        assertEquals("Shop is closed", placeOrder(activity, """{"error":"Shop is closed"}""", "api_session_token=tok&Shape=Round"))
    }

    @Test
    fun repliesWithoutBodyShowNoDropDownsAndPlaceOrder() {
        // A 204 with no body leaves the screen with no drop-downs, so the order body holds only
        // the token.
        reply("", 204)
        val activity = start()
        assertEquals("Order placed", placeOrder(activity, "", "api_session_token=tok", 204))
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.llDropDowns).childCount)
    }
}
