/*
 * Builds a toolbar from chained calls that each return the same instance. The calls set up a left
 * and a right icon slot, a title, an emoji, a right text button and a search view. The icon slots
 * start at zero width and the search view and text button start gone, so each part shows only
 * after its call. Every icon call builds a 56 dp Iconics drawable, sets the slot to 56 dp, and
 * adds a content description and a click lambda. searchable wires the search view to the activity,
 * and clearSearchView empties and collapses it.
 */
package com.selnera.studo.util.toolbar

import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.PopupMenu

import com.aghajari.emojiview.view.AXEmojiTextView
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.util.font.MbIcon
import com.selnera.studo.util.KeyboardUtil
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbSearchView
import com.selnera.studo.util.mb.MbSearchableActivity
import com.selnera.studo.util.mb.MbToolbar
import com.selnera.studo.util.mb.onQueryChange
import com.selnera.studo.util.mb.onQuerySubmit
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.tint
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

class StandardToolbar(
    activity: MbActivity,
    view: View? = null
) : MbToolbar(activity, view) {

    private val iconLeft: ImageView = toolbar.findViewById(R.id.iconLeft)
    val iconRight: ImageView = toolbar.findViewById(R.id.iconRight)
    val emojiTextView = toolbar.findViewById<AXEmojiTextView>(R.id.emojiTextView)
    val text: TextView = toolbar.findViewById(R.id.text)
    val searchView: MbSearchView = toolbar.findViewById(R.id.searchViewStandard)
    val textButtonRight: AppCompatButton = toolbar.findViewById(R.id.textButtonRight)

    /**
     * Zero-width slots take no space until an icon is set, and a plain toolbar shows only its text
     * until searchable/showSearchView or withTextButtonRight are called.
     */
    init {
        iconLeft.layoutParams.width = 0.dpToPx(activity)
        iconRight.layoutParams.width = 0.dpToPx(activity)
        searchView.gone()
        textButtonRight.gone()
    }

    fun title(): String {
        return text.text.toString()
    }

    /**
     * Tints the icon with the color int color, draws it 56 dp square with padding dp inset, and
     * widens the slot from zero to 56 dp so it takes space. A null function leaves the icon
     * clickable but doing nothing.
     */
    override fun withIconLeft(
        icon: IIcon,
        descriptionRes: Int,
        color: Int,
        padding: Int,
        function: (() -> Unit)?
    ): StandardToolbar {
        val iconsDrawable = IconicsDrawable(activity, icon).apply {
            colorInt = color
            sizeDp = 56
            paddingDp = padding
        }
        iconLeft.layoutParams.width = 56.dpToPx(activity)
        iconLeft.setImageDrawable(iconsDrawable)
        iconLeft.contentDescription = iconLeft.context.getString(descriptionRes)
        iconLeft.setOnClickListener { function?.invoke() }
        return this
    }

    /**
     * Works like withIconLeft for the right slot; withOverflowMenuRight and withSupportIcon both
     * go through here, so the last of them called wins.
     */
    override fun withIconRight(
        icon: IIcon,
        descriptionRes: Int,
        color: Int,
        padding: Int,
        function: (() -> Unit)?
    ): StandardToolbar {
        val iconsDrawable = IconicsDrawable(activity, icon).apply {
            colorInt = color
            sizeDp = 56
            paddingDp = padding
        }
        iconRight.layoutParams.width = 56.dpToPx(activity)
        iconRight.setImageDrawable(iconsDrawable)
        iconRight.contentDescription = iconRight.context.getString(descriptionRes)
        iconRight.setOnClickListener { function?.invoke() }
        return this
    }

    /**
     * A "more" icon on the right that opens the menu [menuRes]; a picked item goes to the activity
     * (and its fragments) as an options item.
     */
    fun withOverflowMenuRight(@MenuRes menuRes: Int): StandardToolbar {
        withIconRight(
            GoogleMaterial.Icon.gmd_more_vert,
            R.string.description_toolbar_icon_more_actions,
            R.color.text_default.getColor(),
            16,
        ) {
            // Builds a new PopupMenu on each tap, anchored to the right icon. The chosen item goes
            // to the activity as an options-panel selection, and the activity's boolean result
            // becomes the click result.
            PopupMenu(activity, iconRight).apply {
                inflate(menuRes)
                setOnMenuItemClickListener { activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, it) }
            }.show()
        }
        return this
    }

    /**
     * Unlike hideRightIcon, which only sets GONE and keeps the drawable, this collapses the slot
     * to zero width and drops the drawable.
     */
    fun noIconRight(): StandardToolbar {
        iconRight.layoutParams.width = 0.dpToPx(activity)
        iconRight.setImageDrawable(null)
        return this
    }

    fun withClose(
        function: (() -> Unit)? = null
    ): StandardToolbar {
        // With no function given, the close icon falls back to the activity's back handling.
        withIconLeft(
            GoogleMaterial.Icon.gmd_close,
            R.string.description_toolbar_icon_close,
            R.color.text_default.getColor(),
            20,
            function ?: { activity.onBackPressed() }
        )
        return this
    }

    fun withSupportIcon(
        function: (() -> Unit)? = null
    ): StandardToolbar {
        withIconRight(
            MbIcon.support.getIcon(),
            R.string.description_toolbar_icon_support,
            R.color.text_default.getColor(),
            18,
            function
        )
        return this
    }

    fun withUpNavigation(
        function: (() -> Unit)? = null
    ): StandardToolbar {
        withIconLeft(
            GoogleMaterial.Icon.gmd_arrow_back,
            R.string.description_toolbar_icon_back,
            R.color.text_default.getColor(),
            20,
            function ?: { activity.onBackPressed() }
        )
        return this
    }

    /**
     * Shows the button that init hid, and passes the button itself to the callback.
     */
    fun withTextButtonRight(@StringRes textRes: Int, function: ((view: View) -> Unit)?): StandardToolbar {
        textButtonRight.setText(textRes)
        textButtonRight.visible()
        textButtonRight.setOnClickListener { function?.invoke(textButtonRight) }
        return this
    }

    /**
     * The parameter shadows the toolbar's own activity. If it is not an MbSearchableActivity, an
     * IllegalStateException is thrown before any listener is set. This does not make the search
     * view visible; showSearchView does.
     */
    fun searchable(activity: MbActivity): StandardToolbar {
        if (activity !is MbSearchableActivity) throw IllegalStateException("Activity must implement MbSearchableActivity interface!")

        // The close button calls clearSearchView, so one tap empties the query and collapses the
        // view.
        val closeButton = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        closeButton.tint(R.color.text_default)
        closeButton.setOnClickListener { clearSearchView() }

        val searchButton = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_button)
        searchButton.tint(R.color.text_default)

        // Forwards focus, submit and text-change events to the activity; back on the search view
        // only hides the keyboard.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus -> (activity as MbSearchableActivity).onSearchViewFocusChanged(hasFocus) }
        searchView.onQuerySubmit { (activity as MbSearchableActivity).onQuerySubmit(it) }
        searchView.onQueryChange { (activity as MbSearchableActivity).onQueryChange(it) }
        searchView.onBackPressed { KeyboardUtil.hideKeyboard(activity) }
        return this
    }

    fun text(text: String): StandardToolbar {
        this.text.text = text
        // An empty title is hidden from accessibility services so they do not announce a blank
        // label.
        this.text.importantForAccessibility =
                if (text.isEmpty())
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                else
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
        return this
    }

    fun emoji(text: String): StandardToolbar {
        // The emoji is kept out of accessibility and drawn at 26 dp.
        emojiTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        emojiTextView.setEmojiSize(26.dpToPx(), true)
        emojiTextView.setText(text)
        return this
    }

    fun hideSearchView() {
        searchView.visibility = View.GONE
    }

    fun showSearchView() {
        searchView.visibility = View.VISIBLE
    }

    fun hideRightIcon() {
        iconRight.visibility = View.GONE
    }

    fun showRightIcon() {
        iconRight.visibility = View.VISIBLE
    }

    /**
     * True when the search view has focus or is expanded (not iconified); in any other case
     * clearSearchView does nothing.
     */
    val shouldClearSearchView: Boolean
        get() = searchView.isFocused || !searchView.isIconified

    /**
     * Clears the search view from any query
     * @return true if the search view was cleared
     */
    fun clearSearchView(): Boolean {
        // Empties the query, collapses the view to its icon and drops focus. The false result
        // tells a caller that nothing was open, so it can fall back to its own handling.
        return if (shouldClearSearchView) {
            searchView.setQuery("", true)
            searchView.isIconified = true
            searchView.clearFocus()
            true
        } else {
            false
        }
    }
}
