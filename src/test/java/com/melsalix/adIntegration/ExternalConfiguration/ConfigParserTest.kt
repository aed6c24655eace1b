/*
 * Checks ConfigParser against the config JSON that a local BackendServer serves, fetched over HTTP
 * with OkHttp. JUnit creates one instance per test, so each test gets a fresh server, which is
 * stopped afterwards. The tests read the default config, an edited flat one, and a slot id that
 * carries a query suffix.
 */
package com.melsalix.adIntegration.ExternalConfiguration

import backend.BackendServer
import com.google.android.gms.ads.AdSize
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ConfigParserTest {
    private val backend = BackendServer().start()

    @After
    fun stop() = backend.stop()

    private fun servedConfig(): String =
        OkHttpClient().newCall(Request.Builder().url(backend.url + "/melsalix/v1/config").build()).execute().use { it.body!!.string() }

    @Test
    fun servedConfigGivesTheAdUnitWithItsIdSizesAndKeyValues() {
        val raw = servedConfig()
        val adUnit = ConfigParser.parseAdUnit("studo_banner", raw)

        assertEquals("/1000/studo_android/studo_banner", adUnit.dfpAdUnitId)
        assertEquals("studo-banner", adUnit.prebidConfigId)
        assertEquals("studo", adUnit.prebidAccountId)
        assertArrayEquals(arrayOf(AdSize(320, 75), AdSize.BANNER, AdSize.MEDIUM_RECTANGLE), adUnit.adSizes)
        assertEquals(mapOf("zone" to "studo", "slot" to "banner"), adUnit.customTargeting)
        assertEquals(3_600_000, ConfigParser.parse(raw).syncInterval)
        assertEquals(AdsSoundSettingStates.RESPECT_USER_SOUND_SETTING, ConfigParser.parse(raw).adsSoundSetting)
        // A slot that is absent from the config is an error, not a default.
        assertThrows(ConfigurationParsingException::class.java) { ConfigParser.parseAdUnit("studo_sidebar", raw) }
    }

    @Test
    fun flatInventoryUsesTheWholeIdAsSlotAndSkipsUnknownSizePresets() {
        val config = JSONObject(servedConfig())
        // Flat inventory is expected to drop the app segment from the ad unit id, and setAppMuted
        // true is expected to map to MUTE.
        config.getJSONObject("common").put("inventoryStructure", "flat").put("setAppMuted", true)
        val slots = config.getJSONObject("adSlots")
        // Renames the slot so its key equals the id that is asked for, and lets the banner format
        // apply to it.
        slots.put("studo_banner", slots.remove("banner"))
        config.getJSONObject("formats").getJSONObject("banner")
            .put("availableOn", JSONArray().put("studo_banner"))
            .getJSONObject("dfpSizes").put("androidAdSizes", JSONArray().put("HUGE").put("LEADERBOARD"))
        // Stores the edited config so that the next fetch serves it.
        backend.state.collection("melsalix")["config"] = config
        val raw = servedConfig()

        val adUnit = ConfigParser.parseAdUnit("studo_banner", raw)
        assertEquals("/1000/studo_banner", adUnit.dfpAdUnitId)
        assertArrayEquals(arrayOf(AdSize(320, 75), AdSize.LEADERBOARD), adUnit.adSizes)
        assertEquals(AdsSoundSettingStates.MUTE, ConfigParser.parse(raw).adsSoundSetting)
    }

    @Test
    fun anAdUnitIdWithAQuerySuffixGivesItsSlot() {
        // The part after the ? is expected to be ignored when the slot is looked up.
        val adUnit = ConfigParser.parseAdUnit("studo_banner?x=1", servedConfig())
        assertEquals("/1000/studo_android/studo_banner", adUnit.dfpAdUnitId)
        assertEquals("studo-banner", adUnit.prebidConfigId)
    }
}
