/*
 * Shows the imported calendar feeds in a list and implements the import screen's View, turning
 * presenter calls into dialogs, toasts and list updates. The fragment owns a presenter built with
 * a new CalendarImportModel, attaches itself once its view is created and detaches before the view
 * is torn down. Taps on list rows go from the adapter to the presenter, which answers through the
 * View methods here, most of which post their work with runOnUiThread. The URL input dialog is
 * kept in a field so later calls can hide, re-show, mark or dismiss it.
 */
package com.selnera.studo.home.settings.calendarImport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.textfield.TextInputLayout
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.db.CalendarFeed
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.toast
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.getViews
import de.hawaw.hawmobil.R

class CalendarImportFragment : HomeFragment<RecyclerViewBinding>(), CalendarImportContract.View {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding = RecyclerViewBinding::inflate

    /**
     * Built once per fragment instance, so it outlives a destroyed and re-created view;
     * onViewLazilyCreated attaches it again each time.
     */
    internal val presenter = CalendarImportPresenter<CalendarImportFragment, CalendarImportModel>(CalendarImportModel())

    private var adapter: CalendarImportAdapter? = null
    private var loadingDialog: MaterialDialog? = null
    /**
     * Null until showTextInputDialog has run; kept so the loading, error and result methods act on
     * the same dialog.
     */
    private var urlInputDialog: MaterialDialog? = null

    override fun title() = getString(R.string.settings_calendar_import_calendar)
    override val analyticsScreenName: String? = null

    override fun iconLeftAction() = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)

        // Pull-to-refresh is switched off on this screen.
        binding.refreshLayout.isEnabled = false

        adapter = CalendarImportAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.applyBottomNavigationBarPadding()
        // The clicked view's id picks the action; clicks with any other id are ignored.
        adapter!!.onButtonClicked {
            when (it.id) {
                R.id.importCalendarButton -> presenter.onImportCalendar()
                R.id.moreInfoButton -> presenter.onMoreInfo(requireContext())
            }
        }
        adapter!!.onSingleCalendarClicked {
            showSelectItemDialog(it)
        }
    }

    override fun onDestroyView() {
        // Detaches before the adapter is dropped; setCalendarFeeds uses adapter with !! and would
        // throw if it ran after this.
        presenter.detachView()
        adapter = null
        super.onDestroyView()
    }

    override fun showTextInputDialog(
        positiveButtonListener: ((url: String) -> Unit)?,
        yTextInputLayoutCallback: ((TextInputLayout) -> Unit)?
    ) {
        runOnUiThread {
            urlInputDialog = DialogManager.showImportIcalDialog(
                requireContext(),
                positiveButtonListener,
                yTextInputLayoutCallback
            )
        }
    }

    override fun showLoadingDialog() {
        runOnUiThread {
            loadingDialog = DialogManager.showCalendarImportingDialog(requireContext())
            // The input dialog is hidden, not dismissed, so hideLoadingDialog can show the same
            // dialog again, with its entered text, after the import finishes.
            urlInputDialog?.hide()
        }
    }

    override fun hideLoadingDialog() {
        runOnUiThread {
            loadingDialog?.dismiss()
            // Re-shows the dialog hidden by showLoadingDialog; if no input dialog was ever
            // created, nothing is shown.
            urlInputDialog?.show()
        }
    }

    override fun showSelectItemDialog(calendarFeed: CalendarFeed) {
        val context = requireContext()
        DialogManager.showCalendarFeedOptionsDialog(
            context,
            calendarFeed.name,
            CalendarClickAction.values()
        ) { action ->
            when (action) {
                // Only RENAME and DELETE lead anywhere; rename opens a dialog prefilled with the
                // current name and passes the new title with the feed id.
                CalendarClickAction.RENAME ->
                    DialogManager.showCalendarRenameDialog(requireContext(), calendarFeed.name, {
                        presenter.onRenameCalendarFeed(calendarFeed.id, it)
                    })
                CalendarClickAction.DELETE -> presenter.onDeleteCalendarFeed(calendarFeed.id)
                else -> {}
            }
        }
    }

    /**
     * Looks up the TextInputLayout among the input dialog's child views; single throws if there is
     * none or more than one, and nothing happens when no input dialog exists.
     */
    override fun showTextInputError(message: String) {
        ((urlInputDialog?.getCustomView() as? ViewGroup)?.getViews()?.single { it is TextInputLayout } as? TextInputLayout)?.also {
            it.error = message
        }
    }

    override fun hideTextInputError() {
        runOnUiThread {
            ((urlInputDialog?.getCustomView() as? ViewGroup)?.getViews()?.single { it is TextInputLayout } as? TextInputLayout)?.also {
                it.error = null
            }
        }
    }

    override fun setCalendarFeeds(calendarFeeds: List<CalendarFeed>) {
        runOnUiThread {
            // One row per feed: a valid feed with, say, 12 events gets details formatted with 12
            // from the count format string, while an invalid feed gets null details and no count
            // query.
            adapter!!.addAll(calendarFeeds.map {
                CalendarImportItem.SingleCalendarItem(
                    it,
                    if (it.valid) {
                        String.format(
                            getString(R.string.settings_calendar_import_number_of_events_for_feed_format),
                            presenter.model.getEventCountForCalendarFeed(
                                realm,
                                it.id
                            )
                        )
                    } else null
                )
            })
        }
    }

    override fun showImportResponse(errorMessage: String?) {
        // Dismissed on success and failure alike, then the error message or the success text is
        // toasted.
        urlInputDialog?.dismiss()
        if (errorMessage != null) {
            toast(errorMessage)
        } else {
            toast(getString(R.string.settings_calendar_import_successful))
        }
    }
}
