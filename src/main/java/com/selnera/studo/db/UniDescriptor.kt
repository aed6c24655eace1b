package com.selnera.studo.db

import com.selnera.studo.uni_selection.SelectUniAdapter
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs model classes to be open so it can subclass them.
 */
open class UniDescriptor : RealmObject(), MbRealmObject, SelectUniAdapter.SelectUniItem {
    /**
     * Realm keeps at most one stored object per uniId.
     */
    @PrimaryKey
    lateinit var uniId: String

    var beta = false // True if an uni is not yet released
    var hidden = false
    var latitude: Float = 0f
    var longitude: Float = 0f

    lateinit var source: String

    // UNI information
    lateinit var name: String
    lateinit var shortName: String

    lateinit var uniSystemName: String
    lateinit var uniSystemLoginHint: String // Hint to send the user to the complete login url on the website
    lateinit var uniSystemUsernameHint: String // Username hint to the user, so that the user knows which username to use
    lateinit var baseUrl: String // The primary website of the university
    lateinit var webmailUrl: String

    lateinit var parserName: String
    lateinit var country: String
    lateinit var city: String
    lateinit var federalState: String
    lateinit var federalStateList: String // list of all federal states, each between pipes: "|A|B|"

    lateinit var whiteLabelToolbarImageUrl: String
    lateinit var whiteLabelToolbarImageDarkModeUrl: String

    lateinit var oauthClientId: String
    lateinit var oauthAuthorizationScope: String
    lateinit var oauthAuthorizationEndpointUrl: String
    lateinit var oauthTokenEndpointUrl: String

    lateinit var uniSystemLoginFormImageUrl: String
    lateinit var uniSystemLoginFormHint: String // Html
    lateinit var uniSystemLoginLoadingHint: String
    /**
     * This has no initializer. Init sets it to true, so the username and password fields show
     * unless the stored data says otherwise.
     */
    var uniSystemLoginShowUsernameAndPasswordFields: Boolean
    var uniSystemAllowEmailAsUsername: Boolean = false // Allow the user to enter an email address in the username field
    var uniSystemAllowUsernameWithUppercaseCharacters: Boolean = false // Allow username with uppercase characters
    var examRegistrationAvailable: Boolean = false

    // fields used by auth parsers
    var authViaMail: Boolean = false
    var authViaMailAlwaysReturnLoginSuccess: Boolean = false

    // Specifies how often the app should sync the data in background
    var backgroundSyncHours: Int = 0

    // if true, then the user-provided username and password is required if the app syncs the email credentials to the server
    // else, username and password are omitted since the user has long-lasting credentials in the server database
    var emailServerCredentialUpdateTakesSomeDays: Boolean = false

    // If true, the app should show calendar event change notifications for this uni
    var calendarEventChangeNotifications: Boolean = false

    // If not blank, the app should show this text in the news tab
    lateinit var newsTabName: String

    // words used to match in search
    // text separated by \n
    lateinit var searchKeywords: String

    // mail accounts of this uni
    var mailAccountDescriptors: RealmList<MailAccountDescriptor>

    /**
     * Every lateinit field gets a value here, so reading one before stored data is copied in never
     * throws. An empty string stands for "not set".
     */
    init {
        uniId = ""
        source = ""
        name = ""
        shortName = ""
        uniSystemName = ""
        uniSystemLoginHint = ""
        uniSystemUsernameHint = ""
        parserName = ""
        country = ""
        city = ""
        federalState = ""
        federalStateList = ""
        whiteLabelToolbarImageUrl = ""
        whiteLabelToolbarImageDarkModeUrl = ""
        oauthClientId = ""
        oauthAuthorizationScope = ""
        oauthAuthorizationEndpointUrl = ""
        oauthTokenEndpointUrl = ""
        uniSystemLoginFormImageUrl = ""
        uniSystemLoginFormHint = ""
        uniSystemLoginLoadingHint = ""
        uniSystemLoginShowUsernameAndPasswordFields = true
        baseUrl = ""
        webmailUrl = ""
        newsTabName = ""
        searchKeywords = ""
        // This is a new empty list, so the field is never null on an object created in code.
        mailAccountDescriptors = RealmList()
    }

    /**
     * Only a non-empty client id marks the uni as OAuth. The endpoint and scope fields are not
     * checked, and the empty default from init means not OAuth.
     */
    fun isOAuth() = oauthClientId.isNotEmpty()

    /**
     * This returns the Realm primary key and stays empty until uniId is assigned.
     */
    override val primaryKey get() = uniId
}
