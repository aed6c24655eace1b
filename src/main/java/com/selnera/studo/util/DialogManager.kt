package com.selnera.studo.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.input.input
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.themeable.MbProgressBar
import de.hawaw.hawmobil.R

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
}
