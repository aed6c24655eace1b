package com.selnera.studo.home

import android.graphics.Color
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.selnera.studo.app.App
import com.selnera.studo.util.mb.MbFragment
import de.hawaw.hawmobil.R

/**
 * Base of the screens shown on the home screen (pager tabs, drawer items) and in the full-screen
 * hosts. The host's toolbar shows [title], [iconRight] and [iconLeftAction].
 */
abstract class HomeFragment<Binding : ViewBinding> : MbLazyFragment<Binding>() {

    /**
     * position: the page of the home pager this screen sits on (null outside the pager).
     * shouldAutoInflate: false defers the content until the screen is first resumed.
     */
    open class HomeParams(
        open val position: Int? = null,
        override val shouldAutoInflate: Boolean = true,
        override val showProgressBar: Boolean = true,
    ) : MbLazyFragment.AbstractMbLazyFragmentParams()

    /** An icon of the toolbar with its content description (string resource) and click action. */
    class IconAction(
        val icon: IIcon,
        caption: Int,
        color: Int,
        val padding: Int,
        actionCallback: () -> Unit,
    ) {
        val description = caption
        val colorInt = color
        val onClickListener = actionCallback
    }

    open val position: Int?
        get() = (mbParams as? HomeParams)?.position

    open fun title(): String = ""

    /** The right toolbar icon; by default an invisible one without action. */
    open fun iconRight(): IconAction = IconAction(
        GoogleMaterial.Icon.gmd_more_vert,
        R.string.description_toolbar_icon_more_actions,
        Color.TRANSPARENT,
        20,
    ) {}

    /** The left toolbar icon's action; null leaves the host's default (back). */
    open fun iconLeftAction(): (() -> Unit)? = null

    /** Pulling down syncs with the universities; the sync shows its own progress. */
    fun withPullToRefresh(layout: SwipeRefreshLayout) {
        layout.setOnRefreshListener {
            layout.isRefreshing = false
            App.syncManager.sync(showProgressBar = true, startLogoutUrlsBeforehand = false)
        }
    }

    @JvmName("withPullToRefreshOnLayout")
    fun SwipeRefreshLayout.withPullToRefresh() = withPullToRefresh(this)

    /** Opens another screen in place of the host's main screen. */
    fun replaceMainFragment(fragmentClass: Class<out MbFragment>, params: MbFragment.AbstractMbParams? = null) {
        val fragment = fragmentClass.newInstance()
        if (params != null) {
            fragment.arguments = Bundle().apply { putSerializable(MbFragment.PARAMS, params) }
        }
        mbActivity?.addFragment(fragment)
    }
}
