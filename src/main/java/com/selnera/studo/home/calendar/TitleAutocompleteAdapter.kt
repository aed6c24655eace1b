/*
 * Single-line dropdown adapter for title suggestions that never offers more than three, whatever
 * the size of the given array.
 */
package com.selnera.studo.home.calendar

import android.content.Context
import android.widget.ArrayAdapter
import kotlin.math.min

class TitleAutocompleteAdapter(items: Array<String>, context: Context) :
        ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, items) {
    override fun getCount(): Int {
        return min(super.getCount(), 3)
    }
}
