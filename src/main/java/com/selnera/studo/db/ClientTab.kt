/*
 * Realm-persisted record of one client tab's display and behaviour settings. Enums are stored as
 * their constant names in string fields, and read-only properties turn them back into enum values.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientTab : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var channelId: String = ""

    var sortScore: Double = 0.0
    var hidden: Boolean = false
    var toolbarActionRaw: String = ToolbarAction.NONE.name

    // Website tab settings
    var webViewUrl: String = ""

    var defaultTopicId: String = ""
    var defaultTopicTypeRaw: String = ""
    var enableNewTopics: Boolean = false
    var enableFileUpload: Boolean = false
    var enableSearch: Boolean = false
    var allowedTopicTypesRaw: String = ""
    var shareUrl: String = ""
    var votingTypeRaw: String = VotingType.NONE.name
    var adFrequency: Int = -1

    var notificationEnabled: Boolean = false

    var stickyInfo: String = ""
    var stickyInfoDeeplinkUrl: String = ""
    var stickyInfoBackgroundColor: Int = 0 // @ColorInt
    var stickyInfoBackgroundColorDarkMode: Int = 0 // @ColorInt

    /**
     * valueOf throws IllegalArgumentException if toolbarActionRaw is not exactly a ToolbarAction
     * constant name, so writers must store the .name value.
     */
    val toolbarAction: ToolbarAction get() = ToolbarAction.valueOf(toolbarActionRaw)

    /**
     * Follows the same rule as toolbarAction: an unknown votingTypeRaw makes this getter throw.
     */
    val votingType: VotingType
        get() = VotingType.valueOf(votingTypeRaw)

    // A tab with a default topic shows that single topic only
    val isSingleTopicTab: Boolean
        get() = defaultTopicId.isNotEmpty()
}
