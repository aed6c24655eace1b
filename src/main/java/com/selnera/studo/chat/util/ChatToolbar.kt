/*
 * Builds a chat screen's toolbar on top of MbToolbar. It has a title, a left navigation slot, two
 * right icon slots and a search field, all looked up once from the toolbar view. Every setter
 * returns the same instance so calls can be chained, and a later call for a slot replaces its
 * drawable, width, description and click listener. Right slot 2 is shared by the generic right
 * icon, the notification toggle and the share button, and the toggle's state lives in
 * notificationEnabled. searchable must be called with an MbSearchableActivity before search events
 * reach that activity.
 */
package com.selnera.studo.chat.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.app.App
import com.selnera.studo.util.KeyboardUtil
import com.selnera.studo.util.NotificationManager
import com.selnera.studo.util.toast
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

class ChatToolbar(activity: MbActivity, view: View? = null) : MbToolbar(activity, view) {
    /**
     * The four views are asserted with !!, so a layout lacking any of these ids fails at
     * construction; only the divider may be absent.
     */
    private val text: TextView = toolbar.findViewById<TextView>(R.id.text)!!
    private val iconLeft: ImageView = toolbar.findViewById<ImageView>(R.id.iconLeft)!!
    private val iconRight1: ImageView = toolbar.findViewById<ImageView>(R.id.iconRight1)!!
    private val iconRight2: ImageView = toolbar.findViewById<ImageView>(R.id.iconRight2)!!
    private val toolbarDivider: View? = toolbar.findViewById<View>(R.id.toolbarDivider)
    val searchView: MbSearchView = toolbar.findViewById<MbSearchView>(R.id.searchViewStandard)!!
    /**
     * This is the state shown and flipped by the toggle, and it starts false. It changes only
     * through setNotificationsEnabled or a toggle click.
     */
    private var notificationEnabled: Boolean = false

    init {
        // The left slot starts at zero width so the title takes the space until withIconLeft
        // widens it to 56 dp.
        iconLeft.layoutParams.width = 0.dpToPx(activity)
        // Tapping the title shows it in full as a toast
        text.setOnClickListener {
            // An empty title shows no toast.
            if (text.text.isNotEmpty()) activity.toast(text.text)
        }
    }

    override fun withIconLeft(
        icon: IIcon,
        description: Int,
        color: Int,
        padding: Int,
        onClick: (() -> Unit)?,
    ): ChatToolbar {
        iconLeft.setImageDrawable(
            IconicsDrawable(activity, icon).apply {
                colorInt = color
                sizeDp = 56
                paddingDp = padding
            },
        )
        // This matches the 56 dp drawable; without it the slot keeps the zero width from init and
        // the icon stays invisible.
        iconLeft.layoutParams.width = 56.dpToPx(activity)
        iconLeft.contentDescription = iconLeft.context.getString(description)
        // The listener is installed even when onClick is null, so the icon takes taps that do
        // nothing.
        iconLeft.setOnClickListener { onClick?.invoke() }
        return this
    }

    override fun withIconRight(
        icon: IIcon,
        description: Int,
        color: Int,
        padding: Int,
        onClick: (() -> Unit)?,
    ): ChatToolbar {
        // The base class's single right icon goes into slot 2, and slot 1 is left untouched.
        withIconRight2(
            icon = icon,
            description = description,
            color = color,
            padding = padding,
            onRight2Click = onClick,
        )
        return this
    }

    fun hideSearchView() {
        searchView.visibility = View.GONE
    }

    fun clearSearchView(): Boolean {
        // Only a focused or expanded field is reset, and the result tells the caller whether
        // anything changed.
        if (searchView.isFocused || !searchView.isIconified) {
            // The text is emptied before the field collapses and loses focus, so it reopens blank.
            searchView.setQuery("", true)
            searchView.isIconified = true
            searchView.clearFocus()
            return true
        }
        return false
    }

    fun searchable(activity: MbActivity): ChatToolbar {
        // Checking here means the casts inside the listeners below cannot fail, and a wrong
        // activity throws before any listener is set.
        if (activity !is MbSearchableActivity) {
            throw IllegalStateException(
                "Activity must implement MbSearchableActivity interface!",
            )
        }

        val close = searchView.findViewById<ImageView>(R.id.search_close_btn)
        close.tint(R.color.text_default)
        // The close button is rebound so a tap resets text, expansion and focus together.
        close.setOnClickListener { clearSearchView() }
        val icon = searchView.findViewById<ImageView>(R.id.search_button)
        icon.tint(R.color.text_default)

        // Focus, submit and text changes are each forwarded unchanged to the activity.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            (activity as MbSearchableActivity).onSearchViewFocusChanged(hasFocus)
        }
        searchView.onQuerySubmit {
            (activity as MbSearchableActivity).onQuerySubmit(it)
        }
        searchView.onQueryChange {
            (activity as MbSearchableActivity).onQueryChange(it)
        }
        // Back pressed inside the search field only hides the keyboard.
        searchView.onBackPressed {
            KeyboardUtil.hideKeyboard(activity)
        }

        return this
    }

    fun showSearchView() {
        // The search field takes the title's row (its hint names what is searched); beside a
        // shown title it would be measured as wide as the whole row and push its close button out.
        text.gone()
        searchView.visibility = View.VISIBLE
    }

    fun withSearchAndNotificationToggle(
        onNotificationToggle: (Boolean) -> Unit,
        onSearchClick: ((View) -> Unit)? = null,
    ): ChatToolbar {
        // Slot 2 becomes the toggle and slot 1 the search icon.
        withNotificationToggle(onNotificationToggle)
        withSearchButton(onSearchClick)
        return this
    }

    fun withSearchButton(onClick: ((View) -> Unit)? = null): ChatToolbar {
        // withIconRight1 does not change visibility, so the slot is shown here first.
        iconRight1.visible()
        withIconRight1(
            icon = GoogleMaterial.Icon.gmd_search,
            description = R.string.description_chat_search,
            color = getColor(R.color.text_default),
            padding = 16,
            onClick = onClick,
        )
        return this
    }

    fun withoutRight1Icon(): ChatToolbar {
        iconRight1.gone()
        return this
    }

    fun withoutRight2Icon(): ChatToolbar {
        iconRight2.gone()
        return this
    }

    /**
     * Only the state and slot 2's icon and description are updated here; onNotificationToggle is
     * not called.
     */
    fun setNotificationsEnabled(enabled: Boolean): ChatToolbar {
        notificationEnabled = enabled
        if (enabled) {
            iconRight2.setImageResource(R.drawable.ic_volume_up)
            iconRight2.contentDescription = App.instance.getString(R.string.description_mute_notifications)
        } else {
            iconRight2.setImageResource(R.drawable.ic_no_volume)
            iconRight2.contentDescription = App.instance.getString(R.string.description_unmute_notifications)
        }
        return this
    }

    fun setTitle(text: String): ChatToolbar {
        // The parameter shadows the title field, so this. is required.
        this.text.text = text
        return this
    }

    fun withBackNavigation(onClick: (() -> Unit)? = null): ChatToolbar {
        // Without a callback, the arrow and the close variant below both fall back to the
        // activity's onBackPressed.
        withIconLeft(
            icon = GoogleMaterial.Icon.gmd_arrow_back,
            description = R.string.description_toolbar_icon_back,
            color = getColor(R.color.text_default),
            padding = 20,
            onClick = onClick ?: { activity.onBackPressed() },
        )
        return this
    }

    fun withCloseNavigation(onClick: (() -> Unit)? = null): ChatToolbar {
        withIconLeft(
            icon = GoogleMaterial.Icon.gmd_close,
            description = R.string.description_toolbar_icon_close,
            color = getColor(R.color.text_default),
            padding = 20,
            onClick = onClick ?: { activity.onBackPressed() },
        )
        return this
    }

    fun withIconRight1(
        icon: IIcon,
        description: Int,
        color: Int,
        padding: Int,
        onClick: ((View) -> Unit)? = null,
    ): ChatToolbar {
        iconRight1.setImageDrawable(
            IconicsDrawable(activity, icon).apply {
                colorInt = color
                sizeDp = 56
                paddingDp = padding
            },
        )
        iconRight1.layoutParams.width = 56.dpToPx(activity)
        iconRight1.contentDescription = iconRight1.context.getString(description)
        // Unlike the other slots, this callback receives the tapped icon view.
        iconRight1.setOnClickListener { onClick?.invoke(iconRight1) }
        return this
    }

    fun withIconRight2(
        icon: IIcon,
        description: Int,
        color: Int,
        padding: Int,
        onRight2Click: (() -> Unit)? = null,
    ): ChatToolbar {
        iconRight2.setImageDrawable(
            IconicsDrawable(activity, icon).apply {
                colorInt = color
                sizeDp = 56
                paddingDp = padding
            },
        )
        iconRight2.layoutParams.width = 56.dpToPx(activity)
        iconRight2.contentDescription = iconRight2.context.getString(description)
        iconRight2.setOnClickListener { onRight2Click?.invoke() }
        return this
    }

    fun withNotificationToggle(onNotificationToggle: (enabled: Boolean) -> Unit): ChatToolbar {
        iconRight2.visible()
        // This replaces any earlier slot 2 listener, including one from withIconRight2 or
        // withShareButton.
        iconRight2.setOnClickListener {
            val enableDialogShowing =
                NotificationManager.showEnableNotificationsDialogIfNeeded(
                    activity,
                    listOf(NotificationManager.Channel.MISC),
                )
            // Enabling is skipped while the dialog asks for notification permission
            if (notificationEnabled || !enableDialogShowing) {
                // For example, state false with the dialog shown stays false and no callback runs.
                // State true always flips to false and reports false, so muting never waits on the
                // dialog.
                notificationEnabled = !notificationEnabled
                onNotificationToggle(notificationEnabled)
            }
        }
        return this
    }

    fun withShareButton(
        context: Context,
        onRight2Click: (() -> Unit)? = null,
    ): ChatToolbar {
        iconRight2.visible()
        iconRight2.setOnClickListener { onRight2Click?.invoke() }
        // The given context and the library's default size and color are used, unlike the 56 dp
        // tinted icons of withIconRight2, and the slot width is not changed.
        iconRight2.setImageDrawable(IconicsDrawable(context, GoogleMaterial.Icon.gmd_share))
        iconRight2.contentDescription = App.instance.getString(R.string.share)
        return this
    }
}
