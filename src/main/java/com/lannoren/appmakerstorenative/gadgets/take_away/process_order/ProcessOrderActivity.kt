/*
 * Loads the cart for one added widget, shows a spinner and a summary row for each of its
 * drop-downs, and on a button click posts the chosen option names with the session token as form
 * fields. Both network calls go through inBackground, which runs them on a new thread and shows
 * the result, or the error message, on the UI thread.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.lannoren.appManicurNaOstrovah.R
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.network.ApiClient

/**
 * Shows the cart's drop-downs, each through a DropDownHolder, and sends the order with the picks.
 * The network calls run off the main thread; their results are shown on it.
 */
class ProcessOrderActivity : Activity() {

    /**
     * Filled on the UI thread once the cart has loaded; a click before that sends only the session
     * token.
     */
    private val holders = ArrayList<DropDownHolder>()
    private lateinit var tvResult: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_process_order)
        tvResult = findViewById(R.id.tvResult)
        val addedWidgetId = intent.getLongExtra(EXTRA_ADDED_WIDGET_ID, 0)
        val apiSessionToken = intent.getStringExtra(EXTRA_API_SESSION_TOKEN) ?: ""
        findViewById<Button>(R.id.btnProcessOrder).setOnClickListener {
            // A linked map keeps the token first, then the picks in display order; a repeated
            // drop-down name overwrites the earlier pick, and an unpicked or unnamed option adds
            // nothing.
            val fields = linkedMapOf("api_session_token" to apiSessionToken)
            holders.forEach { holder ->
                holder.selectedOption?.name?.let { fields[holder.taDropDown.name] = it }
            }
            // A null reply and a null error field both count as success.
            inBackground({ ApiClient.lannorenApi.takeAwayProcessOrder(addedWidgetId, fields) }) {
                tvResult.text = it?.error ?: getString(R.string.order_done)
            }
        }
        inBackground({ ApiClient.lannorenApi.takeAwayShowCartItems(addedWidgetId, apiSessionToken) }) {
            it?.let(::showDropDowns)
        }
    }

    private fun showDropDowns(cart: TakeAwayOrder) {
        val container = findViewById<LinearLayout>(R.id.llDropDowns)
        cart.dropDowns.orEmpty().forEach { dropDown ->
            val spinnerView = layoutInflater.inflate(R.layout.item_take_away_drop_down, container, false)
            val topView = layoutInflater.inflate(R.layout.item_take_away_summary, container, false)
            container.addView(spinnerView)
            container.addView(topView)
            // Declared first so the callback can read it; the callback must not fire inside
            // DropDownHolder's constructor, or that read throws.
            lateinit var holder: DropDownHolder
            holder = DropDownHolder(topView, spinnerView, dropDown, cart.currency) {
                holder.setAmount(holder.selectedOption?.price ?: 0f)
            }
            holders.add(holder)
        }
    }

    /** Retrofit 1 gives null for a reply without a body, such as a 204, so onResult takes T?. */
    private fun <T> inBackground(call: () -> T, onResult: (T?) -> Unit) {
        // Any exception from the call, such as a RetrofitError, is caught and its message shown in
        // tvResult instead of calling onResult.
        Thread {
            val result = runCatching(call)
            runOnUiThread {
                result.fold(onResult) { tvResult.text = it.message }
            }
        }.start()
    }

    companion object {
        const val EXTRA_ADDED_WIDGET_ID = "added_widget_id"
        const val EXTRA_API_SESSION_TOKEN = "api_session_token"
    }
}
