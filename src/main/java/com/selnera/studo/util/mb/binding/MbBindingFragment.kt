package com.selnera.studo.util.mb.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.requireMainThread

abstract class MbBindingFragment<Binding : ViewBinding> : MbFragment() {
    private var _binding: Binding? = null

    /**
     * Convenience property that may only be used between [inflateAndBindView] and [onDestroyView].
     * To access binding outside of this period, use [runOnUiThreadIfAttached]
     */
    val binding: Binding
        get() {
            // Views may only be touched on the main thread, so background callers are pointed to
            // runOnUiThreadIfAttached.
            requireMainThread("Use runOnUiThreadIfAttached to access binding!")
            // Throws NullPointerException before inflateAndBindView or after onDestroyView,
            // because _binding is null then.
            return _binding!!
        }

    /**
     * Null-safe alternative with no thread check; it returns null outside the view lifecycle.
     */
    val bindingOrNull: Binding?
        get() {
            return _binding
        }

    abstract val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding

    /**
     * Call from [onCreateView] for preliminary inflation. Must not be called outside [onCreateView]!
     */
    internal fun inflateAndBindView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View {
        _binding = binderInflater(inflater, container, attachToRoot)
        return binding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot stays false because the fragment manager adds the returned view to
        // container itself.
        return inflateAndBindView(inflater, container, attachToRoot = false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear the reference to the binding once the view is destroyed.
        _binding = null
    }
}
