/*
 * Turns a list of chat items (loading placeholders and stored ClientMessage records) into
 * RecyclerView rows. Each message is styled by its payload style and gets its header, text with
 * at-mention and link spans, tags, inline action buttons, inline image, attachment, votes and an
 * optional ad slot. Subclasses own the item list: setMessages passes the query results to
 * setItemList, stores the voting type, highlight target and mention deeplinks, and then redraws.
 * onBindViewHolder preloads an ad ten positions ahead before MessageViewHolder.bind reads the
 * preloadedAds list that all holders share. The delimiter, edit-highlight and edit-mode setters
 * each redraw every row, because bind reads those fields.
 */
package com.selnera.studo.chat.abstract_messages

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.util.Linkify
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.text.toSpannable
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.app.App
import com.selnera.studo.chat.chat_view.ChatAdapter
import com.selnera.studo.chat.util.ChatAtMentionSpan
import com.selnera.studo.chat.util.ChatInlineButtonsLayout
import com.selnera.studo.chat.util.getAtMentionRanges
import com.selnera.studo.chat.util.vote_view.MessageVoteView
import com.selnera.studo.db.AdPosition
import com.selnera.studo.db.ChatPayloadStyle
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.ClientChatAction
import com.selnera.studo.db.ClientChatTag
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.MessageDelimiter
import com.selnera.studo.db.VotingType
import com.selnera.studo.util.LinkClickedHandlingMovementMethod
import com.selnera.studo.util.RoundedBackgroundSpan
import com.selnera.studo.util.getUserInfosFromDeeplink
import com.selnera.studo.util.mb.MbAttachmentView
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.ad.MbAd
import com.selnera.studo.util.mb.extensions.darkenForDarkMode
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.disableChildClickEvents
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.getDisplayWidth
import com.selnera.studo.util.mb.extensions.highlightAnimation
import com.selnera.studo.util.mb.extensions.htmlToSpanned
import com.selnera.studo.util.mb.extensions.inflateLayout
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.setHeight
import com.selnera.studo.util.mb.extensions.setMargins
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme
import com.squareup.picasso.Picasso

import de.hawaw.hawmobil.R

import io.realm.RealmResults
import io.realm.kotlin.where

import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Adapter base over a subclass-provided item list. topicAdFrequency feeds the frequency-based ad
 * check. isSearch suppresses ads in bound rows. onInlineChatActionClicked receives the message id
 * and the chosen action from a row's inline buttons.
 */
abstract class AbstractChatMessagesAdapter<ItemList : List<AbstractChatMessagesAdapter.Item>>(val fragment: MbFragment, val topicAdFrequency: Int, val isSearch: Boolean = false, val onInlineChatActionClicked: ((messageId: String, chatAction: ClientChatAction) -> Unit)? = null) : ChatAdapter() {
    companion object {
        /**
         * View type numbers. getItemViewType returns the same values as the literals 0, 1 and 2,
         * so changing a constant means changing that function too.
         */
        const val HEADER_LOADING_ITEM = 0
        const val MESSAGE_ITEM = 1
        const val FOOTER_LOADING_ITEM = 2
    }

    /**
     * One ad slot keyed by adapter position. A null adView means showAd has started a load whose
     * callback has not yet arrived. preloadAdIfNeeded only adds entries whose view has already
     * loaded.
     */
    private class PreloadedAd(
        val position: Int,
        var adView: RelativeLayout?
    )

    /**
     * Requests a chat ad for the given position and forwards the loaded view to the optional
     * callback. requireActivity throws if the fragment is no longer attached.
     */
    private fun loadNewAd(position: Int, onAdLoaded: ((adView: RelativeLayout) -> Unit)?) {
        MbAd.showAd(
            activity = fragment.requireActivity(),
            positionId = AdPosition.PositionId.CHAT,
            position = position,
            onAdLoaded = { adView -> onAdLoaded?.invoke(adView) }
        )
    }


    /**
     * getItemViewType accepts only HeaderLoadingItem, ClientMessage and FooterLoadingItem. Any
     * other item throws when its view type is asked for.
     */
    interface Item // Base type for all items

    class HeaderLoadingItem : Item
    class FooterLoadingItem : Item

    /**
     * Extends the vote view's listener so that bind can hand the same object to each
     * MessageVoteView.
     */
    interface ClickListener : MessageVoteView.ClickListener {
        fun onLinkClick(url: String)

        fun onMessageClick(message: ClientMessage)

        /**
         * The returned value becomes the row's long-click result, with false when no listener is
         * set. The linkified content view ignores it and always consumes the long click.
         */
        fun onMessageLongClick(message: ClientMessage): Boolean

        fun onAttachmentClick(fileName: String, downloadUrl: String)
    }

    /**
     * Read at click time by the row lambdas. Each MessageVoteView receives it when the row is
     * bound, so a listener set later only reaches vote views after a rebind.
     */
    var clickListener: ClickListener? = null

    protected var editMessageHighlightMessageId: String? = null
        private set
    /**
     * bind gives the row whose id matches this value a grey background and every other row the
     * window background. Passing null clears the highlight on the next redraw.
     */
    fun highlightMessage(editMessageHighlightMessageId: String?) {
        this.editMessageHighlightMessageId = editMessageHighlightMessageId
        notifyDataSetChanged()
    }

    protected var isInEditMessageMode = false
        private set
    /**
     * bind passes this flag to disableChildClickEvents on each row's root layout, so every row is
     * redrawn to apply it.
     */
    fun setIsInEditMessageMode(isInEditMessageMode: Boolean) {
        this.isInEditMessageMode = isInEditMessageMode
        notifyDataSetChanged()
    }

    /**
     * One-shot scroll highlight target. The first bound row with this id animates, then the id is
     * cleared and wasMessageHighlighted is set. Nothing in this class sets the flag back to false.
     */
    protected var scrollToMessageHighlightMessageId: String? = null
    protected var wasMessageHighlighted = false

    /**
     * Ad slots shared by all holders. Entries are only ever added here, and lookups take the first
     * entry with a matching position.
     */
    private val preloadedAds = ArrayList<PreloadedAd>()

    abstract val items: ItemList

    /**
     * Passed to each MessageVoteView. Any value other than NONE also reserves 52dp beside inline
     * images.
     */
    protected var votingType: VotingType = VotingType.UP_AND_DOWN
        private set

    protected var currentMessageDelimiter: MessageDelimiter = MessageDelimiter.FIRST
    fun setMessageDelimiter(messageDelimiter: MessageDelimiter) {
        this.currentMessageDelimiter = messageDelimiter
        notifyDataSetChanged()
    }

    /**
     * Maps a mentioned username (without the @) to a private-channel deeplink. While the map is
     * empty, plain-text messages get no mention spans and no mention click handler.
     */
    private var atMentionUsernameToPrivateChannelDeeplinks: Map<String, String> = emptyMap()

    /**
     * Read once when the adapter is built, from the ChatSetting row with id "ownPrivateChannelId".
     * It is null when that row is missing. bind compares it with each mention's channel to mark
     * mentions of the user's own channel.
     */
    private val ownPrivateChannelId = runRealm {
        where<ChatSetting>().equalTo("id", "ownPrivateChannelId").findFirst()?.value
    }

    /**
     * Captured at construction and used only by shouldShowAdBelow. preloadAdIfNeeded reads
     * App.settings.isPro afresh on each call.
     */
    private var isUserPro = App.settings.isPro

    /**
     * Sets the message list, voting type, message to highlight and at-mention deeplinks, then refreshes the list.
     */
    fun setMessages(messages: RealmResults<ClientMessage>, votingType: VotingType, scrollToMessageHighlightMessageId: String?, atMentionUsernameToPrivateChannelDeeplinks: Map<String, String>) {
        // The list is replaced first, and a single notifyDataSetChanged at the end redraws the
        // rows with all four values in place.
        setItemList(messages)

        this.votingType = votingType
        this.scrollToMessageHighlightMessageId = scrollToMessageHighlightMessageId

        this.atMentionUsernameToPrivateChannelDeeplinks = atMentionUsernameToPrivateChannelDeeplinks

        notifyDataSetChanged()
    }


    private fun preloadAdIfNeeded(position: Int) {
        // Looks ten rows ahead so the ad is ready before its row appears. For example, binding
        // position 5 preloads for position 15.
        val adPosition = position + 10
        if (App.settings.isPro) return

        // Already preloaded for this position?
        if (preloadedAds.any { it.position == adPosition }) return

        // Load an ad if the message asks for one below it or the topic's ad frequency matches this position
        val item = items.getOrNull(adPosition) as? ClientMessage
        // getOrNull yields null past the list end or for non-message items, which makes this
        // false. The frequency rule alone can still start a load for such a position.
        val isAdBelowSet = item?.showAdBelow == true
        val isAdByFrequency = shouldShowAdBasedOnFrequency(topicAdFrequency, adPosition)
        if (!isAdBelowSet && !isAdByFrequency) return

        // The entry is recorded only once the ad has loaded. Until then, later binds do not see
        // this position as preloaded.
        loadNewAd(adPosition) { adView ->
            preloadedAds.add(PreloadedAd(adPosition, adView))
        }
    }

    /**
     * True when the user is not pro and either the message asks for an ad below it or the topic
     * frequency selects this position.
     */
    private fun shouldShowAdBelow(message: ClientMessage, position: Int): Boolean {
        if (isUserPro) return false

        return message.showAdBelow || shouldShowAdBasedOnFrequency(topicAdFrequency, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AbstractChatMessagesAdapter<*>.MessageViewHolder -> {
                // Runs before the search check, so preloading also happens in search mode, even
                // though search rows never display ads.
                preloadAdIfNeeded(position)

                // The cast holds because message holders are only created for the ClientMessage
                // view type.
                val message = items[position] as ClientMessage
                val showAd = !isSearch && shouldShowAdBelow(message, position)
                holder.bind(position, message, showAd)
            }

            is AbstractChatMessagesAdapter<*>.LoadingViewHolder -> {
                //nothing to do here
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            HEADER_LOADING_ITEM -> {
                // Header loading rows cannot be created: any HeaderLoadingItem in the list makes
                // view creation throw.
                return throw NotImplementedError("Header loading item is not supported yet!")
            }

            MESSAGE_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chat__message_item, parent, false)
                MessageViewHolder(view)
            }

            FOOTER_LOADING_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chat__topic_loading_item, parent, false)
                LoadingViewHolder(view)
            }

            else -> throw IllegalArgumentException("Item view type not supported!")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The literals match HEADER_LOADING_ITEM, MESSAGE_ITEM and FOOTER_LOADING_ITEM, which
        // onCreateViewHolder switches on.
        return when (items[position]) {
            is HeaderLoadingItem -> 0
            is ClientMessage -> 1
            is FooterLoadingItem -> 2
            else -> throw IllegalArgumentException("Item type not supported!: ${items[position]}")
        }
    }

    /**
     * Row holder that reads adapter state during bind. Its views are looked up once and reused for
     * other messages, so bind sets each part's visibility, listeners and background again every
     * time.
     */
    protected inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val root = itemView.findViewById<LinearLayout>(R.id.root)

        private val tagLayout = itemView.findViewById<LinearLayout>(R.id.tagLayout)

        private val inlineButtonsLayout = itemView.findViewById<ChatInlineButtonsLayout>(R.id.inlineButtonsLayout)

        private val header = itemView.findViewById<TextView>(R.id.header)

        private val content = itemView.findViewById<TextView>(R.id.content)

        private val footer = itemView.findViewById<TextView>(R.id.footer)

        private val _voteView = itemView.findViewById<RelativeLayout>(R.id.voteView)

        private val attachmentView = itemView.findViewById<MbAttachmentView>(R.id.attachmentView)

        private val sectionDivider = itemView.findViewById<View>(R.id.sectionDivider)

        private val messageDivider = itemView.findViewById<View>(R.id.divider)

        /**
         * Replaced with a new MessageVoteView on every bind, wrapping the shared _voteView layout.
         */
        private var voteView: MessageVoteView? = null

        private val contentLayout = itemView.findViewById<LinearLayout>(R.id.contentLayout)

        private val inlineImageView = itemView.findViewById<ImageView>(R.id.inlineImageView)

        private val imageAndAttachmentLayout = itemView.findViewById<LinearLayout>(R.id.imageAndAttachmentLayout)

        val adContainer = itemView.findViewById<RelativeLayout>(R.id.adContainer)

        /**
         * Colors are resolved once per holder. A theme change only reaches holders created
         * afterwards.
         */
        private val defaultTextColor = R.color.text_default.getColor()

        private val lightTextColor = R.color.text_light.getColor()

        private val primaryColor = MbColorTheme.primaryColor

        private fun hideAd() {
            adContainer.gone()
        }

        /**
         * Handles three cases. A loaded ad is detached from any previous container, because a view
         * can have only one parent, then its WebView child is reloaded and it is added. An entry
         * still loading leaves the container empty and waits for that load. A missing entry
         * records a placeholder and starts a load.
         */
        private fun showAd(position: Int) {
            val preloaded = preloadedAds.firstOrNull { it.position == position }
            val adView = preloaded?.adView
            if (adView != null) {
                // Remove adView from any previous parent to prevent crash
                (adView.parent as? ViewGroup)?.removeView(adView)
                adContainer.removeAllViews()
                // Reload WebView ads
                val webView = adView.children.firstOrNull { it is WebView } as? WebView
                webView?.reload()
                adContainer.addView(adView)
            } else {
                adContainer.removeAllViews()
                if (preloaded == null) {
                    // If not ready yet, load and add
                    val entry = PreloadedAd(position, null).also { preloadedAds.add(it) }
                    loadNewAd(position) { newAdView ->
                        entry.adView = newAdView
                        // The holder may have been recycled for another row before the ad arrives.
                        // The view is only attached if the holder still sits at the requested
                        // position; otherwise it stays in the entry for a later showAd.
                        if (adapterPosition == position) {
                            adContainer.removeAllViews()
                            adContainer.addView(newAdView)
                        }
                    }
                }
            }
            // The container is made visible even while it is still empty and waiting for a load.
            adContainer.visible()
        }

        /**
         * With FIRST, only position 0 shows a divider, at height 2. With ALL, every row shows one
         * at height 1. With NONE, rows show none. Section headers never show this bottom divider.
         */
        private fun styleBottomMessageDivider(style: ChatPayloadStyle, currentMessageDelimiter: MessageDelimiter, isFirstItem: Boolean) {
            val hideByDelimiter = when (currentMessageDelimiter) {
                MessageDelimiter.FIRST -> !isFirstItem
                MessageDelimiter.ALL -> false
                MessageDelimiter.NONE -> true
            }
            val hasDividerHeight = when (currentMessageDelimiter) {
                MessageDelimiter.FIRST -> 2
                MessageDelimiter.ALL -> 1
                MessageDelimiter.NONE -> 0
            }

            val hideMessageDivider = style == ChatPayloadStyle.SECTION_HEADER || hideByDelimiter
            messageDivider.setHeight(hasDividerHeight)
            if (hideMessageDivider) messageDivider.gone() else messageDivider.visible()
        }

        /**
         * A section header shows the divider above it and uses a 16dp top and 0dp bottom margin.
         * Other styles hide that divider and use 12dp on both sides.
         */
        private fun styleTopMessageDivider(style: ChatPayloadStyle) {
            if (style == ChatPayloadStyle.SECTION_HEADER) {
                sectionDivider.visible()
                contentLayout.setMargins(top = 16.dpToPx(), bottom = 0.dpToPx())
            } else {
                sectionDivider.gone()
                contentLayout.setMargins(top = 12.dpToPx(), bottom = 12.dpToPx())
            }
        }

        /**
         * Invoked through the movement method's lambdas, which read these fields at click time.
         * Reassigning them in bind therefore takes effect without a new movement method.
         */
        var onMessageContentLinkClicked: ((linkUrl: String) -> Unit)? = null
        var onMessageContentMentionClicked: ((linkUrl: String) -> Unit)? = null

        fun bind(position: Int, message: ClientMessage, showAd: Boolean) {
            // Styles outside these three branches keep the text sizes, typefaces and colors left
            // from the holder's previous bind.
            when (message.style) {
                ChatPayloadStyle.BIG_HEADER -> {
                    header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    header.setTypeface(Typeface.DEFAULT)
                    header.setTextColor(defaultTextColor)

                    content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    content.setTextColor(lightTextColor)
                }

                ChatPayloadStyle.SECTION_HEADER -> {
                    header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    header.setTypeface(Typeface.DEFAULT_BOLD)
                    header.setTextColor(primaryColor)

                    content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    content.setTextColor(lightTextColor)
                }

                ChatPayloadStyle.STANDARD -> {
                    header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                    header.setTypeface(Typeface.DEFAULT_BOLD)
                    header.setTextColor(defaultTextColor)

                    content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    content.setTextColor(defaultTextColor)
                }

                else -> Unit
            }

            styleBottomMessageDivider(message.style, currentMessageDelimiter, isFirstItem = position == 0)
            styleTopMessageDivider(message.style)

            header.text = message.header
            // HTML messages are shown as parsed spans. They skip mention handling, and this branch
            // sets no movement method for them.
            if (message.htmlText) {
                content.text = message.text.htmlToSpanned()
            } else {
                val spannable = message.text.toSpannable()

                if (atMentionUsernameToPrivateChannelDeeplinks.isNotEmpty()) {
                    // Ranges are inclusive, so spans end at last + 1. For "hi @anna" the range
                    // 3..7 gives "@anna", the lookup key "anna" and a span from 3 to 8.
                    val mentionRanges = message.text.getAtMentionRanges()
                    mentionRanges.forEach { range ->
                        val text = spannable.substring(range).substringAfter("@")
                        val privateChannelDeeplink = atMentionUsernameToPrivateChannelDeeplinks[text]
                        if (privateChannelDeeplink != null) {
                            spannable.setSpan(ChatAtMentionSpan(text), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // The deeplink's "channel" value is compared with the user's own
                            // private channel id. A match also gets an amber rounded background.
                            val isOwnPrivateChannel = getUserInfosFromDeeplink(privateChannelDeeplink)["channel"] == ownPrivateChannelId
                            if (isOwnPrivateChannel) {
                                spannable.setSpan(
                                    RoundedBackgroundSpan(backgroundColor = R.color.amber.getColor(), foregroundColor = MbColorTheme.secondaryColor),
                                    range.first,
                                    range.last + 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                            }
                        }
                    }
                    // The clicked mention text is looked up again in the current map. If a
                    // deeplink is found, it is opened as a user action; otherwise the miss is
                    // logged.
                    onMessageContentMentionClicked = { mentionText ->
                        val deeplink = atMentionUsernameToPrivateChannelDeeplinks[mentionText]
                        if (deeplink != null) {
                            App.performInAppDeeplinkWith(fragment, deeplink, isUserAction = true)
                        } else {
                            // The info log carries the username, while the error log stays
                            // generic.
                            MbLog.info("No private channel found for mention: $mentionText")
                            MbLog.error("No private channel found for mention")
                        }
                    }
                }
                // Routes both link and mention clicks to the holder's callback fields, which bind
                // fills in.
                content.movementMethod = LinkClickedHandlingMovementMethod(
                    linkClicked = { linkUrl -> onMessageContentLinkClicked?.invoke(linkUrl) },
                    atMentionClicked = { linkUrl -> onMessageContentMentionClicked?.invoke(linkUrl) },
                )
                content.text = spannable
            }
            footer.text = message.footer

            // Tags are queried from the fragment's realm on every bind, and the previous row's tag
            // views are removed first.
            if (message.tagIds.isEmpty()) {
                tagLayout.gone()
            } else {
                tagLayout.removeAllViews()
                val tags = fragment.realm.where<ClientChatTag>().`in`("id", message.tagIds.toTypedArray()).findAll()
                for (item in tags) {
                    val tv = fragment.requireContext().inflateLayout(R.layout.chat__tag, null, false) as TextView

                    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    lp.rightMargin = 4.dpToPx(fragment.requireContext())
                    tv.layoutParams = lp

                    // Color.parseColor throws IllegalArgumentException for a color string it
                    // cannot parse.
                    val tagColor = Color.parseColor(item.color).darkenForDarkMode()

                    tv.text = item.text
                    // A filled tag shows white text on the tag color. An unfilled tag shows
                    // tag-colored text inside a 1dp tag-colored outline.
                    tv.setTextColor(if (item.filled) Color.WHITE else tagColor)

                    val tagDrawable = GradientDrawable()
                    tagDrawable.shape = GradientDrawable.RECTANGLE
                    // The 100dp radius gives fully rounded ends to any tag shorter than 200dp.
                    tagDrawable.cornerRadius = 100.dpToPx(fragment.requireContext()).toFloat()
                    tagDrawable.setColor(if (item.filled) tagColor else Color.TRANSPARENT)
                    tagDrawable.setStroke(1.dpToPx(fragment.requireContext()), tagColor)
                    tv.background = tagDrawable

                    tagLayout.addView(tv)
                }
                tagLayout.visible()
            }

            if (message.allowedInlineActionIds.isEmpty()) {
                inlineButtonsLayout.gone()
            } else {
                inlineButtonsLayout.removeAllViews()
                // Ids without a matching action are dropped. The actions are grouped by
                // lineSortScore and sorted ascending so that each key becomes one button row. For
                // example, scores 1, 1, 2 give two rows: two buttons, then one.
                val rows = message.allowedInlineActionIds.mapNotNull {
                    fragment.realm.where<ClientChatAction>().equalTo("id", it).findFirst()
                }.groupBy { it.lineSortScore }.toSortedMap()
                inlineButtonsLayout.drawChatInlineActions(message.actionsEnabled, rows, onButtonClick = { chatAction -> onInlineChatActionClicked?.invoke(message.id, chatAction) })
                inlineButtonsLayout.visible()
            }

            if (message.inlineImageUrl.length > 0) {
                inlineImageView.visible()
                // Display width minus 16dp on each side, and minus a further 52dp when votes are
                // shown. The image is capped at inlineImageMaxWidth, and its height is width
                // divided by inlineImageScale. For example, 1000px available, a max of 800 and a
                // scale of 2.0 give 800 by 400.
                val availableWidthFull = fragment.requireContext().getDisplayWidth() - 16.dpToPx(fragment.requireContext()) - 16.dpToPx(fragment.requireContext())
                val availableWidth = availableWidthFull - if (votingType == VotingType.NONE) 0 else 52.dpToPx(fragment.requireContext())
                val targetWidth = min(message.inlineImageMaxWidth, availableWidth)
                val height = (targetWidth / message.inlineImageScale).roundToInt()

                inlineImageView.layoutParams.height = height
                inlineImageView.layoutParams.width = targetWidth
                Picasso.get().load(message.inlineImageUrl).into(inlineImageView)
            } else {
                inlineImageView.gone()
            }

            // The attachment view's visibility follows its own flag. The clickable surrounding
            // layout instead needs both a download URL and a file name.
            if (message.showAttachmentLayout) {
                attachmentView.visible()
            } else {
                attachmentView.gone()
            }

            if (message.downloadUrl.isNotEmpty() && message.fileName.isNotEmpty()) {
                attachmentView.set(message.fileName)
                imageAndAttachmentLayout.visible()
                imageAndAttachmentLayout.setOnClickListener {
                    clickListener?.onAttachmentClick(message.fileName, message.downloadUrl)
                }
            } else {
                imageAndAttachmentLayout.gone()
            }

            // Hide empty parts
            if (message.header.isEmpty())
                header.gone()
            else
                header.visible()

            if (message.text.isEmpty())
                content.gone()
            else
                content.visible()

            if (message.footer.isEmpty())
                footer.gone()
            else
                footer.visible()

            // Show vote view:
            voteView = MessageVoteView(_voteView, message, votingType)
            voteView!!.onClickListener = clickListener

            itemView.setOnClickListener {
                clickListener?.onMessageClick(message)
            }

            itemView.setOnLongClickListener {
                clickListener?.onMessageLongClick(message) ?: false
            }

            // A tap or long press on the content counts as a message click only while no text is
            // selected, so selecting text does not trigger the row actions. The long press is
            // always consumed.
            if (getLinkifyMessageContent()) {
                content.setOnClickListener {
                    if (content.selectionStart == -1 && content.selectionEnd == -1)
                        clickListener?.onMessageClick(message)
                }
                content.setOnLongClickListener {
                    if (content.selectionStart == -1 && content.selectionEnd == -1)
                        clickListener?.onMessageLongClick(message)
                    true
                }
                // Adds URL spans on top of the mention spans already set. The movement method
                // reports clicks on them through onMessageContentLinkClicked, which is assigned
                // just below.
                Linkify.addLinks(content, Linkify.WEB_URLS)
                onMessageContentLinkClicked = { linkUrl ->
                    clickListener?.onLinkClick(linkUrl)
                }
            }

            // Scroll to and highlight
            if (scrollToMessageHighlightMessageId != null && !wasMessageHighlighted && scrollToMessageHighlightMessageId == message.id) {
                wasMessageHighlighted = true
                itemView.highlightAnimation()
                scrollToMessageHighlightMessageId = null
            }

            // Highlight message being edited
            if (editMessageHighlightMessageId != null && editMessageHighlightMessageId == message.id) {
                itemView.background = ColorDrawable(R.color.grey_300.getColor())
            } else {
                itemView.background = ColorDrawable(R.color.window_background.getColor())
            }

            // showAd takes the adapter position, which is the key used for preloaded entries.
            if (showAd)
                showAd(position)
            else
                hideAd()

            // Receives the edit-mode flag after all listeners and content have been set up.
            root.disableChildClickEvents(isInEditMessageMode)
        }
    }

    protected inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Called from outside to replace the list directly. It does not update votingType or the
     * mention map.
     */
    abstract fun setItems(items: ItemList)
    /**
     * Called by setMessages before any redraw. Subclasses turn the query results into the item
     * list here.
     */
    protected abstract fun setItemList(itemList: RealmResults<ClientMessage>): Unit

    /**
     * When true, bind linkifies web URLs in the content and routes content clicks to the click
     * listener.
     */
    abstract fun getLinkifyMessageContent(): Boolean

    /**
     * The index counts only ClientMessage items, skipping loading items. It returns -1 when no
     * message has the id.
     */
    fun getMessagePosition(messageId: String): Int {
        return items.filterIsInstance<ClientMessage>().indexOfFirst { it.id == messageId }
    }
}
