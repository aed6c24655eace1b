/*
 * Attaches the view and at once sets its toolbar title to the course name, so the course must
 * exist when the view attaches.
 */
package com.selnera.studo.home.workload

class WorkloadPresenter<V: WorkloadContract.View, M: WorkloadContract.Model>(model: M) : WorkloadContract.Presenter<V, M>(model) {

    override fun attachView(view: V, courseId: String) {
        super.attachView(view)

        view.setToolbarTitle(model.getCourse(realm, courseId).name)
    }

    override fun detachView() {
        super.detachView()
    }
}
