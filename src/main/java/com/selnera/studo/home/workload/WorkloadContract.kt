/*
 * Declares the MVP roles for the workload screen. The model loads a Course from Realm by id, the
 * view shows a toolbar title, and the presenter is attached together with the course id.
 */
package com.selnera.studo.home.workload

import com.selnera.studo.db.Course
import com.selnera.studo.util.mb.MbMvpModel
import com.selnera.studo.util.mb.MbMvpPresenter
import com.selnera.studo.util.mb.MbMvpView
import io.realm.Realm

interface WorkloadContract {
    interface Model : MbMvpModel {
        fun getCourse(realm: Realm, courseId: String) : Course
    }

    interface View : MbMvpView {
        fun setToolbarTitle(text: String)
    }

    abstract class Presenter<V : View, M : Model>(model: M) : MbMvpPresenter<V, M>(model) {
        abstract fun attachView(view: V, courseId: String)
    }
}
