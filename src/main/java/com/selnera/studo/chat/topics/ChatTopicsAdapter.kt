/*
 * Shows chat topics in a RecyclerView, together with optional loading rows at the top and bottom,
 * and can place an ad below each topic row. `setTopics` swaps in new Realm results and a voting
 * type, then redraws the whole list. `enableHeaderLoading` and `enableFooterLoading` add or remove
 * the placeholder rows and send targeted insert and remove notifications. For each topic row,
 * `onBindViewHolder` first starts loading an ad ten rows ahead, then binds the row. The row's
 * holder reuses any ad view already cached for its position in `preloadedAds`, a list that the
 * adapter and all of its holders share.
 */
package com.selnera.studo.chat.topics

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.app.App
import com.selnera.studo.chat.chat_view.ChatAdapter
import com.selnera.studo.chat.util.ChatInlineButtonsLayout
import com.selnera.studo.chat.util.RealmRecyclerItems
import com.selnera.studo.chat.util.vote_view.TopicVoteView
import com.selnera.studo.db.AdPosition
import com.selnera.studo.db.ChatPayloadStyle
import com.selnera.studo.db.ClientChatAction
import com.selnera.studo.db.ClientChatTag
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.db.MessageDelimiter
import com.selnera.studo.db.VoteType
import com.selnera.studo.db.VotingType
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.ad.MbAd
import com.selnera.studo.util.mb.extensions.darkenForDarkMode
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.inflateLayout
import com.selnera.studo.util.mb.extensions.setHeight
import com.selnera.studo.util.mb.extensions.setMargins
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme
import de.hawaw.hawmobil.R
import io.realm.RealmResults

/**
 * `tabAdFrequency` is only passed on to `shouldShowAdBasedOnFrequency`.
 * `onInlineChatActionClicked` is optional; when it is null, taps on inline buttons do nothing.
 */
class ChatTopicsAdapter(
    val fragment: MbFragment,
    val tabAdFrequency: Int,
    val onInlineChatActionClicked: ((chatPayloadId: String, chatAction: ClientChatAction) -> Unit)? = null
) :
    ChatAdapter() {
    /**
     * Marker type for entries in `items`. `getItemViewType` tells topics and the two loading
     * markers apart by their concrete class.
     */
    interface TopicsItem
    class HeaderLoadingItem : TopicsItem
    class FooterLoadingItem : TopicsItem

    /**
     * Extends the vote view's listener so that `bind` can hand this same object to every
     * `TopicVoteView` it creates.
     */
    interface ClickListener : TopicVoteView.ClickListener {
        fun onTopicSelected(topic: ClientTopic)
        fun onTopicLongClick(topic: ClientTopic): Boolean
        fun onLinkClick(url: String)
        override fun onVote(previousVote: VoteType, vote: VoteType, topic: ClientTopic)
    }

    /**
     * View type codes. `getItemViewType` returns them and `onCreateViewHolder` switches on them.
     */
    companion object {
        const val HEADER_LOADING_ITEM = 0
        const val TOPIC_ITEM = 1
        const val FOOTER_LOADING_ITEM = 2
    }

    /**
     * Row clicks read this property when the click happens. Vote views copy it during `bind`, so a
     * change reaches vote views only on rows bound afterwards.
     */
    var clickListener: ClickListener? = null
    /**
     * Stays `UP_AND_DOWN` until `setTopics` supplies another value; each `TopicVoteView` gets the
     * value current at bind time.
     */
    private var votingType = VotingType.UP_AND_DOWN
    private val items = RealmRecyclerItems<TopicsItem>()

    /**
     * Read once when the adapter is built and used by `shouldShowAdBelow`.
     */
    private val isUserPro = App.settings.isPro
    /**
     * Cached ad views, each keyed by its adapter position. An entry whose `adView` is null means
     * that load was started by `showAd` and has not yet called back.
     */
    internal val preloadedAds = arrayListOf<PreloadedAd>()

    internal class PreloadedAd(val position: Int, var adView: RelativeLayout?)

    /**
     * Asks `MbAd` for a chat ad at the given position and passes the returned view to the
     * callback.
     */
    private fun loadNewAd(position: Int, onAdLoaded: (RelativeLayout) -> Unit) {
        MbAd.showAd(
            fragment.requireActivity(),
            AdPosition.PositionId.CHAT,
            position
        ) { adView ->
            onAdLoaded(adView)
        }
    }

    /**
     * Starts an ad load ten rows below the bound row. For example, binding row 5 checks row 15. It
     * stops if any entry for that position already exists. `getOrNull` gives null past the end, so
     * only the frequency rule can ask for an ad there. The entry is added only once the ad has
     * loaded.
     */
    private fun preloadAdIfNeeded(position: Int) {
        val adPosition = position + 10
        if (App.settings.isPro.not()) {
            if (preloadedAds.any { it.position == adPosition }) return

            val item = items.getOrNull(adPosition)
            if ((item as? ClientTopic)?.showAdBelow == true ||
                shouldShowAdBasedOnFrequency(tabAdFrequency, adPosition)
            ) {
                loadNewAd(adPosition) { adView ->
                    preloadedAds.add(PreloadedAd(adPosition, adView))
                }
            }
        }
    }

    /**
     * A row gets an ad only for non-pro users, and then only when the topic asks for one or the
     * frequency rule picks this position.
     */
    private fun shouldShowAdBelow(topic: ClientTopic, position: Int): Boolean =
        isUserPro.not() && (
                topic.showAdBelow || shouldShowAdBasedOnFrequency(
                    tabAdFrequency,
                    position
                )
                )

    /**
     * Sends a notification only when the footer's presence changes. Calling again with `true`
     * while a footer exists just swaps in a new marker object without notifying.
     */
    override fun enableFooterLoading(show: Boolean) {
        // Mainly required to prevent adding a footer loading item when the list is empty
        if (items.isEmpty()) return

        // Read before assigning, so the `when` below can compare the old and new states.
        val wasPresent = items.footerItem != null
        items.footerItem = if (show) FooterLoadingItem() else null
        when {
            show && !wasPresent -> {
                MbLog.info("Footer: notifyItemInserted -> ${items.footerItemPosition}")
                notifyItemInserted(items.footerItemPosition)
            }

            !show && wasPresent -> {
                MbLog.info("Footer: notifyItemRemoved -> ${items.footerItemPosition}")
                notifyItemRemoved(items.footerItemPosition)
            }
        }
    }

    /**
     * The header occupies position 0, so insertion and removal are always notified at index 0.
     */
    override fun enableHeaderLoading(show: Boolean) {
        // Mainly required to prevent adding a header loading item when the list is empty
        if (items.isEmpty()) return

        val wasPresent = items.headerItem != null
        items.headerItem = if (show) HeaderLoadingItem() else null
        when {
            show && !wasPresent -> notifyItemInserted(0)
            !show && wasPresent -> notifyItemRemoved(0)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not a header marker, topic or footer marker throws rather than mapping to a
     * view type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is HeaderLoadingItem -> HEADER_LOADING_ITEM
            is ClientTopic -> TOPIC_ITEM
            is FooterLoadingItem -> FOOTER_LOADING_ITEM
            else -> throw IllegalArgumentException("Item type not supported!: $item")
        }
    }

    /**
     * An inner class, so it can reach the adapter's `fragment`, `preloadedAds`, `clickListener`,
     * `votingType` and `onInlineChatActionClicked`.
     */
    internal inner class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val root: LinearLayout = itemView.findViewById(R.id.root)
        private val tagLayout: LinearLayout = itemView.findViewById(R.id.tagLayout)
        private val inlineButtonsLayout: ChatInlineButtonsLayout = itemView.findViewById(R.id.inlineButtonsLayout)
        private val header: TextView = itemView.findViewById(R.id.header)
        private val content: TextView = itemView.findViewById(R.id.content)
        private val footer: TextView = itemView.findViewById(R.id.footer)
        private val _voteView: RelativeLayout = itemView.findViewById(R.id.voteView)
        /**
         * Created again on every `bind`, wrapping the same `_voteView` container with the current
         * topic.
         */
        private lateinit var voteView: TopicVoteView

        private val sectionDivider: View = itemView.findViewById(R.id.sectionDivider)
        private val messageDivider: View = itemView.findViewById(R.id.divider)
        private val contentLayout: LinearLayout = itemView.findViewById(R.id.contentLayout)
        /**
         * Holds at most one ad view; it is cleared before each ad is attached.
         */
        val adContainer: RelativeLayout = itemView.findViewById(R.id.adContainer)

        /**
         * These colours are resolved once per holder, not on every bind.
         */
        private val defaultTextColor = R.color.text_default.getColor()
        private val lightTextColor = R.color.text_light.getColor()
        private val primaryColor = MbColorTheme.primaryColor

        /**
         * Holders are recycled, so every part below sets both the shown and hidden state of its
         * views. The click lambdas capture this call's topic, so a reused row reports the topic it
         * currently shows.
         */
        fun bind(topic: ClientTopic, position: Int, showAdBelow: Boolean) {
            when (topic.style) {
                ChatPayloadStyle.STANDARD -> {
                    header.textSize = 11.0F
                    header.typeface = Typeface.DEFAULT_BOLD
                    header.setTextColor(defaultTextColor)
                    content.textSize = 14.0F
                    content.setTextColor(defaultTextColor)
                }

                ChatPayloadStyle.SECTION_HEADER -> {
                    header.textSize = 14.0F
                    header.typeface = Typeface.DEFAULT_BOLD
                    header.setTextColor(primaryColor)
                    content.textSize = 15.0F
                    content.setTextColor(lightTextColor)
                }

                ChatPayloadStyle.BIG_HEADER -> {
                    header.textSize = 16.0F
                    header.typeface = Typeface.DEFAULT
                    header.setTextColor(defaultTextColor)
                    content.textSize = 14.0F
                    content.setTextColor(lightTextColor)
                }

                else -> {}
            }
            // Topic rows always pass `ALL`, so the divider is 1 tall and visible, except for
            // `SECTION_HEADER` rows, where `styleMessageDivider` hides it.
            styleMessageDivider(topic.style, MessageDelimiter.ALL, isFirstMessage = false)
            styleMessageDividerTop(topic.style)

            content.text = topic.text
            header.text = topic.header
            footer.text = topic.footer
            // Topics that cannot be subscribed to get a disabled root view.
            root.isEnabled = topic.canSubscribe

            // Add tag list to tagLayout
            if (topic.tagIds.isEmpty()) {
                tagLayout.gone()
            } else {
                // Old tag views from a recycled row are removed before the current topic's tags
                // are added.
                tagLayout.removeAllViews()
                // Loads, from the fragment's Realm, the tag objects whose id is in `tagIds`.
                val tagsIterator = fragment.realm.where(ClientChatTag::class.java)
                    .`in`("id", topic.tagIds.toTypedArray())
                    .findAll()
                tagsIterator.forEach { tag ->
                    val tagView = fragment.requireContext().inflateLayout(R.layout.chat__tag, null, false) as TextView
                    tagView.layoutParams = LinearLayout.LayoutParams(
                        /* width= */ LinearLayout.LayoutParams.WRAP_CONTENT,
                        /* height= */ LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply { rightMargin = 4.dpToPx(fragment.requireContext()) }

                    // `Color.parseColor` throws `IllegalArgumentException` for a colour string it
                    // cannot parse.
                    val color = Color.parseColor(tag.color).darkenForDarkMode()

                    tagView.text = tag.text
                    val context = fragment.requireContext()
                    // A filled tag is white text on a solid pill of the tag colour. An unfilled
                    // tag is coloured text on a transparent pill with a 1dp border. The 100dp
                    // corner radius rounds the ends of short chips fully.
                    tagView.setTextColor(if (tag.filled) Color.WHITE else color)
                    tagView.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = 100.dpToPx(context).toFloat()
                        setColor(if (tag.filled) color else Color.TRANSPARENT)
                        setStroke(1.dpToPx(context), color)
                    }

                    tagLayout.addView(tagView)
                }
                tagLayout.visible()
            }

            if (topic.allowedInlineActionIds.isEmpty()) {
                inlineButtonsLayout.gone()
            } else {
                inlineButtonsLayout.removeAllViews()

                // Looks up each allowed action by id and drops ids with no stored action. It then
                // groups the actions by `lineSortScore` in ascending order. For example, scores
                // a=2, b=1, c=2 give {1: [b], 2: [a, c]}.
                val chatActions = topic.allowedInlineActionIds
                    .mapNotNull { chatActionId ->
                        fragment.realm.where(ClientChatAction::class.java)
                            .equalTo("id", chatActionId)
                            .findFirst()
                    }
                    .groupBy { it.lineSortScore }
                    .toSortedMap()

                // Every button callback passes the topic's id along with the tapped action.
                inlineButtonsLayout.drawChatInlineActions(
                    topic.actionsEnabled,
                    chatActions,
                ) { chatAction ->
                    onInlineChatActionClicked?.invoke(topic.id, chatAction)
                }
                inlineButtonsLayout.visible()
            }

            // A row with an empty header or footer text takes no space for that view.
            if (topic.header.isEmpty()) header.gone() else header.visible()
            if (topic.footer.isEmpty()) footer.gone() else footer.visible()

            voteView = TopicVoteView(_voteView, topic, votingType)
            voteView.onClickListener = clickListener

            itemView.setOnClickListener {
                clickListener?.onTopicSelected(topic)
            }
            itemView.setOnLongClickListener {
                clickListener?.onTopicLongClick(topic) ?: false
            }

            // When no ad is wanted, the container is hidden but its old views stay attached.
            if (showAdBelow) {
                showAd(position)
            } else {
                hideAd()
            }
        }

        private fun hideAd() {
            adContainer.gone()
        }

        /**
         * Three cases follow: a cached view is reattached, a position with no entry starts a new
         * load, and a load still in progress leaves the container empty.
         */
        private fun showAd(position: Int) {
            val entry = preloadedAds.firstOrNull { it.position == position }
            val preloadedAd = entry?.adView

            if (preloadedAd != null) {
                // Remove from previous parent if it's already attached
                if (preloadedAd.parent != null) {
                    (preloadedAd.parent as ViewGroup).removeView(preloadedAd)
                }

                // Find the WebView inside the ad and reload it
                adContainer.removeAllViews()
                (preloadedAd.children.find { it is WebView } as? WebView)?.reload()

                adContainer.addView(preloadedAd)

            } else if (entry == null) {
                val newEntry = PreloadedAd(position, null)
                preloadedAds.add(newEntry)
                adContainer.removeAllViews()
                loadNewAd(position) { adView ->
                    newEntry.adView = adView
                    // The holder may have been recycled for another row before the ad arrives. In
                    // that case the view stays only in the cache, to be attached at the next bind
                    // of this position.
                    if (adapterPosition == position) {
                        adContainer.removeAllViews()
                        adContainer.addView(adView)
                    }
                }
            } else {
                adContainer.removeAllViews()
            }
            adContainer.visible()
        }

        /**
         * `FIRST` gives height 2, shown only on the first message. `ALL` gives height 1, always
         * shown. `NONE` gives height 0, hidden. A `SECTION_HEADER` style hides the divider
         * whatever the delimiter.
         */
        private fun styleMessageDivider(
            messageStyle: ChatPayloadStyle,
            delimiter: MessageDelimiter,
            isFirstMessage: Boolean,
        ) {
            val height: Int
            val hideDivider: Boolean

            when (delimiter) {
                MessageDelimiter.FIRST -> {
                    height = 2
                    hideDivider = !isFirstMessage
                }

                MessageDelimiter.ALL -> {
                    height = 1
                    hideDivider = false
                }

                MessageDelimiter.NONE -> {
                    height = 0
                    hideDivider = true
                }
            }

            val isDivider =
                if (messageStyle == ChatPayloadStyle.SECTION_HEADER) true
                else hideDivider

            messageDivider.setHeight(height)

            if (isDivider) {
                messageDivider.gone()
            } else {
                messageDivider.visible()
            }

        }

        /**
         * Section headers show a top divider and use a 16dp top and 0 bottom margin; all other
         * styles use 12dp above and below.
         */
        private fun styleMessageDividerTop(messageStyle: ChatPayloadStyle) {
            if (messageStyle == ChatPayloadStyle.SECTION_HEADER) {
                sectionDivider.visible()
                contentLayout.setMargins(top = 16.dpToPx(), bottom = 0.dpToPx())
            } else {
                sectionDivider.gone()
                contentLayout.setMargins(top = 12.dpToPx(), bottom = 12.dpToPx())
            }
        }
    }

    /**
     * Needs no binding, because the inflated layout already shows its loading indicator.
     */
    private inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopicViewHolder -> {
                val topic = items[position] as ClientTopic
                // Runs before `bind`, so the ad for the row ten below is already requested while
                // this row is shown.
                preloadAdIfNeeded(position)
                holder.bind(
                    topic = topic,
                    position = position,
                    shouldShowAdBelow(topic, position)
                )
            }

            is LoadingViewHolder -> {
                // Loading icon is shown by default
            }
        }
    }

    /**
     * Only topic and footer rows have layouts here; the header and unknown types throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            HEADER_LOADING_ITEM ->
                throw NotImplementedError("Header loading item is not supported yet!")

            TOPIC_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat__message_item, parent, false)
                TopicViewHolder(view)
            }

            FOOTER_LOADING_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat__topic_overview_loading_item, parent, false)
                LoadingViewHolder(view)
            }

            else -> throw IllegalArgumentException("Item view type not supported!")
        }

    /**
     * Replaces the backing Realm results and redraws every row, so each vote view is rebuilt with
     * the new voting type.
     */
    fun setTopics(topics: RealmResults<ClientTopic>, votingType: VotingType) {
        items.items = topics
        this.votingType = votingType
        notifyDataSetChanged()
    }
}
