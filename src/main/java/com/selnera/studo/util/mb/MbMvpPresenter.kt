package com.selnera.studo.util.mb

/**
 * The presenter of a screen (model-view-presenter): holds the model, and the view while one is
 * attached.
 */
abstract class MbMvpPresenter<out V : MbMvpView, out M : MbMvpModel>(val model: M) {
    private var attachedView: V? = null

    /** The attached view, or null between detachView and the next attachView. */
    val view: V? get() = attachedView

    open fun attachView(view: @UnsafeVariance V) {
        attachedView = view
    }

    open fun detachView() {
        attachedView = null
    }
}
