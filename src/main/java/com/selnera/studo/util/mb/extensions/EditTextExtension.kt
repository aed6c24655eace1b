/*
 * Extensions that react to and restrict text input in EditText fields and restyle them for dark
 * mode. addOnTextChangeListener forwards only onTextChanged events, allowOnlyNumbers appends a
 * digit-only filter, and clearErrorOnTextChanged resets the error of the enclosing TextInputLayout
 * after each edit. That layout is found through textInputLayout, which expects the field's
 * grandparent to be a TextInputLayout and fails otherwise.
 */
package com.selnera.studo.util.mb.extensions

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selnera.studo.util.mb.MbSysinfo
import de.hawaw.hawmobil.R

/**
 * Sets text change listener on this EditText
 * @param textChangeListener code block to execute if text changes
 */
fun EditText.addOnTextChangeListener(
    textChangeListener: (editText: CharSequence?, start: Int, before: Int, count: Int) -> Unit?
) {
    addTextChangedListener(
        object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The callback's return value is discarded.
                textChangeListener(s, start, before, count)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        }
    )
}

/**
 * Only allows number as input.
 * Filters letters, signs and special characters.
 */
fun EditText.allowOnlyNumbers() {
    // Appended to the existing filters, so earlier filters such as length limits stay in place.
    filters += arrayOf<InputFilter>(
        object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): String? {
                // Returning null keeps the inserted text unchanged; otherwise non-digits are
                // stripped, so pasting a1-2 inserts 12. Only the inserted source is checked, not
                // text already in the field.
                return source.toString().replace("[^0-9]".toRegex(), "")
                    .takeIf { it != source.toString() }
            }
        }
    )
}

/**
 * Clear / remove errors automatically on text input
 */
fun TextInputEditText.clearErrorOnTextChanged() {
    addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Runs after every edit, including ones made in code; throws IllegalStateException if
            // the grandparent is not a TextInputLayout.
            textInputLayout.error = null
        }
    })
}

/**
 * Disables force dark and darkens the edit text colors for dark mode.
 */
fun EditText.darkenForDarkMode() {
    // Keeps the system's automatic dark inversion off this view so the colours set below are the
    // only dark styling.
    setIsForceDarkAllowed(false)
    if (MbSysinfo.isDarkModeEnabled()) {
        setTextColor(R.color.grey_400.getColor())
        setHintTextColor(R.color.grey_700.getColor())
        background.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // SRC_ATOP paints white only over the background's existing pixels, keeping its
                // transparent areas.
                it.colorFilter = BlendModeColorFilter(R.color.white.getColor(), BlendMode.SRC_ATOP)
            } else {
                @Suppress("DEPRECATION")
                it.setColorFilter(R.color.white.getColor(), PorterDuff.Mode.SRC_ATOP)
            }
            background = it
        }
    }
}

/**
 * The TextInputLayout wrapped around this EditText.
 */
val TextInputEditText.textInputLayout: TextInputLayout
    get() = checkNotNull(parent.parent as? TextInputLayout) {
        "$this has to be wrapped inside TextInputLayout"
    }
