/*
 * Defines the model, view and presenter roles of the calendar import screen. The presenter is
 * built around a model and drives a view: it reacts to import, more-info, rename and delete
 * requests, changes feeds through the model, and reports back through the view's dialogs, input
 * errors, feed list and import result.
 */
package com.selnera.studo.home.settings.calendarImport

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarFeed
import com.selnera.studo.util.mb.MbMvpModel
import com.selnera.studo.util.mb.MbMvpPresenter
import com.selnera.studo.util.mb.MbMvpView
import io.realm.Realm
import io.realm.RealmResults

interface CalendarImportContract {
    interface Model : MbMvpModel {
        /**
         * The caller passes in the Realm for every model call, so results and writes are bound to
         * that caller's Realm instance.
         */
        fun getCalendarFeedsAsync(realm: Realm): RealmResults<CalendarFeed>
        fun insertOrUpdateCalendarFeed(
            realm: Realm,
            newCalendarFeed: CalendarFeed,
            calendarEvents: List<CalendarEvent>
        )

        fun renameCalendarFeed(realm: Realm, id: String, newTitle: String)
        fun deleteCalendarFeed(realm: Realm, id: String)
        fun getEventCountForCalendarFeed(realm: Realm, id: String): Long
    }

    interface View : MbMvpView {
        /**
         * Both callbacks may be null; the second hands the dialog's TextInputLayout to the caller.
         */
        fun showTextInputDialog(
            positiveButtonListener: ((url: String) -> Unit)?,
            yTextInputLayoutCallback: ((TextInputLayout) -> Unit)?
        )

        fun showLoadingDialog()
        fun hideLoadingDialog()
        fun showSelectItemDialog(calendarFeed: CalendarFeed)
        fun showTextInputError(message: String)
        fun hideTextInputError()
        fun setCalendarFeeds(calendarFeeds: List<CalendarFeed>)
        /**
         * A null errorMessage means the import succeeded, and the fragment then shows a fixed
         * success text instead.
         */
        fun showImportResponse(errorMessage: String?)
    }

    abstract class Presenter<V : View, M : Model>(model: M) : MbMvpPresenter<V, M>(model) {
        abstract fun onImportCalendar()
        abstract fun onMoreInfo(context: Context)
        abstract fun onRenameCalendarFeed(id: String, title: String)
        abstract fun onDeleteCalendarFeed(id: String)
    }
}
