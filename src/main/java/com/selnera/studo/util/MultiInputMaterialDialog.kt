package com.selnera.studo.util

import android.content.Context
import android.graphics.Typeface
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.selnera.studo.util.mb.extensions.dpToPx
import de.hawaw.hawmobil.R

/**
 * A dialog with several text inputs and any number of buttons. A button acts only when every
 * input passes its validators; an input that fails shows the validator's message.
 */
class MultiInputMaterialDialog(private val context: Context) {
    private val dialog = MaterialDialog(context)
    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = 24.dpToPx(context)
        setPadding(padding, 0, padding, 0)
    }
    private val validators = LinkedHashMap<EditText, Array<(String) -> ValidatorResult>>()

    inner class Builder {
        /** Adds a text input; the returned view holds what the user types. */
        fun input(initialValue: String, hint: String, validators: Array<(String) -> ValidatorResult>): EditText =
            EditText(context).apply {
                setText(initialValue)
                this.hint = hint
                this@MultiInputMaterialDialog.validators[this] = validators
                content.addView(this)
            }

        /** Adds a button that closes the dialog and runs [handler] once the inputs are valid. */
        fun button(text: String, isBold: Boolean, handler: () -> Unit) {
            content.addView(Button(context).apply {
                this.text = text
                if (isBold) setTypeface(typeface, Typeface.BOLD)
                setOnClickListener {
                    if (validate()) {
                        handler()
                        dialog.dismiss()
                    }
                }
            })
        }

        /** Adds a cancel button that closes the dialog and runs [handler] if given. */
        fun onNegative(handler: (() -> Unit)?) {
            dialog.negativeButton(R.string.cancel) { handler?.invoke() }
        }
    }

    /** Configures the dialog itself (title, colours). */
    fun nativeBuilder(block: MaterialDialog.() -> Unit) = apply { dialog.block() }

    /** Adds the inputs and buttons. */
    fun builder(block: Builder.() -> Unit) = apply { Builder().block() }

    fun show(): MaterialDialog = dialog.customView(view = content, scrollable = true).apply { show() }

    private fun validate(): Boolean = validators.all { (input, checks) ->
        val failed = checks.map { it(input.text.toString()) }.firstOrNull { !it.isValid }
        input.error = failed?.let { it.errorMessage ?: context.getString(R.string.input_invalid) }
        failed == null
    }
}
