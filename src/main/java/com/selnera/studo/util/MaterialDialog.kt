package com.selnera.studo.util

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.selnera.studo.util.mb.themeable.MbColorTheme

/** Colours the dialog's buttons with the colour theme's primary colour. */
fun MaterialDialog.applyMaterialDialogThemeColors(): MaterialDialog {
    WhichButton.values().forEach { getActionButton(it).updateTextColor(MbColorTheme.primaryColor) }
    return this
}
