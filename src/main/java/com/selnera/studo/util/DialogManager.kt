package com.selnera.studo.util

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.format.DateFormat
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selnera.studo.app.App
import com.selnera.studo.home.settings.calendar.CalendarColorDialogAdapter
import com.selnera.studo.home.settings.calendarImport.CalendarClickAction
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.themeable.MbProgressBar
import de.hawaw.hawmobil.R
import java.util.Calendar

/** The app's dialogs that more than one screen shows. Each is shown at once and returned. */
object DialogManager {

    /** Tells that a feature is part of Pro, with a button to the Pro screen. */
    fun showGoProDialog(activity: MbActivity, @StringRes contentRes: Int = R.string.settings_go_pro_dialog_content): MaterialDialog =
        MaterialDialog(activity).show {
            title(R.string.settings_go_pro_dialog_title)
            message(contentRes)
            positiveButton(R.string.settings_go_pro_dialog_button) {
                activity.startActivity(
                    Intent(activity, FragmentHostActivity::class.java)
                        .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.GoPro)
                )
            }
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }

    /** Explains a permission the user denied, with a button to the app's system settings. */
    fun showPermissionExplanationDialog(context: Context, @StringRes titleRes: Int, @StringRes contentRes: Int): MaterialDialog =
        MaterialDialog(context).show {
            title(titleRes)
            message(contentRes)
            positiveButton(R.string.open_settings) {
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }

    fun showError(context: Context, message: String): MaterialDialog =
        MaterialDialog(context).show {
            title(R.string.error)
            message(text = message)
            positiveButton(R.string.ok)
            applyMaterialDialogThemeColors()
        }

    fun showInfo(activity: Context, title: String, content: String): MaterialDialog =
        MaterialDialog(activity).show {
            title(text = title)
            message(text = content)
            positiveButton(R.string.ok)
            applyMaterialDialogThemeColors()
        }

    /** A dialog with a spinning progress indicator that the user cannot dismiss. */
    fun showLoadingDialog(context: Context, title: String): MaterialDialog =
        MaterialDialog(context).show {
            title(text = title)
            val padding = 24.dpToPx(context)
            customView(view = FrameLayout(context).apply {
                setPadding(padding, padding, padding, padding)
                addView(MbProgressBar(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
            })
            cancelable(false)
            cancelOnTouchOutside(false)
            applyMaterialDialogThemeColors()
        }

    /** Asks to confirm [message]; [action] runs on the button [actionText]. */
    fun showAreYouSure(context: Context, @StringRes message: Int, @StringRes actionText: Int, action: () -> Unit): MaterialDialog =
        MaterialDialog(context).show {
            title(R.string.are_you_sure)
            message(message)
            positiveButton(actionText) { action() }
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }

    /** Offers to reset the PIN, which signs the user out ([onReset]). */
    fun showResetPin(context: Context, onReset: () -> Unit): MaterialDialog =
        MaterialDialog(context).show {
            title(R.string.pin_reset_title)
            message(R.string.pin_reset_content)
            positiveButton(R.string.pin_reset_button) { onReset() }
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }

    /** The sync of the sign-in failed for want of a connection; [onRetry] runs on "retry". */
    fun showLoginProgressNetworkError(context: Context, onRetry: () -> Unit): MaterialDialog =
        MaterialDialog(context).show {
            title(R.string.error)
            message(R.string.sign_in_network_error)
            positiveButton(R.string.retry) { onRetry() }
            cancelable(false)
            applyMaterialDialogThemeColors()
        }

    /** Asks for a short summary of a change; [onSummary] gets it when the user saves. */
    fun showInputChangeSummaryDialog(context: Context, onSummary: (String) -> Unit): MaterialDialog =
        MaterialDialog(context).show {
            title(R.string.change_summary_title)
            input(hintRes = R.string.change_summary_hint, allowEmpty = true) { _, text -> onSummary(text.toString()) }
            positiveButton(R.string.save)
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }

    /**
     * Picks a day, starting on [initialDate]'s; [onDateSelected] gets a copy of [initialDate] set to
     * the picked day (time of day kept). With [disablePastDays], days before today can't be picked.
     * [onCancel] runs when the picker is closed without a day.
     */
    fun showDatePicker(
        fragment: Fragment,
        title: String,
        initialDate: Calendar,
        disablePastDays: Boolean,
        onDateSelected: (Calendar) -> Unit,
        onCancel: (() -> Unit)? = null,
    ): DatePickerDialog = showDatePicker(fragment, title, initialDate, disablePastDays, { day: Int, month: Int, year: Int ->
        onDateSelected((initialDate.clone() as Calendar).apply { set(year, month, day) })
    }, onCancel)

    /** As above; [onDateSelected] gets the picked day of the month, month (0 = January) and year. */
    fun showDatePicker(
        fragment: Fragment,
        title: String,
        initialDate: Calendar,
        disablePastDays: Boolean,
        onDateSelected: (day: Int, month: Int, year: Int) -> Unit,
        onCancel: (() -> Unit)? = null,
    ): DatePickerDialog {
        val dialog = DatePickerDialog(
            fragment.requireContext(),
            { _, year, month, day -> onDateSelected(day, month, year) },
            initialDate[Calendar.YEAR],
            initialDate[Calendar.MONTH],
            initialDate[Calendar.DAY_OF_MONTH],
        )
        dialog.setTitle(title)
        if (disablePastDays) dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        dialog.setOnCancelListener { onCancel?.invoke() }
        dialog.show()
        return dialog
    }

    /** Picks a time of day, starting on [initialTime]'s; [onTimeSelected] gets a copy set to it. */
    fun showTimePicker(context: Context, initialTime: Calendar, onTimeSelected: (Calendar) -> Unit): TimePickerDialog {
        val dialog = TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                onTimeSelected((initialTime.clone() as Calendar).apply {
                    set(Calendar.HOUR_OF_DAY, hourOfDay)
                    set(Calendar.MINUTE, minute)
                })
            },
            initialTime[Calendar.HOUR_OF_DAY],
            initialTime[Calendar.MINUTE],
            DateFormat.is24HourFormat(context),
        )
        dialog.show()
        return dialog
    }

    /**
     * Lists the colours of [colorAdapter] (the list starts at [selectedColor]); a picked colour
     * (8 hex digits) goes to [onColorSelected] and closes the dialog.
     */
    fun showSelectColorDialog(
        activity: MbActivity,
        selectedColor: Int,
        colorAdapter: CalendarColorDialogAdapter,
        onColorSelected: (String) -> Unit,
    ): MaterialDialog {
        val dialog = MaterialDialog(activity).show {
            title(R.string.calendar_select_color)
            customListAdapter(colorAdapter)
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }
        colorAdapter.onColorSelected = { color ->
            onColorSelected(color)
            dialog.dismiss()
        }
        val selectedPosition = colorAdapter.getItems().indexOfFirst { it.value == selectedColor }
        if (selectedPosition >= 0) dialog.getRecyclerView().scrollToPosition(selectedPosition)
        return dialog
    }

    /**
     * Asks for the address of a calendar (iCal) to import. "Import" hands the text to
     * [onImport] and leaves the dialog open (the caller closes it); [onInputLayout] gets the input
     * field's layout, e.g. to show errors on it.
     */
    fun showImportIcalDialog(
        context: Context,
        onImport: ((url: String) -> Unit)?,
        onInputLayout: ((TextInputLayout) -> Unit)?,
    ): MaterialDialog {
        val padding = 24.dpToPx(context)
        val editText = TextInputEditText(context).apply { isSingleLine = true }
        val inputLayout = TextInputLayout(context).apply {
            hint = context.getString(R.string.calendar_import_dialog_hint)
            addView(editText)
        }
        val container = FrameLayout(context).apply {
            setPadding(padding, 0, padding, 0)
            addView(inputLayout)
        }
        onInputLayout?.invoke(inputLayout)
        return MaterialDialog(context).show {
            title(R.string.calendar_import_dialog_title)
            customView(view = container)
            noAutoDismiss()
            positiveButton(R.string.calendar_import_dialog_button) { onImport?.invoke(editText.text.toString().trim()) }
            negativeButton(R.string.cancel) { it.dismiss() }
            applyMaterialDialogThemeColors()
        }
    }

    /** Shown while a calendar is being imported; the caller closes it. */
    fun showCalendarImportingDialog(context: Context): MaterialDialog =
        showLoadingDialog(context, context.getString(R.string.calendar_importing))

    /** Lists [actions] for the calendar feed [feedName]; the picked one goes to [onAction]. */
    fun showCalendarFeedOptionsDialog(
        context: Context,
        feedName: String,
        actions: Array<CalendarClickAction>,
        onAction: (CalendarClickAction) -> Unit,
    ): MaterialDialog =
        MaterialDialog(context).show {
            title(text = feedName)
            listItems(items = actions.map { context.getString(it.titleRes) }) { _, index, _ -> onAction(actions[index]) }
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }

    /** Asks for a new name of the calendar [currentName]; a name that is not blank goes to [onRename]. */
    fun showCalendarRenameDialog(context: Context, currentName: String, onRename: (String) -> Unit): MaterialDialog =
        MaterialDialog(context).show {
            title(R.string.calendar_feed_rename_title)
            input(hintRes = R.string.calendar_feed_name_hint, prefill = currentName) { _, text -> text.toString().trim().takeIf { it.isNotEmpty() }?.let(onRename) }
            positiveButton(R.string.save)
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }

    /** A download is a calendar file: import it ([openInCalendarApp]) or save it ([saveAsFile]). */
    fun showCalendarAutoImportDialog(context: Context, openInCalendarApp: () -> Unit, saveAsFile: () -> Unit): MaterialDialog =
        MaterialDialog(context).show {
            title(R.string.calendar_auto_import_title)
            message(R.string.calendar_auto_import_content)
            positiveButton(R.string.calendar_auto_import_import) { openInCalendarApp() }
            negativeButton(R.string.calendar_auto_import_save) { saveAsFile() }
            applyMaterialDialogThemeColors()
        }

    /**
     * Picks one of [grades], starting on [selectedIndex] (-1: none); [onGradeSelected] gets the
     * grade and its index. Shows nothing without a [context].
     */
    fun showGradeSelectionDialog(
        context: Context?,
        grades: List<String>,
        selectedIndex: Int,
        onGradeSelected: (grade: String, index: Int) -> Unit,
    ): MaterialDialog? {
        context ?: return null
        return MaterialDialog(context).show {
            title(R.string.grades_select_grade)
            listItemsSingleChoice(items = grades, initialSelection = selectedIndex) { _, index, text ->
                onGradeSelected(text.toString(), index)
            }
            positiveButton(R.string.ok)
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }
    }

    /**
     * Picks the values of the filter [sectionName] from [entries], starting with the indices
     * [initialSelection] picked; [onFilterSelected] gets the section, the picked values and their
     * indices.
     */
    fun showGradeFilterDialog(
        context: Context,
        sectionName: String,
        entries: List<String>,
        initialSelection: IntArray,
        onFilterSelected: (sectionName: String, selectedEntries: List<String>, selectedIndices: IntArray) -> Unit,
    ): MaterialDialog =
        MaterialDialog(context).show {
            title(text = sectionName)
            listItemsMultiChoice(items = entries, initialSelection = initialSelection, allowEmptySelection = true) { _, indices, items ->
                onFilterSelected(sectionName, items.map { it.toString() }, indices)
            }
            positiveButton(R.string.ok)
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }

    /** The browser found a sign-in it does not know: save it ([onConfirmListener]) or not. */
    fun showNewWebCredentialsDetectedDialog(context: Context, onConfirmListener: () -> Unit, onCancelListener: () -> Unit): MaterialDialog =
        MaterialDialog(context).show {
            title(R.string.web_credentials_new_title)
            message(R.string.web_credentials_new_content)
            positiveButton(R.string.save) { onConfirmListener() }
            negativeButton(R.string.web_credentials_not_now) { onCancelListener() }
            applyMaterialDialogThemeColors()
        }

    /** The browser found a changed sign-in: update the saved one ([onConfirmListener]) or not. */
    fun showUpdatedWebCredentialsDetectedDialog(context: Context, onConfirmListener: () -> Unit, onCancelListener: () -> Unit): MaterialDialog =
        MaterialDialog(context).show {
            title(R.string.web_credentials_update_title)
            message(R.string.web_credentials_update_content)
            positiveButton(R.string.web_credentials_update) { onConfirmListener() }
            negativeButton(R.string.web_credentials_not_now) { onCancelListener() }
            applyMaterialDialogThemeColors()
        }

    /** Which help the user wants: the frequently asked questions or the support chat. */
    fun showSelectFeatureSupportDialog(context: Context): MaterialDialog =
        MaterialDialog(context).show {
            title(R.string.support_select_title)
            listItems(items = listOf(context.getString(R.string.support_faq), context.getString(R.string.contact_support))) { _, index, _ ->
                if (index == 0 && context is Activity) App.intercomManager.displayFaq(context) else App.triggerSupport(context, true)
            }
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }

    /**
     * Asks for the fingerprint or face (a weak biometric is enough); [onSuccess] runs when it is
     * recognised. Failing or cancelling only closes the prompt.
     */
    fun presentBiometricAuthenticationPrompt(fragment: Fragment, onSuccess: () -> Unit) {
        val context = fragment.requireContext()
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess()
            }
        }
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric_prompt_title, context.getString(R.string.app_name)))
            .setNegativeButtonText(context.getString(R.string.cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .build()
        BiometricPrompt(fragment, ContextCompat.getMainExecutor(context), callback).authenticate(promptInfo)
    }
}
