package com.selnera.studo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.viewbinding.ViewBinding
import de.hawaw.hawmobil.R

/**
 * Holds the views of auth__sign_in_uni_progress_fragment. The switcher's children: 0 the logo
 * (with the loading text), 1 the progress bar.
 */
class AuthSignInUniProgressFragmentBinding private constructor(
    private val rootView: RelativeLayout,
    val hello: TextView,
    val disclaimer: TextView,
    val progressIndicatorViewSwitcher: ViewSwitcher,
    val logo: ImageView,
    val loading: TextView,
    val progressBar: ProgressBar,
    val letsGo: Button,
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AuthSignInUniProgressFragmentBinding {
            val root = inflater.inflate(R.layout.auth__sign_in_uni_progress_fragment, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View) = AuthSignInUniProgressFragmentBinding(
            rootView as RelativeLayout,
            rootView.requireView(R.id.hello),
            rootView.requireView(R.id.disclaimer),
            rootView.requireView(R.id.progressIndicatorViewSwitcher),
            rootView.requireView(R.id.logo),
            rootView.requireView(R.id.loading),
            rootView.requireView(R.id.progressBar),
            rootView.requireView(R.id.letsGo),
        )
    }
}
