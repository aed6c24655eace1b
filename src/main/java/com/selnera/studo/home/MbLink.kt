package com.selnera.studo.home

import com.selnera.studo.util.Hashing
import java.util.concurrent.ConcurrentHashMap

/** The app's own deep links (moshbitstudo://). */
object MbLink {
    object Android {
        const val IMPORT_CALENDAR = "importCalendar"

        /** Imports the calendar file whose URL was stored under [calendarUrlId] (see [MbLinkUrl]). */
        class ImportCalendar(val calendarUrlId: String) {
            val url: String get() = "moshbitstudo://v1?startScreen=$IMPORT_CALENDAR&calendarUrlId=$calendarUrlId"
        }
    }
}

/** URLs kept for deep links under their SHA-256 hash, so the link carries the hash only. */
object MbLinkUrl {
    private val urls = ConcurrentHashMap<String, String>()

    fun store(url: String): String {
        val id = Hashing.sha256(url)
        urls[id] = url
        return id
    }

    fun get(id: String): String? = urls[id]
}
