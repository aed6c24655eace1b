package com.selnera.studo.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.selnera.studo.databinding.MbLazyFragmentPlaceholderBinding
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.binding.MbBindingFragment

/**
 * A screen whose content layout is inflated lazily: the fragment's own view is a placeholder, and
 * the content goes into it at once (shouldAutoInflate) or on the first resume, e.g. when its page
 * of the home pager is shown. [onViewLazilyCreated] runs once the content exists.
 */
abstract class MbLazyFragment<Binding : ViewBinding> : MbBindingFragment<Binding>() {

    abstract class AbstractMbLazyFragmentParams : MbFragment.AbstractMbParams() {
        open val shouldAutoInflate: Boolean get() = true
        open val showProgressBar: Boolean get() = true
    }

    private var placeholder: MbLazyFragmentPlaceholderBinding? = null
    private var savedViewState: Bundle? = null

    /** True between the content's inflation and onDestroyView. */
    var isViewLazilyCreated = false
        private set

    abstract fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?)

    private val lazyParams get() = mbParams as? AbstractMbLazyFragmentParams

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val placeholder = MbLazyFragmentPlaceholderBinding.inflate(inflater, container, false)
        this.placeholder = placeholder
        savedViewState = savedInstanceState
        placeholder.lazyContentProgressLayout.visibility =
            if (lazyParams?.showProgressBar != false) View.VISIBLE else View.GONE
        return placeholder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (lazyParams?.shouldAutoInflate != false) {
            inflateLazily()
        }
    }

    override fun onResume() {
        // The content exists before the screens' own onResume reads it.
        inflateLazily()
        super.onResume()
    }

    /** Inflates the content into the placeholder unless that has already happened. */
    fun inflateLazily() {
        val placeholder = placeholder ?: return
        if (isViewLazilyCreated) return
        isViewLazilyCreated = true

        val content = inflateAndBindView(layoutInflater, placeholder.lazyContentPlaceholder, false)
        placeholder.lazyContentPlaceholder.addView(content)
        placeholder.lazyContentProgressLayout.visibility = View.GONE
        onViewLazilyCreated(content, savedViewState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewLazilyCreated = false
        placeholder = null
        savedViewState = null
    }
}
