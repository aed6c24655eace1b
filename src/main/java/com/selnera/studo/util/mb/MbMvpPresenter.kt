package com.selnera.studo.util.mb

import io.realm.Realm

/**
 * Base of the screens' presenters: holds the [model], the view while one is attached (null
 * otherwise), and a Realm of the thread that made the presenter, open for the presenter's life.
 */
abstract class MbMvpPresenter<out V : MbMvpView, out M : MbMvpModel>(val model: M) {

    private var attachedView: @UnsafeVariance V? = null

    /** The attached view; null before attachView and after detachView. */
    val view: V? get() = attachedView

    protected val realm: Realm = MbRealm.instance()

    open fun attachView(view: @UnsafeVariance V) {
        attachedView = view
    }

    open fun detachView() {
        attachedView = null
    }
}
