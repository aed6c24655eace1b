/*
 * Applies a partial settings reply from the backend to the app's stores. ClientSettingsUpdate
 * holds that reply, and verifyAndPersist writes it in three stages: App.settings preferences
 * first, then the App.session identity, then one Realm transaction. That transaction upserts model
 * lists, writes a RealmSetting and edits CalendarEvent rows that already exist. Each stage writes
 * a value only when its field is non-null.
 */
package com.selnera.studo.util.network

import com.selnera.studo.app.App
import com.selnera.studo.app.BlockingFullscreenDialog
import com.selnera.studo.app.ChatAdSize
import com.selnera.studo.app.ClientProVoucher
import com.selnera.studo.app.CountryPrefix
import com.selnera.studo.app.NavigationBarStyle
import com.selnera.studo.db.AdPosition
import com.selnera.studo.db.BlockedWebsite
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarType
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.RealmSetting
import com.selnera.studo.db.WebViewTrackedHost
import com.selnera.studo.home.pro.ProScreen
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import java.util.Date

/**
 * Every property defaults to null, so a reply that omits a field deserializes to null, and
 * verifyAndPersist then keeps the stored value instead of clearing it.
 */
data class ClientSettingsUpdate(
    val adPositions: List<AdPosition>? = null,
    val analyticsEvents: List<String>? = null,
    val analyticsUserProperty: Map<String, String>? = null,
    val blockedWebsites: List<BlockedWebsite>? = null,
    val blockingFullscreenDialog: BlockingFullscreenDialog? = null,
    val calendarColors: Map<String, String?>? = null,
    val calendarEventUpdates: List<CalendarEventUpdate>? = null,
    val calendarFulldayDetection: Boolean? = null,
    val calendarGroups: Map<String, Boolean>? = null,
    val calendarHidden: List<String>? = null,
    val calendarHolidaysColor: String? = null,
    val calendarStripedEvents: Boolean? = null,
    val chatDbVersion: Int? = null,
    val clientSettingsUpdate: String? = null,
    val countryPrefixes: List<CountryPrefix>? = null,
    val courseSectionOrderAscending: Boolean? = null,
    val demoUniIds: List<String>? = null,
    val disabledOAuthUniIds: List<String>? = null,
    val isPro: Boolean? = null,
    val lastIntercomInteraction: Date? = null,
    val logMailboxes: Boolean? = null,
    val lunchFavourites: List<String>? = null,
    val navigationItems: List<NavigationItem>? = null,
    val oauthUniIds: List<String>? = null,
    val phoneNumber: String? = null,
    val phoneNumberForceMigration: Boolean? = null,
    val phoneNumberForceMigrationOnAppStart: Boolean? = null,
    val phoneNumberSoftMigrationOnAppStart: Boolean? = null,
    val proScreen: ProScreen? = null,
    val referralProVouchers: List<ClientProVoucher>? = null,
    val referredUsers: Int? = null,
    val showReferralRewardScreen: Boolean? = null,
    val studoSessionToken: String? = null,
    val userId: String? = null,
    val voucherProMonths: String? = null,
    val webViewCredentialAutoFilling: Boolean? = null,
    val workloadCourseIds: List<String>? = null,
    val workloadEntries: List<Map<String, Any?>>? = null,
    val navigationBarStyle: NavigationBarStyle? = null,
    val intercomUserHash: String? = null,
    val inviteFriendsUrl: String? = null,
    val supportUrl: String? = null,
    val faqUrl: String? = null,
    val otpAuthenticatorInfoItemText: String? = null,
    val chatAdSize: ChatAdSize? = null,
    val webViewTrackedHosts: List<WebViewTrackedHost>? = null,
    val fcmNotificationEncryptionKeyBase64: String? = null,
) {
    // id is required because it selects the stored event to change; each other field left null
    // keeps that event's current value.
    class CalendarEventUpdate(
        val id: String,
        val type: CalendarType? = null,
        val color: String? = null,
        val remote: Boolean? = null,
    )
}

/**
 * Stores an update the backend sent (a reply of the offline queue, NetworkDispatcher): each field it
 * sets goes where the app reads it (App.settings, the Realm models); fields it leaves null stay as
 * they are. Returns false for a reply that is no update (null), so the request is sent again.
 */
fun verifyAndPersist(clientSettingsUpdate: ClientSettingsUpdate?): Boolean {
    // A null reply returns false before any write, so nothing from it is stored.
    val update = clientSettingsUpdate ?: return false

    // Each assignment sits behind ?.let, so a reply carrying only isPro = true changes isPro and
    // leaves every other setting as it was.
    App.settings.apply {
        update.isPro?.let { isPro = it }
        update.phoneNumber?.let { phoneNumber = it }
        update.phoneNumberForceMigration?.let { phoneNumberForceMigration = it }
        update.phoneNumberForceMigrationOnAppStart?.let { phoneNumberForceMigrationOnAppStart = it }
        update.phoneNumberSoftMigrationOnAppStart?.let { phoneNumberSoftMigrationOnAppStart = it }
        update.inviteFriendsUrl?.let { inviteFriendsUrl = it }
        update.voucherProMonths?.let { voucherProMonths = it }
        // The reply's showReferralRewardScreen is stored under the setting named
        // shouldShowReferralReward.
        update.showReferralRewardScreen?.let { shouldShowReferralReward = it }
        update.otpAuthenticatorInfoItemText?.let { otpAuthenticatorInfoItemText = it }
        // Converting to a set collapses duplicate course ids: ["a", "a", "b"] is stored as {"a",
        // "b"}.
        update.workloadCourseIds?.let { workloadCourseIds = it.toSet() }
        update.courseSectionOrderAscending?.let { courseSectionOrderAscending = it }
        update.navigationBarStyle?.let { navigationBarStyle = it }
        update.calendarFulldayDetection?.let { calendarFulldayDetection = it }
        update.calendarStripedEvents?.let { calendarStripedEvents = it }
        update.calendarHolidaysColor?.let { calendarHolidaysColor = it }
        // The received map is copied into a new mutable map, so later edits to the setting do not
        // change the update object.
        update.calendarColors?.let { calendarColors = it.toMutableMap() }
        update.chatAdSize?.let { chatAdSize = it }
        update.blockingFullscreenDialog?.let { blockingFullscreenDialog = it }
    }
    // Identity values go to App.session rather than App.settings, and each one is written only
    // when the reply includes it.
    update.userId?.let { App.session.userId = it }
    update.studoSessionToken?.let { App.session.studoSessionToken = it }

    // All Realm writes below run inside one runRealmTransaction block, whose receiver provides
    // insertOrUpdate and where.
    runRealmTransaction {
        // insertOrUpdate replaces stored objects that share a primary key and inserts the rest;
        // stored objects missing from the list are not deleted.
        update.adPositions?.let { insertOrUpdate(it) }
        update.blockedWebsites?.let { insertOrUpdate(it) }
        update.navigationItems?.let { insertOrUpdate(it) }
        update.webViewTrackedHosts?.let { insertOrUpdate(it) }
        // Read by the in-app browser's credential auto-fill (WebViewClient.WEB_CREDENTIALS_SETTING_ID)
        update.webViewCredentialAutoFilling?.let { insertOrUpdate(RealmSetting("webViewCredentialAutoFilling", it)) }
        // Only events that are already stored are changed: findFirst returns null for an unknown
        // id, so ?.apply skips it and no new event is created.
        update.calendarEventUpdates?.forEach { eventUpdate ->
            where(CalendarEvent::class.java).equalTo("id", eventUpdate.id).findFirst()?.apply {
                eventUpdate.type?.let { type = it }
                eventUpdate.color?.let { color = it }
                eventUpdate.remote?.let { remote = it }
            }
        }
    }
    // True is returned once all writes are done, even when every field of the reply was null.
    return true
}
