/*
 * Turns a live Realm query of menu entries into a flat list of day headers, each followed by its
 * dish rows. The query is fixed at construction by selectedDate. Each change of its results, and
 * each updateUi call, rebuilds items from scratch. The view holders read those items by position.
 * A day's more button hands that day's date to the listener set through setOnMoreClickListener.
 */
package com.selnera.studo.home.lunch

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.db.MenuEntry
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R
import io.realm.RealmResults
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The lunch menus: without a selected date, every day from today on with its first
 * [MENUS_PER_DAY] dishes and a "more" button when the day has more; with a selected date, all
 * dishes of that day. Dates are "yyyy-MM-dd" strings as MenuEntry stores them.
 */
class LunchAdapter(
    val fragment: LunchFragment,
    val recyclerView: RecyclerView,
    val selectedDate: String?
) : MbAdapter<LunchAdapter.Item>() {

    /**
     * getItemId returns these ids. A day's id is "day_" plus its date and a menu's id is "menu_"
     * plus its entry id, so a row keeps its id when the list is rebuilt.
     */
    sealed class Item(val id: String) {
        class Day(val date: String, val hasMore: Boolean) : Item("day_$date")
        class Menu(val entry: MenuEntry) : Item("menu_${entry.id}")
    }

    /**
     * Null until a listener is set; taps on more before that do nothing.
     */
    private var onMoreClickListener: ((date: String) -> Unit)? = null
    private var items: List<Item> = emptyList()

    /**
     * Without a selected date, the lower bound is today formatted as yyyy-MM-dd. That format sorts
     * as text in the same order as the dates, so the string comparison and the ascending sort both
     * work.
     */
    private val entries: RealmResults<MenuEntry> = fragment.realm.where(MenuEntry::class.java)
        .let { query ->
            if (selectedDate != null) query.equalTo("date", selectedDate)
            else query.greaterThanOrEqualTo("date", DATE_FORMAT.format(Date()))
        }
        .sort("date", Sort.ASCENDING)
        .findAll()
        // Observed while the fragment's view lives: its end removes the listener.
        .observe(fragment, this, recyclerView, preAction = { items = buildItems() })

    /**
     * Property initialisers and init blocks run in the order written, so entries already exists
     * here.
     */
    init {
        items = buildItems()
    }

    fun setOnMoreClickListener(listener: (date: String) -> Unit) {
        onMoreClickListener = listener
    }

    /** Reads the menus again and redraws the list. */
    fun updateUi() {
        // Redraws every row without working out which ones changed.
        items = buildItems()
        notifyDataSetChanged()
    }

    private fun buildItems(): List<Item> {
        val result = mutableListOf<Item>()
        // groupBy keeps the order in which dates first appear, so the days stay ascending as the
        // query sorted them.
        entries.groupBy { it.date }.forEach { (date, dayEntries) ->
            val sorted = dayEntries.sortedWith(
                compareByDescending<MenuEntry> { it.restaurantRank }.thenByDescending { it.sortScore }
            )
            // Example: a day with five dishes and no selected date shows its top three by
            // restaurant rank, then by sort score, and hasMore is true because 3 < 5. With a
            // selected date all five show and hasMore is false.
            val shown = if (selectedDate == null) sorted.take(MENUS_PER_DAY) else sorted
            result.add(Item.Day(date, hasMore = shown.size < sorted.size))
            shown.forEach { result.add(Item.Menu(it)) }
        }
        return result
    }

    override fun getItems(): List<Item> = items

    override fun getItemId(item: Item) = item.id

    override fun getItemViewType(position: Int) = when (items[position]) {
        is Item.Day -> VIEW_TYPE_DAY
        is Item.Menu -> VIEW_TYPE_MENU
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_DAY gets a menu holder.
        return if (viewType == VIEW_TYPE_DAY) {
            DayViewHolder(inflater.inflate(R.layout.home__lunch_day_item, parent, false))
        } else {
            MenuViewHolder(inflater.inflate(R.layout.home__lunch_menu_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold because getItemViewType and onCreateViewHolder map each item kind to
        // the same holder.
        when (val item = items[position]) {
            is Item.Day -> (holder as DayViewHolder).bind(item)
            is Item.Menu -> (holder as MenuViewHolder).bind(item.entry)
        }
    }

    inner class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.lunchDayTitle)
        private val moreButton: Button = itemView.findViewById(R.id.lunchDayMoreButton)

        fun bind(item: Item.Day) {
            // If parsing or formatting fails in any way, the raw date string is shown instead.
            title.text = try {
                DAY_TITLE_FORMAT.format(DATE_FORMAT.parse(item.date)!!)
            } catch (e: Exception) {
                item.date
            }
            if (item.hasMore) {
                moreButton.visible()
                moreButton.setOnClickListener { onMoreClickListener?.invoke(item.date) }
            } else {
                // Holders are recycled, so the listener is cleared. Otherwise a holder that last
                // showed a day with more dishes would keep that day's click action.
                moreButton.gone()
                moreButton.setOnClickListener(null)
            }
        }
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val restaurant: TextView = itemView.findViewById(R.id.lunchMenuRestaurant)
        private val name: TextView = itemView.findViewById(R.id.lunchMenuName)
        private val details: TextView = itemView.findViewById(R.id.lunchMenuDetails)

        fun bind(entry: MenuEntry) {
            restaurant.text = entry.restaurantName
            name.text = entry.name
            val context = itemView.context
            val parts = mutableListOf<CharSequence>()
            if (entry.slogan.isNotEmpty()) parts.add(entry.slogan)
            if (entry.freeText.isNotEmpty()) {
                // Free text flagged as HTML is shown as styled text; otherwise it appears as
                // written.
                parts.add(if (entry.freeTextHtml) Html.fromHtml(entry.freeText, Html.FROM_HTML_MODE_COMPACT) else entry.freeText)
            }
            val tags = mutableListOf<String>()
            // Vegan takes precedence over vegetarian, so a dish never gets both tags.
            if (entry.vegan) tags.add(context.getString(R.string.lunch_vegan))
            else if (entry.vegetarian) tags.add(context.getString(R.string.lunch_vegetarian))
            if (entry.glutenfree) tags.add(context.getString(R.string.lunch_glutenfree))
            if (tags.isNotEmpty()) parts.add(tags.joinToString(", "))
            // Prices of zero or below are left out. The amount uses the device locale's decimal
            // separator, so 3.5 shows as "3,50 €" under a German locale.
            if (entry.price > 0) parts.add(String.format(Locale.getDefault(), "%.2f €", entry.price))
            details.text = parts.joinToString("\n")
            // With nothing to show, the details view is hidden rather than left as a blank gap.
            if (parts.isEmpty()) details.gone() else details.visible()
        }
    }

    companion object {
        const val MENUS_PER_DAY = 3
        private const val VIEW_TYPE_DAY = 0
        private const val VIEW_TYPE_MENU = 1
        /**
         * Locale.US keeps the stored date format independent of the device language.
         * DAY_TITLE_FORMAT uses the device locale for the visible weekday and month names.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        private val DAY_TITLE_FORMAT = SimpleDateFormat("EEEE, d. MMMM", Locale.getDefault())
    }
}
