package com.selnera.studo.chat.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The @mention parsing of message texts and of the text being typed. */
class ChatMentionsTest {
    @Test
    fun findsMentionsInText() {
        assertEquals(listOf(4..8, 13..16), "Ask @anna or @ben!".getAtMentionRanges())
        // Names hold letters, digits, '_' and '.'; a second '@' starts the mention anew
        assertEquals(listOf(0..10), "@mary_ann.x".getAtMentionRanges())
        assertEquals(listOf(1..3, 4..7), "@@ab@ben".getAtMentionRanges())
        assertEquals(emptyList<IntRange>(), "mail me @".getAtMentionRanges())
        // A name starts right after the '@'
        assertEquals(emptyList<IntRange>(), "see you @ noon".getAtMentionRanges())
    }

    @Test
    fun findsMentionBeingTyped() {
        assertEquals("@fo", "Hello @foo".getAtMentionSubstring(9))
        assertEquals(6 until 10, "Hello @foo".getAtMentionRange(10))
        // A cursor past the end counts as at the end
        assertEquals("@foo", "Hello @foo".getAtMentionSubstring(99))
        assertNull("Hello @foo".getAtMentionSubstring(5))
    }
}
