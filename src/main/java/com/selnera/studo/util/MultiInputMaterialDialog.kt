package com.selnera.studo.util

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selnera.studo.util.mb.extensions.dpToPx
import de.hawaw.hawmobil.R

/**
 * A dialog with several text inputs and buttons below them: [nativeBuilder] sets up the dialog
 * itself (title, colours), [builder] adds the inputs and buttons. A button works only while every
 * input passes its validators; a click runs its handler and closes the dialog.
 */
class MultiInputMaterialDialog(private val context: Context) {

    private var nativeBlock: (MaterialDialog.() -> Unit)? = null
    private val builder = Builder(context)

    fun nativeBuilder(block: MaterialDialog.() -> Unit): MultiInputMaterialDialog {
        nativeBlock = block
        return this
    }

    fun builder(block: Builder.() -> Unit): MultiInputMaterialDialog {
        builder.block()
        return this
    }

    fun show(): MaterialDialog {
        val dialog = MaterialDialog(context)
        nativeBlock?.invoke(dialog)
        dialog.customView(view = builder.layout, scrollable = true)
        if (builder.hasNegative) {
            dialog.negativeButton(R.string.cancel) { builder.negativeHandler?.invoke() }
        }
        builder.onButtonClicked = { dialog.dismiss() }
        builder.validate()
        dialog.show()
        return dialog
    }

    class Builder internal constructor(private val context: Context) {
        internal val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = 24.dpToPx(context)
            setPadding(padding, 0, padding, 0)
        }
        private val inputs = mutableListOf<Pair<TextInputLayout, Array<(String) -> ValidatorResult>>>()
        private val buttons = mutableListOf<MaterialButton>()
        internal var hasNegative = false
        internal var negativeHandler: (() -> Unit)? = null
        internal var onButtonClicked: (() -> Unit)? = null

        /** Adds a text input; each of [validators] checks its text. Returns the input's field. */
        fun input(initialValue: String? = null, hint: String? = null, validators: Array<(String) -> ValidatorResult> = emptyArray()): EditText {
            val editText = TextInputEditText(context).apply { setText(initialValue) }
            val inputLayout = TextInputLayout(context).apply {
                this.hint = hint
                addView(editText)
            }
            inputs += inputLayout to validators
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = validate()
            })
            layout.addView(inputLayout)
            return editText
        }

        /** Adds a button below the inputs (in bold with [isBold]); [handler] runs on a click. */
        fun button(text: String, isBold: Boolean = false, handler: () -> Unit) {
            val button = MaterialButton(context, null, androidx.appcompat.R.attr.borderlessButtonStyle).apply {
                this.text = text
                if (isBold) setTypeface(typeface, Typeface.BOLD)
                setOnClickListener {
                    handler()
                    onButtonClicked?.invoke()
                }
            }
            buttons += button
            layout.addView(button, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }

        /** Adds a "cancel" button; [handler] (if any) runs when it is clicked. */
        fun onNegative(handler: (() -> Unit)?) {
            hasNegative = true
            negativeHandler = handler
        }

        /** Shows each input's first failing validator's message and enables the buttons if none fails. */
        internal fun validate() {
            var allValid = true
            inputs.forEach { (inputLayout, validators) ->
                val text = inputLayout.editText?.text?.toString().orEmpty()
                val failed = validators.map { it(text) }.firstOrNull { !it.isValid }
                inputLayout.error = failed?.errorMessage
                if (failed != null) allValid = false
            }
            buttons.forEach { it.isEnabled = allValid }
        }
    }
}
