/*
 * Lets the user add calendar feeds by URL and keeps the view's feed list in step with the stored
 * feeds. attachView starts a query of the feeds and sends each change to the view, and detachView
 * removes that listener, so the view sees feeds only while it is attached. An import checks the
 * URL scheme and downloads on a worker thread. It then goes back to the UI thread, where it either
 * stores the feed and its events or shows an error. Rename and delete go straight to the model
 * with the presenter's realm.
 */
package com.selnera.studo.home.settings.calendarImport

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarFeed
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.runOnUiThread
import de.hawaw.hawmobil.R
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlin.concurrent.thread

class CalendarImportPresenter<V : CalendarImportContract.View, M : CalendarImportContract.Model>(model: M) :
    CalendarImportContract.Presenter<V, M>(model) {

    private var calendarFeeds: RealmResults<CalendarFeed>? = null
    /**
     * The view is read each time the listener fires, so a change that arrives after detach goes
     * nowhere.
     */
    private val feedsListener = RealmChangeListener<RealmResults<CalendarFeed>> { view?.setCalendarFeeds(it) }

    override fun attachView(view: V) {
        super.attachView(view)
        // The listener is added to the same results object that is kept, so detachView can remove
        // it from there.
        calendarFeeds = model.getCalendarFeedsAsync(realm).also { it.addChangeListener(feedsListener) }
    }

    override fun detachView() {
        // The results would otherwise keep calling the listener after the view is gone.
        calendarFeeds?.removeAllChangeListeners()
        calendarFeeds = null
        super.detachView()
    }

    override fun onImportCalendar() {
        view?.showTextInputDialog({ url -> importCalendar(url.trim()) }, null)
    }

    private fun importCalendar(url: String) {
        if (!(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("webcal://"))) {
            view?.showTextInputError(App.instance.getString(R.string.calendar_import_invalid_url))
            return
        }
        view?.hideTextInputError()
        view?.showLoadingDialog()
        // The download blocks, so it runs on a new thread. runCatching turns any throwable into a
        // failed result instead of killing the thread.
        thread {
            val result = runCatching { CalendarImport.download(url) }
            // The view and the presenter's realm are used on the UI thread, and Realm instances
            // are confined to their thread.
            runOnUiThread {
                view?.hideLoadingDialog()
                result.onSuccess { (feed, events) ->
                    model.insertOrUpdateCalendarFeed(realm, feed, events)
                    // A null message tells the view that the import succeeded.
                    view?.showImportResponse(null)
                }.onFailure {
                    MbLog.error(it)
                    view?.showImportResponse(App.instance.getString(R.string.calendar_import_failed))
                }
            }
        }
    }

    override fun onMoreInfo(context: Context) {
        MaterialDialog(context).show {
            title(R.string.settings_calendar_import_calendar)
            message(R.string.calendar_import_more_info_text)
            positiveButton(R.string.ok)
        }
    }

    override fun onRenameCalendarFeed(id: String, title: String) {
        model.renameCalendarFeed(realm, id, title)
    }

    override fun onDeleteCalendarFeed(id: String) {
        model.deleteCalendarFeed(realm, id)
    }
}
