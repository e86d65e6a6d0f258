/*
 * The start: runs the process-order screen in Robolectric (the host here) against the
 * PlatformStandIn serving stubs/data, picks the second option of each drop-down, presses the
 * button and prints what the screen shows. Its name keeps plain `mvn test` from running it:
 * mvn -q test -Dtest=ProcessOrderStart
 */
package stubs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appManicurNaOstrovah.R
import com.lannoren.appmakerstorenative.data.network.ApiClient
import com.lannoren.appmakerstorenative.gadgets.take_away.process_order.ProcessOrderActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProcessOrderStart {

    @Test
    fun start() {
        val standIn = PlatformStandIn(File("stubs/data"))
        System.setProperty(ApiClient.BASE_URL_PROPERTY, standIn.start())
        val intent = Intent(RuntimeEnvironment.getApplication(), ProcessOrderActivity::class.java)
                .putExtra(ProcessOrderActivity.EXTRA_ADDED_WIDGET_ID, 7L)
                .putExtra(ProcessOrderActivity.EXTRA_API_SESSION_TOKEN, "demo-token")
        val activity = Robolectric.buildActivity(ProcessOrderActivity::class.java, intent).setup().get()
        val dropDowns = activity.findViewById<ViewGroup>(R.id.llDropDowns)
        val result = activity.findViewById<TextView>(R.id.tvResult)
        idleUntil { dropDowns.childCount > 0 || result.text.isNotEmpty() }
        for (i in 0 until dropDowns.childCount) {
            dropDowns.getChildAt(i).findViewById<Spinner>(R.id.spinner)?.setSelection(1)
        }
        idleUntil { true }
        activity.findViewById<View>(R.id.btnProcessOrder).performClick()
        idleUntil { result.text.isNotEmpty() }
        println("\n--- screen ---")
        for (i in 0 until dropDowns.childCount) {
            val row = dropDowns.getChildAt(i)
            val spinner = row.findViewById<Spinner>(R.id.spinner)
            if (spinner != null) {
                val options = (0 until spinner.count).map { spinner.adapter.getView(it, null, spinner) as TextView }
                println(row.findViewById<TextView>(R.id.tvTitle).text.toString() + ": " +
                        options.joinToString(" | ") { it.text } + "  [picked: " +
                        (spinner.selectedView as TextView).text + "]")
            } else if (row.visibility == View.VISIBLE) {
                println("  " + row.findViewById<TextView>(R.id.tvLabel).text + " " +
                        row.findViewById<TextView>(R.id.tvAmount).text)
            }
        }
        println("reply: " + result.text)
        standIn.stop()
    }
}

/** Runs the main looper until done() holds (or 10 s pass), so replies from background calls show. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    do {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    } while (!done() && System.currentTimeMillis() < deadline)
}
