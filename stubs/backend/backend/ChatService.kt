// Stand-in for the app's chat server (App.chatManager's other end), a server that can't be had
// here: channels, tabs, topics and messages kept in memory for the one user of the app, answering
// the app's chat commands with the rows its Realm models read (ClientChannel, ClientTab,
// ClientTopic, ClientMessage, ClientChatAction, ClientChatTag, ChatSetting, ClientChatScrollState,
// TopicTypeDescriptor), so that what one command writes the next read returns.
package backend

import org.json.JSONArray
import org.json.JSONObject

/**
 * Each public call is synchronized on the instance and builds a fresh Answer, which gathers rows
 * per model keyed by id (or payloadId, so a repeated row replaces the earlier one) and turns them
 * into a JSON object with success, the rows and an optional reply. Reads and writes share the
 * in-memory maps filled by seed() at construction, and one counter, seq, supplies new topic and
 * message ids as well as sort scores. Before rows go out, render() strips every field whose name
 * starts with "_" and adds the user's vote and name. Action chains are followed recursively
 * through nextActionIdsRaw, and an action already in the answer is skipped, so a chain that loops
 * back on itself stops.
 */
class ChatService {
    private val channels = LinkedHashMap<String, JSONObject>()
    private val tabs = LinkedHashMap<String, JSONObject>()
    private val topics = LinkedHashMap<String, JSONObject>()
    private val messages = LinkedHashMap<String, JSONObject>()
    private val actions = LinkedHashMap<String, JSONObject>()
    private val tags = LinkedHashMap<String, JSONObject>()
    private val topicTypes = LinkedHashMap<String, JSONObject>()
    private val settings = LinkedHashMap<String, String>()

    /** Reports sent through the message action chain, newest last. */
    private val reports = mutableListOf<JSONObject>()

    private var seq = 0
    private var username: String? = null
    private var acceptedTerms = false
    private val otherUsers = listOf("anna", "ben")
    private val userVotes = HashMap<String, Int>()
    private lateinit var usernameMessage: JSONObject

    init {
        seed()
    }

    /** The answer to one command of the app, as its ChatManager reads it. */
    private inner class Answer {
        val objects = LinkedHashMap<String, LinkedHashMap<String, JSONObject>>()
        var success = true
        var reply: JSONObject? = null

        fun add(model: String, row: JSONObject) {
            objects.getOrPut(model) { LinkedHashMap() }[row.optString("id", row.optString("payloadId"))] = row
        }

        fun setting(id: String, value: String) = add("ChatSetting", JSONObject().put("id", id).put("value", value))

        fun fail(): Answer = apply { success = false }

        fun failed() {
            success = false
        }

        fun toJson() = JSONObject()
            .put("success", success)
            .put("objects", JSONObject().apply { objects.forEach { (model, rows) -> put(model, JSONArray(rows.values)) } })
            .apply { reply?.let { put("reply", it) } }
    }

    @Synchronized
    fun connect(): JSONObject = Answer().apply {
        channels.values.forEach { channel(it) }
        settings.forEach { (id, value) -> setting(id, value) }
        username?.let { setting("username", it) }
        setting("loading", "false")
    }.toJson()

    @Synchronized
    fun command(json: JSONObject): JSONObject {
        val answer = Answer()
        when (json.optString("command")) {
            "SubscribeChannel" -> subscribeChannel(answer, json.getString("channelId"))
            "SubscribeTabWithDeeplink" -> subscribeTab(answer, json.getString("tabId"), json.optString("channelId").ifEmpty { null })
            "SubscribeTopicWithDeeplink" -> subscribeTopic(answer, json, messageId = json.optString("messageId").ifEmpty { null })
            "SubscribeTopicOnResume" -> subscribeTopic(answer, json)
            "SubscribeTopicWithScrollDownwards" -> subscribeTopic(answer, json, more = PAGE)
            "SubscribeTopicWithTextFieldOnFocus" -> subscribeTopic(answer, json, more = Int.MAX_VALUE)
            "NewMessage" -> newMessage(answer, json)
            "EditMessage" -> editMessage(answer, json)
            "EditWikiMessage" -> editWikiMessage(answer, json)
            "NewTopic" -> newTopic(answer, json)
            "VoteMessage" -> vote(answer, messages[json.getString("messageId")], "ClientMessage", json.getString("voteType"))
            "VoteTopic" -> vote(answer, topics[json.getString("topicId")], "ClientTopic", json.getString("voteType"))
            "ChannelUserAction" -> channelAction(answer, json)
            "TopicUserAction" -> topicAction(answer, json)
            "MessageUserAction" -> messageAction(answer, json)
            "SearchTabContent" -> search(answer, json)
            "SetUsername" -> setUsername(answer, json.getString("name"), json.optBoolean("acceptedPublicChatAgb"))
            else -> throw BadRequest("Unknown chat command: ${json.optString("command")}")
        }
        return answer.toJson()
    }

    // region Reads

    private fun subscribeChannel(answer: Answer, channelId: String) {
        val channel = channels[channelId] ?: return subscriptionError(answer)
        answer.channel(channel)
        tabs.values.filter { it.getString("channelId") == channelId }.forEach { answer.tab(it) }
        answer.setting("loading", "false")
    }

    private fun subscribeTab(answer: Answer, tabId: String, channelId: String?) {
        val tab = tabs[tabId]?.takeIf { channelId == null || it.getString("channelId") == channelId } ?: return subscriptionError(answer)
        answer.channel(channels.getValue(tab.getString("channelId")))
        answer.tab(tab)
        answer.setting("loading", "false")
    }

    /**
     * Sends the topic and its first messages: as many as the app holds (at least a page), up to
     * [messageId] when one is given, plus [more]. The scroll state says whether more follow.
     */
    private fun subscribeTopic(answer: Answer, json: JSONObject, messageId: String? = null, more: Int = 0) {
        val topic = topics[json.getString("topicId")] ?: return subscriptionError(answer)
        val all = messagesOf(topic)
        val loaded = json.optInt("loadedMessageCount")
        val target = messageId?.let { id -> all.indexOfFirst { it.getString("id") == id } } ?: -1
        if (messageId != null && target < 0) return subscriptionError(answer)
        val count = maxOf(loaded, PAGE, target + 1).let { if (more == Int.MAX_VALUE) all.size else it + more }
        answer.window(topic, count)
        answer.setting("loading", "false")
    }

    private fun search(answer: Answer, json: JSONObject) {
        val tabId = json.getString("tabId")
        val tab = tabs[tabId]?.takeIf { json.optString("channelId").ifEmpty { null } in listOf(null, it.getString("channelId")) }
            ?: return subscriptionError(answer)
        val term = json.getString("term")
        val hits = topics.values.filter { it.getString("tabId") == tabId && !it.getBoolean("hidden") }.flatMap { topic ->
            messagesOf(topic).filter { !it.getBoolean("hidden") && it.getString("text").contains(term, ignoreCase = true) }
                .map { message ->
                    render(message, "ClientMessage").put("id", "search:$term:${message.getString("id")}")
                        .put("topicId", "searchTopic")
                        .put("header", topic.getString("header"))
                        .put("searchTerm", term)
                        .put("allowedActionIdsRaw", "")
                        .put("actionParametersRaw", JSONObject()
                            .put("realMessageId", message.getString("id"))
                            .put("realTopicId", topic.getString("id"))
                            .put("realTabId", tabId)
                            .put("realChannelId", tab.getString("channelId")).toString())
                }
        }
        hits.forEach { answer.add("ClientMessage", it) }
        answer.reply = JSONObject().put("type", "UpdateMessages").put("messages", JSONArray(hits))
    }

    // endregion

    // region Writes

    private fun newMessage(answer: Answer, json: JSONObject) {
        val topic = topics[json.getString("topicId")] ?: return answer.failed()
        val text = json.getString("text")
        val url = json.optString("url").ifEmpty { null }
        if (!topic.getBoolean("allowNewMessages") || text.isBlank() && url == null) return answer.failed()
        message(topic.getString("id"), "me", text, url)
        // The app shows the new message below every earlier one, so those it lacks come along.
        answer.window(topic, messagesOf(topic).size)
        answer.topic(topic)
    }

    private fun editMessage(answer: Answer, json: JSONObject) {
        val message = messages[json.getString("messageId")]
        if (message == null || message.getString("_author") != "me" || message.getBoolean("hidden") || json.getString("text").isBlank()) return answer.failed()
        message.put("text", json.getString("text")).put("footer", "edited")
        answer.message(message)
    }

    private fun editWikiMessage(answer: Answer, json: JSONObject) {
        val message = messages[json.getString("messageId")]
        if (message == null || !message.has("_history")) return answer.failed()
        message.getJSONArray("_history").put(JSONObject().put("text", message.getString("text")).put("changeSummary", json.getString("changeSummary")))
        message.put("text", json.getString("text"))
        message.put("footer", json.getString("changeSummary").ifEmpty { "edited" }.let { "Last change by ${username ?: ANONYMOUS}: $it" })
        answer.message(message)
    }

    private fun newTopic(answer: Answer, json: JSONObject) {
        val tab = tabs[json.getString("tabId")]
        val type = topicTypes[json.getString("topicTypeId")]
        if (tab == null || type == null || !tab.getBoolean("enableNewTopics") || json.getString("text").isBlank() ||
            type.getString("id") !in tab.getString("allowedTopicTypesRaw").split("|") ||
            json.optString("channelId").ifEmpty { null } !in listOf(null, tab.getString("channelId"))
        ) return answer.failed()
        val id = "t${++seq}"
        val topic = topic(id, tab.getString("id"), "${type.getString("text")} · ${username ?: ANONYMOUS}", json.getString("text"), tags = "tag_${type.getString("id")}")
        topics[id] = topic
        message(id, "me", json.getString("text"), json.optString("fileUrl").ifEmpty { null })
        answer.topic(topic)
        answer.window(topic, PAGE)
    }

    /** The user's vote (UP, DOWN or NONE) replaces their earlier one in the count. */
    private fun vote(answer: Answer, row: JSONObject?, model: String, voteType: String) {
        row ?: return answer.failed()
        val id = row.getString("id")
        val old = userVotes[id] ?: 0
        val new = when (voteType) { "UP" -> 1; "DOWN" -> -1; else -> 0 }
        userVotes[id] = new
        row.put("votes", row.getInt("votes") - old + new)
        answer.add(model, render(row, model))
    }

    private fun channelAction(answer: Answer, json: JSONObject) {
        val channel = channels[json.getString("channelId")] ?: return answer.failed()
        json.getJSONArray("actionIds").strings().forEach { action ->
            when (action) {
                "pin_channel" -> channel.put("pinned", !channel.getBoolean("pinned"))
                    .put("sortScore", if (channel.getBoolean("pinned")) 100.0 else channel.getDouble("_sortScore"))
                "hide_channel" -> channel.put("hidden", true)
            }
        }
        answer.channel(channel)
    }

    private fun topicAction(answer: Answer, json: JSONObject) {
        val topic = topics[json.getString("topicId")] ?: return answer.failed()
        json.getJSONArray("actionIds").strings().forEach { action ->
            when (action) {
                "ENABLEPUSH", "follow_topic" -> topic.put("notificationEnabled", true)
                "DISABLEPUSH" -> topic.put("notificationEnabled", false)
                "poll_yes", "poll_no" -> topic.put("_poll", action).put("footer", if (action == "poll_yes") "You voted yes" else "You voted no")
            }
        }
        answer.topic(topic)
    }

    private fun messageAction(answer: Answer, json: JSONObject) {
        val message = messages[json.getString("messageId")] ?: return answer.failed()
        val actionIds = json.getJSONArray("actionIds").strings()
        if ("delete_message" in actionIds && message.getString("_author") == "me") message.put("hidden", true)
        if ("report_send" in actionIds) {
            val reason = json.optJSONObject("inputs")?.optJSONObject("report_reason")?.optString("userTextInput").orEmpty()
            reports.add(JSONObject().put("messageId", message.getString("id")).put("reason", reason))
            // The one user of this stand-in sees that the report was taken.
            message.put("footer", "Reported: $reason")
        }
        answer.message(message)
    }

    private fun setUsername(answer: Answer, name: String, accepted: Boolean) {
        val error = when {
            !Regex("[a-z0-9_.]{3,20}").matches(name) -> "Use 3 to 20 characters: a to z, 0 to 9, _ and ."
            name in otherUsers -> "This name is taken."
            !acceptedTerms && !accepted -> "Please accept the terms of the public chat."
            else -> null
        }
        if (error == null) {
            username = name
            acceptedTerms = true
            answer.setting("username", name)
            // The links to the username screen no longer ask for the terms; the settings show the name.
            usernameMessage.put("text", usernameText())
            answer.channel(channels.getValue("uiframe_channel"))
            answer.message(usernameMessage)
        }
        answer.reply = JSONObject().put("type", "SetUsernameResponse").put("success", error == null)
            .put("username", username ?: "").put("errorMessage", error ?: "")
    }

    /** The app's deep link handler shows this setting's text and stops waiting. */
    private fun subscriptionError(answer: Answer) {
        answer.fail().setting("subscriptionErrorPlaceholderString", "This chat is not available.")
    }

    // endregion

    // region Rows as the app reads them

    private fun messagesOf(topic: JSONObject) = messages.values.filter { it.getString("topicId") == topic.getString("id") }
        .sortedByDescending { it.getDouble("sortScore") }

    private fun Answer.channel(channel: JSONObject) {
        add("ClientChannel", render(channel, "ClientChannel"))
        channel.getString("allowedActionIdsRaw").split("|").forEach { action(it) }
    }

    private fun Answer.tab(tab: JSONObject) {
        add("ClientTab", render(tab, "ClientTab"))
        tab.getString("allowedTopicTypesRaw").split("|").mapNotNull { topicTypes[it] }.forEach { add("TopicTypeDescriptor", it) }
        topics.values.filter { it.getString("tabId") == tab.getString("id") }.forEach { topic(it) }
        add("ClientChatScrollState", scrollState(tab.getString("id"), false))
    }

    private fun Answer.topic(topic: JSONObject) {
        add("ClientTopic", render(topic, "ClientTopic"))
        (topic.getString("allowedActionIdsRaw").split("|") + topic.getString("allowedInlineActionIdsRaw").split("|")).forEach { action(it) }
        topic.getString("tagIdsRaw").split("|").mapNotNull { tags[it] }.forEach { add("ClientChatTag", it) }
    }

    private fun Answer.message(message: JSONObject) {
        add("ClientMessage", render(message, "ClientMessage"))
        message.getString("allowedActionIdsRaw").split("|").forEach { action(it) }
    }

    /** The topic's first [count] messages and whether more follow. */
    private fun Answer.window(topic: JSONObject, count: Int) {
        topic(topic)
        val all = messagesOf(topic)
        all.take(count).forEach { message(it) }
        add("ClientChatScrollState", scrollState(topic.getString("id"), all.size > count))
    }

    /** An action with those of its chain. */
    private fun Answer.action(id: String) {
        val action = actions[id] ?: return
        if (objects["ClientChatAction"]?.containsKey(id) == true) return
        add("ClientChatAction", action)
        action.getString("nextActionIdsRaw").split("|").forEach { action(it) }
    }

    private fun scrollState(payloadId: String, more: Boolean) =
        JSONObject().put("payloadId", payloadId).put("loadOnScrollDownwards", more).put("loadOnScrollUpwards", false)

    /** A copy without the server's own fields ("_..."), with the user's vote and own-message actions. */
    private fun render(row: JSONObject, model: String): JSONObject {
        val out = JSONObject()
        row.keys().forEach { key -> if (!key.startsWith("_")) out.put(key, row.get(key)) }
        if (model == "ClientMessage" || model == "ClientTopic") {
            out.put("voteStateRaw", when (userVotes[row.getString("id")]) { 1 -> "UP"; -1 -> "DOWN"; else -> "NONE" })
        }
        if (row.optBoolean("_setUsernameLink")) {
            // A user without a name yet sets the first one, which needs the terms accepted.
            val link = "moshbitstudo://v1?startScreen=chat&setUsername=true" + if (acceptedTerms) "" else "&firstTimeSet=true"
            out.put("actionParametersRaw", JSONObject().put("deeplink", link).toString())
        }
        if (model == "ClientMessage") {
            val author = row.optString("_author")
            out.put("header", if (author == "me") username ?: ANONYMOUS else author)
        }
        if (model == "ClientTopic") {
            val mentions = JSONObject()
            (otherUsers + listOfNotNull(username)).forEach { user ->
                mentions.put(user, "moshbitstudo://v1?startScreen=chat&channel=${if (user == username) "private_me" else "private_$user"}")
            }
            out.put("atMentionUsernamesRaw", mentions.toString())
        }
        return out
    }

    private fun usernameText() = "Your chat name: ${username ?: "none yet"}. Long-press to change it."

    private fun JSONArray.strings() = (0 until length()).map { getString(it) }

    // endregion

    // region The data a new server starts with

    private fun channel(id: String, name: String, icon: String, sortScore: Double, actions: String, hidden: Boolean = false) =
        JSONObject().put("id", id).put("uniId", "").put("source", "").put("iconChar", icon).put("name", name)
            .put("footer", "").put("pinned", false).put("hidden", hidden).put("toolbarTitle", name)
            .put("sortScore", sortScore).put("_sortScore", sortScore).put("allowedActionIdsRaw", actions)
            .put("actionParametersRaw", "{}")
            .also { channels[id] = it }

    private fun tab(id: String, channelId: String, title: String, sortScore: Double, defaultTopicId: String = "", newTopics: Boolean = false) =
        JSONObject().put("id", id).put("channelId", channelId).put("title", title).put("sortScore", sortScore)
            .put("hidden", false).put("toolbarActionRaw", "NONE").put("webViewUrl", "").put("defaultTopicId", defaultTopicId)
            .put("defaultTopicTypeRaw", if (newTopics) "question" else "").put("enableNewTopics", newTopics)
            .put("enableFileUpload", true).put("enableSearch", defaultTopicId.isEmpty())
            .put("allowedTopicTypesRaw", if (newTopics) "question|discussion" else "").put("shareUrl", "")
            .put("votingTypeRaw", if (defaultTopicId.isEmpty()) "UP_AND_DOWN" else "NONE").put("adFrequency", -1)
            .put("notificationEnabled", false).put("stickyInfo", "").put("stickyInfoDeeplinkUrl", "")
            .put("stickyInfoBackgroundColor", 0).put("stickyInfoBackgroundColorDarkMode", 0)
            .also { tabs[id] = it }

    private fun topic(id: String, tabId: String, header: String, text: String, tags: String = "", inline: String = "") =
        JSONObject().put("id", id).put("tabId", tabId).put("header", header).put("footer", "").put("text", text)
            .put("toolbarTitle", text.take(40)).put("votes", 0).put("votingTypeRaw", "UP_AND_DOWN").put("typeRaw", "")
            .put("hidden", false).put("sortScore", seq++.toDouble()).put("notificationEnabled", false)
            .put("scrollToBottomOnOpen", false).put("stickyInfo", "").put("stickyInfoBackgroundColor", 0)
            .put("stickyInfoBackgroundColorDarkMode", 0).put("stickyInfoDeeplinkUrl", "").put("enableFileUpload", true)
            .put("allowedActionIdsRaw", "share_topic|follow_topic").put("allowedInlineActionIdsRaw", inline)
            .put("tagIdsRaw", tags).put("actionParametersRaw", "{}").put("hideKeyboardAfterSending", true)
            .put("allowNewMessages", true).put("toolbarActionRaw", "NOTIFICATION_TOGGLE").put("canSubscribe", true)
            .put("messageDelimiterRaw", "ALL").put("styleRaw", "STANDARD").put("actionsEnabled", true)
            .put("showAdBelow", false).put("adFrequency", -1)

    /** Later messages get lower sort scores: the app lists them from the highest down. */
    private fun message(topicId: String, author: String, text: String, url: String?) =
        JSONObject().put("id", "m${++seq}").put("topicId", topicId).put("_author", author).put("footer", "").put("text", text)
            .put("htmlText", false).put("showAdBelow", false).put("downloadUrl", url ?: "")
            .put("fileName", url?.substringAfterLast('/') ?: "").put("searchTerm", "").put("votes", 0)
            .put("allowedActionIdsRaw", if (author == "me") "edit_message|delete_message" else "share_message|report_message")
            .put("allowedInlineActionIdsRaw", "").put("tagIdsRaw", "").put("actionParametersRaw", "{}")
            .put("styleRaw", "STANDARD").put("inlineImageUrl", "").put("inlineImageMaxWidth", 0).put("inlineImageScale", 1.0)
            .put("actionsEnabled", true).put("hidden", false).put("showAttachmentLayout", url != null)
            .put("sortScore", -seq.toDouble())
            .also { messages[it.getString("id")] = it }

    private fun action(id: String, text: String, optimistic: String = "", type: String = "BUTTON", next: String = "", regex: String = "", placeholder: String = "") {
        actions[id] = JSONObject().put("id", id).put("type", type).put("text", text).put("color", "#1976D2")
            .put("filled", type == "BUTTON").put("textInputPlaceholder", placeholder).put("textInputRegex", regex)
            .put("nextActionIdsRaw", next).put("optimisticUiActionsRaw", optimistic).put("lineSortScore", 0)
            .put("actionChainHeadline", if (next.isNotEmpty()) text else "")
    }

    private fun seed() {
        settings["ownPrivateChannelId"] = "private_me"
        settings["selfChattingNotSupportedText"] = "You can't chat with yourself."
        settings["setUsernameDescription"] = "Others see this name next to your messages."
        settings["chatSearchHint"] = "Search this tab"
        settings["chatSearchNoResults"] = "Nothing found"
        settings["publicChatAgbText"] = "Be kind. Posts that insult others are removed."

        action("pin_channel", "Pin or unpin")
        action("hide_channel", "Hide", optimistic = "HIDE")
        action("share_channel", "Share", optimistic = "SHARE")
        action("set_username", "Set username", optimistic = "OPEN_DEEPLINK")
        action("share_topic", "Share", optimistic = "SHARE")
        action("follow_topic", "Follow", optimistic = "NOTIFICATIONS_PROMPT")
        action("poll_yes", "Yes")
        action("poll_no", "No")
        action("edit_message", "Edit", optimistic = "EDIT_MESSAGE")
        action("delete_message", "Delete", optimistic = "HIDE")
        action("share_message", "Share", optimistic = "SHARE")
        action("report_message", "Report", next = "report_reason|report_send")
        action("report_reason", "", type = "TEXTINPUT", regex = ".{3,200}", placeholder = "Why? (3 to 200 characters)")
        action("report_send", "Send report")
        action("edit_wiki", "Edit", optimistic = "EDIT_WIKI_MESSAGE")

        tags["tag_question"] = JSONObject().put("id", "tag_question").put("text", "Question").put("color", "#1976D2").put("filled", true)
        tags["tag_discussion"] = JSONObject().put("id", "tag_discussion").put("text", "Discussion").put("color", "#388E3C").put("filled", false)
        topicTypes["question"] = JSONObject().put("id", "question").put("text", "Question")
        topicTypes["discussion"] = JSONObject().put("id", "discussion").put("text", "Discussion")

        channel("uiframe_channel", "", "", 0.0, "set_username", hidden = true).put("_setUsernameLink", true)
        // Opened by its links only (the navigation item "chatSettings", the settings screens).
        channel("settings_channel", "Chat settings", "\u2699", 0.0, "", hidden = true)
        channel("campus", "Campus", "\uD83C\uDF93", 20.0, "pin_channel|hide_channel|share_channel")
        channel("courses", "Courses", "\uD83D\uDCDA", 10.0, "pin_channel|hide_channel")
        channel("private_anna", "anna", "\uD83D\uDC64", 5.0, "hide_channel")

        tab("campus_questions", "campus", "Questions", 2.0, newTopics = true)
            .put("stickyInfo", "Exam weeks: the library opens at 8 am.").put("stickyInfoDeeplinkUrl", "moshbitstudo://v1?startScreen=chat&channel=campus&tab=campus_wiki")
        tab("campus_wiki", "campus", "Wiki", 1.0, defaultTopicId = "wiki")
        tab("courses_general", "courses", "General", 1.0, newTopics = true)
        tab("private_anna_chat", "private_anna", "Chat", 1.0, defaultTopicId = "private_anna_topic")
        tab("settings_tab", "settings_channel", "Settings", 1.0, defaultTopicId = "settings_topic")

        topics["library"] = topic("library", "campus_questions", "Question · anna", "Library opening hours in exam weeks?", tags = "tag_question")
            .put("adFrequency", 10)
        topics["coffee"] = topic("coffee", "campus_questions", "Discussion · ben", "Best coffee on campus", tags = "tag_discussion", inline = "poll_yes|poll_no")
        topics["wiki"] = topic("wiki", "campus_wiki", "Wiki", "Campus wiki").put("allowNewMessages", false)
        topics["intro"] = topic("intro", "courses_general", "Discussion · ben", "Which electives are worth it?", tags = "tag_discussion")
        topics["private_anna_topic"] = topic("private_anna_topic", "private_anna_chat", "anna", "anna")
        topics["settings_topic"] = topic("settings_topic", "settings_tab", "Chat settings", "Chat settings").put("allowNewMessages", false).put("votingTypeRaw", "NONE")

        for (i in 1..25) {
            message("library", if (i % 2 == 0) "ben" else "anna", "Opening hours, answer $i: 8 am to ${8 + i % 5} pm", null)
        }
        message("coffee", "ben", "The café next to the library. Vote below!", null)
        message("wiki", "anna", "Welcome to the campus wiki. Ask @anna or @ben for help.", null)
            .put("allowedActionIdsRaw", "edit_wiki").put("_history", JSONArray())
        message("intro", "anna", "Data science, without doubt.", null)
        message("private_anna_topic", "anna", "Hi! Did you get the slides?", null)
        usernameMessage = message("settings_topic", "Chat settings", usernameText(), null)
            .put("allowedActionIdsRaw", "set_username").put("_setUsernameLink", true)
    }

    // endregion

    private companion object {
        const val PAGE = 20
        const val ANONYMOUS = "Anonymous"
    }
}
