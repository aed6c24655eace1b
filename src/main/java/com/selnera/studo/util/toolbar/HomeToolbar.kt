/*
 * Configures the home screen toolbar as a wrapper over the inflated toolbar view, and its with*
 * methods return the same instance so calls can be chained. Construction looks up the child views,
 * collapses both side icon slots to zero width, hides the search view and picks a logo. Later icon
 * calls widen a slot to 56 dp and attach a drawable and a click handler. The search view stays
 * hidden until showSearchView is called, and searchable routes its query events to the hosting
 * activity. updateLogo reads the first stored UniDescriptor and switches between the default logo
 * with its text and a remotely loaded white-label image.
 */
package com.selnera.studo.util.toolbar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.app.App
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.font.MbIcon
import com.selnera.studo.util.font.Studo
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbSearchView
import com.selnera.studo.util.mb.MbSearchableActivity
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.MbToolbar
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.onQueryChange
import com.selnera.studo.util.mb.onQuerySubmit
import com.squareup.picasso.Picasso
import de.hawaw.hawmobil.R

class HomeToolbar(activity: MbActivity, toolbarRes: View? = null) : MbToolbar(activity, toolbarRes) {
    private val logo = toolbar.findViewById<ImageView>(R.id.logo)
    /**
     * The non-null assertions make construction throw at once if the layout lacks one of these
     * ids.
     */
    private val uniSystems = toolbar.findViewById<TextView>(R.id.uniSystems)!!
    private val whiteLabelLogo = toolbar.findViewById<ImageView>(R.id.whiteLabelLogo)!!
    private val iconLeft = toolbar.findViewById<ImageView>(R.id.iconLeft)!!
    private val iconRight = toolbar.findViewById<ImageView>(R.id.iconRight)!!
    val searchView = toolbar.findViewById<MbSearchView>(R.id.searchViewHome)!!
    private val toolbarDivider = toolbar.findViewById<View>(R.id.toolbarDivider)!!

    init {
        // Zero width keeps the icon slots from taking space until withIconLeft or withIconRight
        // gives them 56 dp.
        iconLeft.layoutParams.width = dpToPx(0, activity)
        iconRight.layoutParams.width = dpToPx(0, activity)
        searchView.visibility = View.GONE
        // Runs only after the lookups above, because updateLogo toggles logo, uniSystems and
        // whiteLabelLogo.
        updateLogo()
    }

    override fun withIconLeft(
        iconSymbol: IIcon,
        iconContentDescription: Int,
        iconColor: Int,
        iconPadding: Int,
        onClick: (() -> Unit)?,
    ): HomeToolbar {
        // The drawable is 56 dp square, matching the slot width set below, and iconPadding insets
        // the glyph inside that square.
        val drawable = IconicsDrawable(activity, iconSymbol).apply {
            colorInt = iconColor
            sizeDp = 56
            paddingDp = iconPadding
        }

        iconLeft.layoutParams.width = dpToPx(56, activity)
        iconLeft.setImageDrawable(drawable)
        iconLeft.contentDescription = iconLeft.context.getString(iconContentDescription)
        // Wrapping the callback lets onClick be null, in which case the icon still takes clicks
        // but does nothing.
        iconLeft.setOnClickListener { onClick?.invoke() }

        return this
    }

    override fun withIconRight(
        iconSymbol: IIcon,
        iconContentDescription: Int,
        iconColor: Int,
        iconPadding: Int,
        onClick: (() -> Unit)?,
    ): HomeToolbar {
        // Mirrors withIconLeft for the right slot.
        val drawable = IconicsDrawable(activity, iconSymbol).apply {
            colorInt = iconColor
            sizeDp = 56
            paddingDp = iconPadding
        }

        iconRight.layoutParams.width = dpToPx(56, activity)
        iconRight.setImageDrawable(drawable)
        iconRight.contentDescription = iconRight.context.getString(iconContentDescription)
        iconRight.setOnClickListener { onClick?.invoke() }

        return this
    }

    fun clearSearchView(): Boolean {
        var collapsed = false
        // Acts only when the view is focused or expanded, so the return value tells the caller
        // whether anything was actually collapsed.
        if (searchView.isFocused || !searchView.isIconified) {
            collapsed = true
            searchView.setQuery("", true)
            searchView.isIconified = true
            searchView.clearFocus()
        }
        return collapsed
    }

    fun hideRightIcon() {
        iconRight.visibility = View.GONE
    }

    fun hideSearchView() {
        searchView.visibility = View.GONE
    }

    fun searchable(activity: MbActivity): HomeToolbar {
        // Failing here lets the listeners below call the activity's onQuerySubmit and
        // onQueryChange through the smart cast.
        if (activity !is MbSearchableActivity) throw IllegalStateException("Activity must implement MbSearchableActivity interface!")

        val searchCloseButton = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        // The close button collapses the whole view through clearSearchView rather than only
        // clearing its text.
        searchCloseButton.setOnClickListener { clearSearchView() }

        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus && !App.settings.isPro) {
                clearSearchView()
                DialogManager.showGoProDialog(activity, R.string.settings_go_pro_dialog_content_feature)
            }
        }

        searchView.onQuerySubmit { activity.onQuerySubmit(it) }
        searchView.onQueryChange { activity.onQueryChange(it) }

        return this
    }

    fun showRightIcon() {
        iconRight.visibility = View.VISIBLE
    }

    fun showSearchView() {
        searchView.visibility = View.VISIBLE
    }

    fun updateLogo(): HomeToolbar {
        runRealm {
            // Dark mode selects the dark-mode URL, and a missing descriptor or URL becomes an
            // empty string, which picks the default logo below.
            val categoryLogoUrl = if (MbSysinfo.isDarkModeEnabled()) {
                where(UniDescriptor::class.java).findFirst()?.whiteLabelToolbarImageDarkModeUrl
            } else {
                where(UniDescriptor::class.java).findFirst()?.whiteLabelToolbarImageUrl
            } ?: ""

            if (categoryLogoUrl.isEmpty()) {
                // default logo
                logo.visible()
                uniSystems.visible()
                whiteLabelLogo.gone()
            } else {
                // whitelabel logo
                logo.gone()
                uniSystems.gone()
                whiteLabelLogo.visible()
                // Picasso loads asynchronously, so whiteLabelLogo is already visible before the
                // image arrives.
                Picasso.get()
                    .load(categoryLogoUrl)
                    .into(whiteLabelLogo)
            }
        }
        return this
    }

    fun withMenuIcon(onClick: (() -> Unit)? = null): HomeToolbar {
        // Padding 18 insets the menu glyph within the 56 dp slot.
        withIconLeft(
            Studo.Icon.stu_navbar_menu,
            R.string.description_toolbar_icon_menu,
            getColor(R.color.text_default),
            18
        ) { onClick?.invoke() }
        return this
    }

    fun withUniSystems(uniSystems: String): HomeToolbar {
        // This text only shows with the default logo, because updateLogo hides it whenever a
        // white-label image is used.
        this.uniSystems.text = uniSystems
        return this
    }

    fun withSupportIcon(onClick: (() -> Unit)? = null): HomeToolbar {
        // Same colour and padding as the menu icon, placed in the right slot.
        withIconRight(
            MbIcon.support.icon,
            R.string.description_toolbar_icon_support,
            getColor(R.color.text_default),
            18
        ) { onClick?.invoke() }
        return this
    }
}
