package com.selnera.studo.util

/** The outcome of checking one input: valid or not, and the message to show if not (may be none). */
data class ValidatorResult(val isValid: Boolean, val errorMessage: String?)
