package com.selnera.studo.chat.util

import kotlin.ranges.IntRange
import kotlin.ranges.coerceIn
import kotlin.ranges.until

/**
 * Returns the index ranges of all @mentions in this string.
 */
fun String.getAtMentionRanges(): List<IntRange> {
    val result = mutableListOf<IntRange>()
    var startIndex = -1
    // A new '@' restarts the mention, so "@@ab" yields only 1..3.
    forEachIndexed { index, it ->
        val lastIndex = lastIndex
        val nextChar = if (index == lastIndex) null else get(index + 1)
        if (it == '@')
            startIndex = index
        else if (startIndex != -1) {
            // A mention ends before the first character that is not a letter, digit, '_' or '.',
            // with an inclusive end, e.g. "hi @foo!" gives 3..6.
            if (!it.isLetterOrDigit() && it != '_' && it != '.')
                startIndex = -1
            else if (nextChar == null || !nextChar.isLetterOrDigit() && nextChar != '_' && nextChar != '.') {
                result.add(startIndex..index)
                startIndex = -1
            }
        }
    }

    return result
}

/**
 * Returns the mention that is currently written at cursorPosition.
 * Example: "Hello @foo" with cursorPosition = 10 returns "@foo"
 */
fun String.getAtMentionSubstring(cursorPosition: Int): String? {
    return getAtMentionRange(cursorPosition)?.let { substring(it) }
}

/**
 * Returns the index range of a mention that is currently written at cursorPosition.
 * Example: "Hello @foo" with cursorPosition = 10 returns 6 until 10
 */
fun String.getAtMentionRange(cursorPosition: Int): IntRange? {
    // Out-of-range cursor positions are clamped instead of throwing.
    val stringBeforeCursor = substring(0, cursorPosition.coerceIn(0, length))
    val startOfLastMention = stringBeforeCursor.indexOfLast { it == '@' }

    // There is no word-boundary check, so "@a b" with the cursor at 4 gives 0 until 4.
    return if (startOfLastMention == -1) null else (startOfLastMention until stringBeforeCursor.length)
}
