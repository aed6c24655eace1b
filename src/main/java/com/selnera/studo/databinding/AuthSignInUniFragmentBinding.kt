package com.selnera.studo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import de.hawaw.hawmobil.R

/**
 * Holds the views of auth__sign_in_uni_fragment.
 */
class AuthSignInUniFragmentBinding private constructor(
    private val rootView: RelativeLayout,
    val toolbar: MbToolbarStandardBinding,
    val uniName: TextView,
    val loginHint: TextView,
    val username: TextInputLayout,
    val password: TextInputLayout,
    val errorMessage: TextView,
    val signIn: Button,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AuthSignInUniFragmentBinding {
            val root = inflater.inflate(R.layout.auth__sign_in_uni_fragment, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View) = AuthSignInUniFragmentBinding(
            rootView as RelativeLayout,
            MbToolbarStandardBinding.bind(rootView.requireView(R.id.toolbar)),
            rootView.requireView(R.id.uniName),
            rootView.requireView(R.id.loginHint),
            rootView.requireView(R.id.username),
            rootView.requireView(R.id.password),
            rootView.requireView(R.id.errorMessage),
            rootView.requireView(R.id.signIn),
            rootView.requireView(R.id.progressBar),
        )
    }
}

/** The view with [id] under this one; throws as the generated bindings do if it is missing. */
internal fun <T : View> View.requireView(id: Int): T = findViewById(id)
    ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
