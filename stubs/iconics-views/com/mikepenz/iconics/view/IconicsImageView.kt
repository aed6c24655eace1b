// Stand-in for com.mikepenz:iconics-views (IconicsImageView), not served here: an ImageView whose
// icon is an IconicsDrawable of iconics-core, named in XML by app:iiv_icon (e.g. "gmd-help"; the
// attribute is declared in res/values/strings_pro.xml, as iconics-views' own resources declare it).
package com.mikepenz.iconics.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.Initializer
import de.hawaw.hawmobil.R

open class IconicsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /** The shown icon; null while the view shows no IconicsDrawable. */
    var icon: IconicsDrawable?
        get() = drawable as? IconicsDrawable
        set(value) = setImageDrawable(value)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.IconicsImageView)
        a.getString(R.styleable.IconicsImageView_iiv_icon)?.let {
            // A device registers the Google Material font at the app's start (the typeface's
            // androidx-startup Initializer); Robolectric creates no providers unless asked.
            Initializer().create(context)
            icon = IconicsDrawable(context, it)
        }
        a.recycle()
    }
}
