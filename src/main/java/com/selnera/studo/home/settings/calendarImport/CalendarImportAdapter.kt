/*
 * Shows the imported feeds followed by one fixed last row that holds an import button and a
 * more-info button. Feed rows are view type 0 and use the detail item layout, while the last row
 * is type 1. Both buttons of the last row call the same listener with the clicked view, so the
 * listener has to tell them apart by that view. The listeners are set after construction and read
 * at click time.
 */
package com.selnera.studo.home.settings.calendarImport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.databinding.SettingsSettingsFragmentDetailItemBinding
import com.selnera.studo.db.CalendarFeed
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R

/**
 * The imported feeds, then a row with the import and more-info buttons.
 */
class CalendarImportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list starts with just the button row, so it is never empty, even before any feeds
     * arrive.
     */
    private val items = mutableListOf<CalendarImportItem>(CalendarImportItem.AddImportItem())
    private var buttonListener: ((View) -> Unit)? = null
    private var feedListener: ((CalendarFeed) -> Unit)? = null

    fun onButtonClicked(listener: (View) -> Unit) {
        buttonListener = listener
    }

    fun onSingleCalendarClicked(listener: (CalendarFeed) -> Unit) {
        feedListener = listener
    }

    /** Replaces the listed feeds. */
    fun addAll(feeds: List<CalendarImportItem.SingleCalendarItem>) {
        items.clear()
        items += feeds
        // The button row is added back after every replacement, which keeps it last.
        items += CalendarImportItem.AddImportItem()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Anything that is not a feed row gets type 1.
     */
    override fun getItemViewType(position: Int) = if (items[position] is CalendarImportItem.SingleCalendarItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = if (viewType == 0) {
            SettingsSettingsFragmentDetailItemBinding.inflate(inflater, parent, false).root
        } else {
            inflater.inflate(R.layout.settings__calendar_import_add_item, parent, false).apply {
                findViewById<View>(R.id.importCalendarButton).setOnClickListener { buttonListener?.invoke(it) }
                // This uses the same listener as the import button; the view passed in shows which
                // button was clicked.
                findViewById<View>(R.id.moreInfoButton).setOnClickListener { buttonListener?.invoke(it) }
            }
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The button row needs no binding, since its click listeners were set when it was created.
        val item = items[position] as? CalendarImportItem.SingleCalendarItem ?: return
        val binding = SettingsSettingsFragmentDetailItemBinding.bind(holder.itemView)
        binding.title.text = item.calendarFeed.name
        // Rows without details hide the subtitle, so a recycled row never shows the text of an
        // earlier feed.
        if (item.calendarDetails != null) {
            binding.subtitle.text = item.calendarDetails
            binding.subtitle.visible()
        } else {
            binding.subtitle.gone()
        }
        binding.parent.setOnClickListener { feedListener?.invoke(item.calendarFeed) }
    }
}
