/*
 * Tests DropDownHolder under Robolectric. setUp inflates a drop-down row and a summary row and
 * builds a holder over a two-option drop-down, priced 0 and 12.5 in EUR, with a listener that
 * counts picks. The tests then read the holder's views and call setAmount, setVisible, the
 * spinner's selection and its adapter directly.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appManicurNaOstrovah.R
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.idleUntil

@RunWith(RobolectricTestRunner::class)
class DropDownHolderTest {

    private lateinit var activity: Activity
    private lateinit var holder: DropDownHolder
    /**
     * Counts listener calls. Each test starts from 0 because JUnit makes a new instance for every
     * test.
     */
    private var picks = 0

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so it can host views and
        // drive the main looper.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The parent is null, so neither row belongs to a window until a test calls
        // setContentView.
        val spinnerView = activity.layoutInflater.inflate(R.layout.item_take_away_drop_down, null)
        val topView = activity.layoutInflater.inflate(R.layout.item_take_away_summary, null)
        val dropDown = TADropDown("Shape", listOf(TADropDownOption("Round", 0f), TADropDownOption("Almond", 12.5f)))
        // The listener only increments picks, so a test can tell how many selections reached it.
        holder = DropDownHolder(topView, spinnerView, dropDown, "EUR") { picks++ }
    }

    @Test
    fun summaryRowShowsOnlyNonZeroAmount() {
        assertEquals("Shape", holder.tvTitle.text.toString())
        assertEquals("Shape:", holder.tvLabel.text.toString())
        assertEquals(View.GONE, holder.topView.visibility)

        holder.setAmount(12.5f)
        assertEquals(View.VISIBLE, holder.topView.visibility)
        assertEquals("12.50 EUR", holder.tvAmount.text.toString())

        // Zero hides the summary row again instead of showing a zero amount.
        holder.setAmount(0f)
        assertEquals(View.GONE, holder.topView.visibility)
    }

    @Test
    fun setVisibleShowsAndHidesBothRows() {
        holder.setVisible(true)
        assertEquals(View.VISIBLE, holder.topView.visibility)
        assertEquals(View.VISIBLE, holder.spinnerView.visibility)

        holder.setVisible(false)
        assertEquals(View.GONE, holder.topView.visibility)
        assertEquals(View.GONE, holder.spinnerView.visibility)
    }

    @Test
    fun pickReachesSelectedOptionAndListener() {
        assertNull(holder.selectedOption)
        // A detached spinner reports no selection, so selectedOption starts null; attaching it
        // lets the looper deliver the initial pick of position 0, Round.
        activity.setContentView(holder.spinnerView)
        idleUntil { picks == 1 }
        assertEquals("Round", holder.selectedOption?.name)

        // idleUntil gives up after 10 s, so a missing second listener call shows up as a failure
        // at the next assertion.
        holder.spinner.setSelection(1)
        idleUntil { picks == 2 }
        assertEquals("Almond", holder.selectedOption?.name)
    }

    @Test
    fun adapterRowsShowNameAndNonZeroPrice() {
        val spinner: Spinner = holder.spinner
        // Round costs 0, so its row shows only the name; Almond's drop-down row adds 12.50 EUR in
        // brackets.
        assertEquals("Round", (spinner.adapter.getView(0, null, spinner) as TextView).text.toString())
        assertEquals("Almond (12.50 EUR)", (spinner.adapter.getDropDownView(1, null, spinner) as TextView).text.toString())
    }
}
