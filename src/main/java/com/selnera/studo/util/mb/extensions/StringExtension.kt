package com.selnera.studo.util.mb.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.selnera.studo.util.mb.MbApp
import java.net.URLEncoder
import java.text.Normalizer

/** null for an empty (or null) text, else the text. */
fun String?.emptyToNull(): String? = if (isNullOrEmpty()) null else this

/** HTML (tags, entities) as styled text. */
fun String.htmlToSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * German umlauts and ß written out (ä -> ae, ö -> oe, ü -> ue, ß -> ss), other accents dropped
 * (é -> e), so that texts compare by their plain letters.
 */
fun String.replaceUmlauts(): String {
    val written = replace("ä", "ae").replace("ö", "oe").replace("ü", "ue")
        .replace("Ä", "Ae").replace("Ö", "Oe").replace("Ü", "Ue").replace("ß", "ss")
    return Normalizer.normalize(written, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
}

/** Puts this text on the clipboard. */
fun String.copyToClipboard(context: Context = MbApp.mbInstance) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}

/** At most [maxLength] characters; a cut text ends in [ellipsis] (counted in the length). */
fun String.truncate(maxLength: Int, ellipsis: String = "…"): String =
    if (length <= maxLength) this else take((maxLength - ellipsis.length).coerceAtLeast(0)) + ellipsis

fun CharSequence.firstLetterLowercase(): String = toString().replaceFirstChar { it.lowercase() }

/** Encoded like JavaScript's encodeURIComponent (spaces as %20). */
fun String.encodeAsURIComponent(): String = URLEncoder.encode(this, "UTF-8")
    .replace("+", "%20").replace("%21", "!").replace("%27", "'")
    .replace("%28", "(").replace("%29", ")").replace("%7E", "~")

/** A header value on one line: line breaks (which would start a new header) become spaces. */
fun String.sanitizeMailHeader(): String = replace(Regex("[\\r\\n]+"), " ")

@JvmName("sanitizeMailHeaderOf")
fun sanitizeMailHeader(value: String): String = value.sanitizeMailHeader()

/** A number with at most two decimals and no trailing zeros, e.g. 7.5, 12, 3.33. */
fun Number.toMax2DigitString(): String =
    java.math.BigDecimal(toDouble()).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
