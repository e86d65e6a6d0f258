/*
 * Feeds a spinner with drop-down options: setData swaps in a list and notifies, and both the
 * closed view and the open rows come from row, which reuses or inflates a platform text layout and
 * writes the label into it.
 */
package com.lannoren.appmakerstorenative.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

/**
 * Each row shows the option's name and, for a non-zero price, the price as DropDownHolder shows
 * amounts: "Large (2.50 EUR)".
 */
class TakeAwayDropDownsAdapter(val currency: String?) : BaseAdapter() {

    private var options: List<TADropDownOption> = emptyList()

    fun setData(options: List<TADropDownOption>) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun getCount(): Int = options.size

    override fun getItem(position: Int): TADropDownOption = options[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            row(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            row(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    private fun row(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        // A reused convertView keeps whatever layout it was built with, and the cast below needs a
        // TextView root, which both platform layouts have.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Only a price of exactly 0f shows the bare name; any other price, negative included, gets
        // the suffix, so price 2.5 with currency EUR gives Large (2.50 EUR), and a null currency
        // prints null.
        val option = getItem(position)
        (view as TextView).text = if (option.price == 0f) option.name
                else option.name + " (" + String.format(Locale.US, "%.2f %s", option.price, currency) + ")"
        return view
    }
}
