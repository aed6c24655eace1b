package com.selnera.studo.home

import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding

/**
 * Adds an Android inset so the bottom bar doesn't overlap the navigation bar icons
 *
 * Only when not hosted in tabs; otherwise the bottom padding is reset to 0
 */
internal class WebFragmentBottomBarPadding(
    private val isHostedInTabs: Boolean,
    private val fragment: WebFragment
) : () -> Unit {

    override fun invoke() {
        if (!isHostedInTabs) {
            val bottomBarHolder =
                fragment.binding.bottomBarHolder
            bottomBarHolder.applyBottomNavigationBarPadding()
        } else {
            fragment.binding.bottomBarHolder.apply {
                // Clears only the bottom padding, so an earlier inset does not linger. Left, top
                // and right keep their current values.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    0
                )
            }
        }
    }

}
