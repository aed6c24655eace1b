/*
 * Configures a toolbar with optional left and right icon slots and a single-line title. The init
 * block collapses both icon slots to zero width, so a slot takes space only after withIconLeft or
 * withIconRight sets it to 56dp and installs a tinted icon, description and click handler. basic
 * shows the shortened title and hides the detail layout. Every public method returns this so calls
 * can be chained, and withClose builds on withIconLeft.
 */
package com.selnera.studo.util.toolbar

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbToolbar
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

class WebToolbar(activity: MbActivity, view: View? = null) : MbToolbar(activity, view) {
  private val iconLeft: ImageView = toolbar.findViewById(R.id.iconLeft)
  private val iconRight: ImageView = toolbar.findViewById(R.id.iconRight)

  private val basicLayout: LinearLayout = toolbar.findViewById(R.id.basicLayout)
  private val titleBasic: TextView = toolbar.findViewById(R.id.titleBasic)

  private val detailLayout: LinearLayout = toolbar.findViewById(R.id.detailLayout)
  private val titleDetail: TextView = toolbar.findViewById(R.id.titleDetail)
  private val subtitleDetail: TextView = toolbar.findViewById(R.id.subtitleDetail)

  init {
    // Slots start at zero width so an unused icon leaves no gap beside the title.
    iconLeft.layoutParams.width = 0.dpToPx(activity)
    iconRight.layoutParams.width = 0.dpToPx(activity)
  }

  override fun withIconLeft(
    icon: IIcon, descriptionRes: Int, iconColor: Int, iconPaddingDp: Int, onClick: (() -> Unit)?
  ): WebToolbar {
    val drawable = IconicsDrawable(activity, icon).apply {
      colorInt = iconColor
      // The drawable is drawn at 56dp, the same width given to the slot below, and the padding
      // shrinks the visible glyph inside it.
      sizeDp = 56
      paddingDp = iconPaddingDp
    }
    iconLeft.layoutParams.width = 56.dpToPx(activity)
    iconLeft.setImageDrawable(drawable)
    iconLeft.contentDescription = iconLeft.context.getString(descriptionRes)
    // The listener is set even when onClick is null; a tap then does nothing.
    iconLeft.setOnClickListener { onClick?.invoke() }

    return this
  }

  override fun withIconRight(
    icon: IIcon, descriptionRes: Int, iconColor: Int, iconPaddingDp: Int, onClick: (() -> Unit)?
  ): WebToolbar {
    val drawable = IconicsDrawable(activity, icon).apply {
      colorInt = iconColor
      sizeDp = 56
      paddingDp = iconPaddingDp
    }
    iconRight.layoutParams.width = 56.dpToPx(activity)
    iconRight.setImageDrawable(drawable)
    iconRight.contentDescription = iconRight.context.getString(descriptionRes)
    iconRight.setOnClickListener { onClick?.invoke() }

    return this
  }

  fun basic(text: String): WebToolbar {
    titleBasic.text = text.fakeEllipsizeStart()
    basicLayout.visible()
    detailLayout.gone()
    return this
  }

  /**
   * Shortens from the front by keeping the last 30 characters: a 45-character string becomes "..."
   * plus its last 30, so 33 characters in all, while a string of 30 or fewer comes back unchanged.
   */
  private fun String.fakeEllipsizeStart(): String {
    val ellipsizedString = takeLast(30)

    return if (ellipsizedString.length < length) "...$ellipsizedString" else this
  }

  fun withClose(onCloseClick: (() -> Unit)? = null): WebToolbar {
    withIconLeft(
      icon = GoogleMaterial.Icon.gmd_close,
      descriptionRes = R.string.description_toolbar_icon_close,
      iconColor = R.color.text_default.getColor(),
      iconPaddingDp = 20,
      onClick = onCloseClick
        ?: {
          // Without a handler, the close icon falls back to the activity's back behaviour.
          activity.onBackPressed()
        })
    return this
  }
}
