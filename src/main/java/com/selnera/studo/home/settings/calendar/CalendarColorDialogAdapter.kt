/*
 * Builds the list for a calendar colour picker and binds each entry as a named swatch, with a
 * checkmark on the selected one. The init block fills one list once: default colours in map order,
 * then colours from the user's recent events placed ahead of them, then a custom entry at the very
 * top if the selected colour is still absent. Binding reads that list by position. A tap hands the
 * entry's colour back through onColorSelected as lower-case ARGB hex without '#', so the callback
 * must be set before the user can tap.
 */
package com.selnera.studo.home.settings.calendar

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.addMonths
import com.selnera.studo.util.mb.extensions.darkenForDarkMode
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.setIsForceDarkAllowed
import com.selnera.studo.util.mb.extensions.toValiDate
import com.selnera.studo.util.mb.extensions.truncate
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

import io.realm.Sort

import java.util.Date
import java.util.LinkedList

/**
 * selectedColor is a packed ARGB int compared directly with each ColorItem.value, so only an exact
 * match, alpha included, counts as selected.
 */
class CalendarColorDialogAdapter(val fragment: MbFragment, val selectedColor: Int) : MbAdapter<CalendarColorDialogAdapter.ColorItem>() {


    /**
     * Built once here and given to every view holder's checkmark.
     */
    private val checkmarkIcon: IconicsDrawable
    private val colors = LinkedList<ColorItem>()

    var onColorSelected: ((String) -> Unit)? = null

    init {
        val context = fragment.requireContext()
        checkmarkIcon = IconicsDrawable(context, GoogleMaterial.Icon.gmd_check).apply {
            colorRes = R.color.text_default
            sizeDp = 24
        }

        // In the events' form (lower-case ARGB hex without '#', e.g. "ffd50000") so used colours
        // that equal a default colour are not listed twice.
        val studoColors = CalendarColorAdapter.colorMap.values.map { Integer.toHexString(Color.parseColor(it)) }.toSet()
        // Uses the same hex form as stored event colours, so an event colour equal to the
        // selection is skipped below and, unless it is a default, appears through the custom entry
        // instead.
        val selectedColorHex = Integer.toHexString(selectedColor).lowercase()

        // Add default colors
        CalendarColorAdapter.colorMap.forEach { (name, color) ->
            val colorInt = Color.parseColor(color)
            colors.add(ColorItem(name, colorInt))
        }

        // Add user occurring colors
        val usedColors = fragment.realm.where(CalendarEvent::class.java)
            .equalTo("feedId", "")
            .greaterThan(CalendarEvent::startDate.name, Date().addMonths(-1).toValiDate())
            .sort(CalendarEvent::startDate.name, Sort.DESCENDING)
            .distinct(CalendarEvent::color.name)
            .findAll()

        usedColors.forEach { event ->
            // Events without a colour of their own (e.g. synced ones) have nothing to offer.
            if (event.color.isNotEmpty() && !studoColors.contains(event.color) && event.color != selectedColorHex) {
                val colorName = event.summary.truncate(30)
                // Stored event colours lack the '#', so it is added before parsing.
                val colorInt = Color.parseColor("#${event.color}")
                // Each kept colour goes to index 0, so the last event iterated ends up first and
                // all of them sit before the defaults.
                colors.add(0, ColorItem(colorName, colorInt))
            }
        }

        // Example: selection 0xff123456 matches no default or kept event colour, so an entry with
        // the custom-colour label and that value goes to index 0 and gets the checkmark.
        if (colors.none { it.value == selectedColor }) {
            val custom =
                ColorItem(App.instance.getString(R.string.calendar_custom_color), selectedColor)
            colors.add(0, custom)
        }
    }

    override fun getItemId(item: ColorItem) = item.name

    override fun getItems() = colors

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val item = colors[position]

        holder.colorName.text = item.name

        (holder.colorView.background as GradientDrawable).setColor(item.value.darkenForDarkMode())

        // Views are recycled, so both branches set both the overlay and the checkmark.
        if (item.value == selectedColor) {
            holder.colorViewOverlay.gone()
            holder.checkmark.visible()
        } else {
            holder.colorViewOverlay.visible()
            holder.checkmark.gone()
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(fragment.context).inflate(
            R.layout.settings__settings_calendar_color_dialog_item,
            parent,
            false
        )

        return ViewHolder(view).apply {
            checkmark.setImageDrawable(checkmarkIcon)
        }
    }

    class ColorItem(val name: String, val value: Int)

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var colorView: View = itemView.findViewById(R.id.colorView)
        var colorViewOverlay: View = itemView.findViewById(R.id.colorViewOverlay)
        var colorName: TextView = itemView.findViewById(R.id.colorName)
        var checkmark: ImageView = itemView.findViewById(R.id.checkmark)

        init {
            // Binding already passes the swatch colour through darkenForDarkMode, so force dark is
            // kept off this view.
            colorView.setIsForceDarkAllowed(false)
            itemView.setOnClickListener {
                // layoutPosition is read at click time, so a recycled holder reports the entry it
                // now shows; 0xFFD50000 becomes "ffd50000".
                onColorSelected?.invoke(Integer.toHexString(colors[layoutPosition].value))
            }
        }
    }
}
