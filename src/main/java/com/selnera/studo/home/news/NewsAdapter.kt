package com.selnera.studo.home.news

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aghajari.emojiview.view.AXEmojiTextView
import com.airbnb.lottie.LottieAnimationView
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView
import com.selnera.studo.app.App
import com.selnera.studo.db.AdNewsFeedItem
import com.selnera.studo.db.AdPosition
import com.selnera.studo.db.BasicCarouselNewsFeedItem
import com.selnera.studo.db.CancellableNewsFeedItem
import com.selnera.studo.db.ChatPostNewsFeedItem
import com.selnera.studo.db.ClientPostReaction
import com.selnera.studo.db.ClientTodoTask
import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.NewsFeedItem
import com.selnera.studo.db.OrganizationPostNewsFeedItem
import com.selnera.studo.db.StudyState
import com.selnera.studo.db.TopicFollowCarouselNewsFeedItem
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.news.customizeNewsFeed.CustomizeNewsFeedAdapter
import com.selnera.studo.home.news.customizeNewsFeed.CustomizeNewsFeedTabsFragment
import com.selnera.studo.home.todo.TodoModel
import com.selnera.studo.home.todo.tasks.TodoTaskView
import com.selnera.studo.util.ActionTracking
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.ImpressionCollector
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runDelayedOnUiThread
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.toast
import com.selnera.studo.util.extensions.setHtmlString
import com.selnera.studo.util.extensions.DiffableAdapterItem
import com.selnera.studo.util.extensions.loadUrlSecure
import com.selnera.studo.util.extensions.setDefaultWebViewSettings
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbDebouncer
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbImageCarousel
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.MbTextButton
import com.selnera.studo.util.mb.MbWebView
import com.selnera.studo.util.mb.NewsfeedFollowButton
import com.selnera.studo.util.mb.ad.MbAd
import com.selnera.studo.util.mb.extensions.*
import com.selnera.studo.util.mb.themeable.MbColorTheme
import com.selnera.studo.util.mb.themeable.MbRecyclerView
import com.selnera.studo.util.network.manager.ClientRequest
import com.squareup.picasso.Picasso

import de.hawaw.hawmobil.R

import io.realm.Case
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.exceptions.RealmException

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Date

import kotlin.math.roundToInt

import org.json.JSONObject

/**
 * Pairs an ad view with the list position it was loaded for. AdVH.bind finds the entry by
 * comparing that position with the position it is binding. A null adView makes AdVH load a fresh
 * ad instead.
 */
class PreloadedAd(
    val position: Int,
    var adView: RelativeLayout?
)

class NewsAdapter(val fragment: NewsFragment,
                  val recyclerView: RecyclerView,
                  val newsId: String? = null) : MbAdapter<Any>() {

    private val newsFeedData = NewsFeedData(fragment.realm)
    private val items: ArrayList<Any> = ArrayList()
    /**
     * Cleared on every refresh, because the positions stored in it refer to the list as it was
     * before the rebuild.
     */
    private val preloadedAds: ArrayList<PreloadedAd> = arrayListOf()
    private val todoModel = TodoModel(fragment.realm)
    /**
     * Maps a news id to the millisecond time it last left the screen. trackItem creates an entry
     * with 0 on the first attach. onViewDetachedFromWindow only overwrites entries that already
     * exist, so posts that were never tracked get no entry.
     */
    private val lastDetachOfItem: MutableMap<String, Long> = HashMap()

    /**
     * Remembers which image each post's carousel shows, keyed by news id. Rebinding the post, for
     * example after a refresh, reopens the carousel on that page instead of page 0.
     */
    val newsIdsToSelectedCarouselIndex = HashMap<String, Int>()
    private val expandedNewsIds: MutableSet<String> = mutableSetOf()

    // Links clicked inside a news WebView are opened in a new WebFragment
    private val webViewClient = object : WebViewClient() {
        // Returning false lets the WebView load the request itself. Returning true stops the news
        // WebView from leaving its page, because the link opens elsewhere.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val currentUrl = view?.url ?: return false
            val requestedUrl = request?.url?.toString() ?: return false
            // A request for the page already shown, such as a reload, stays inside the WebView
            // instead of opening a second screen.
            if (currentUrl == requestedUrl) {
                return false
            }

            MbLog.info("Opening $requestedUrl in new WebFragment")
            WebFragment.open(fragment.requireContext(), requestedUrl, false)
            return true
        }
    }

    init {
        // Fills the list at construction, so the first layout pass already has items. refresh()
        // also reads recyclerView's layout manager, which may still be unset at this point; the
        // scroll-to-top check is then simply false.
        refresh()
    }

    /**
     * Returns the backing list itself, so callers see the contents left by the latest refresh().
     */
    override fun getItems(): List<Any> = items

    /**
     * Drops the Realm listeners of the feed data; the adapter no longer refreshes after this.
     */
    fun removeAllChangeListeners() {
        newsFeedData.removeAllListeners()
    }

    /**
     * An entry of the news list that can be compared for list updates.
     */
    interface NewsItem : DiffableAdapterItem<NewsItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return when (viewType) {
            0 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__news__long_text_above_image_item, parent, false)
                LongTextAboveImageVH(view)
            }
            1 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__news__short_text_in_image_item, parent, false)
                ShortTextInImageVH(view)
            }
            2 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__news__ad_item, parent, false)
                AdVH(view)
            }
            3 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__news__cancelable, parent, false)
                CancellableVH(view)
            }
            4 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__news__todo_newspost, parent, false)
                TodoVH(view, fragment)
            }
            5 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__news__carousel, parent, false)
                TopicFollowCarouselVH(view)
            }
            6 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__news_chat_top_post, parent, false)
                TopChatPostVH(view)
            }
            7 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__news__carousel, parent, false)
                BasicCarouselVH(view)
            }
            else -> {
                throw IllegalArgumentException("Invalid news style: $viewType")
            }
        }
    }

    override fun getItemId(item: Any): String {
        return when (item) {
            is NewsFeedItem -> item.id
            is TodoItem -> "todo-item"
            else -> throw IllegalStateException("Unknown item type")
        }
    }

    /**
     * Maps each item to the number used by onCreateViewHolder. For example, an
     * OrganizationPostNewsFeedItem with ShortTextInsideImage yields 1 and gets a
     * ShortTextInImageVH, while LongTextAboveImage yields 0. The inner when covers both post
     * styles, so it needs no else branch.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when (item) {
            is OrganizationPostNewsFeedItem -> when (item.postStyle) {
                OrganizationPostNewsFeedItem.PostStyle.LongTextAboveImage -> 0
                OrganizationPostNewsFeedItem.PostStyle.ShortTextInsideImage -> 1
            }
            is CancellableNewsFeedItem -> 3
            is AdNewsFeedItem -> 2
            is TopicFollowCarouselNewsFeedItem -> 5
            is BasicCarouselNewsFeedItem -> 7
            is TodoItem -> 4
            is ChatPostNewsFeedItem -> 6
            else -> throw IllegalArgumentException("Invalid news style: $item")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when {
            item is OrganizationPostNewsFeedItem ||
                    item is CancellableNewsFeedItem ||
                    item is TopicFollowCarouselNewsFeedItem ||
                    item is BasicCarouselNewsFeedItem ||
                    item is AdNewsFeedItem -> {
                bindNewspost(holder, position)
            }
            item is TodoItem -> {
                item.run {
                    if (holder is TodoVH) {
                        holder.bind(todosToday, todosExpired, todoModel,
                            expandedNewsIds.contains("todo-newspost"))
                        holder.setOnOverdueTasksItemClickListener {
                            expandedNewsIds.add("todo-newspost")
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            item is ChatPostNewsFeedItem -> {
                if (holder is TopChatPostVH) {
                    item.run {
                        holder.bind(this, fragment, newsFeedData)
                    }
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Tracks only when the holder's position is known and matches its laid-out position. If
        // the two differ, an adapter update is still pending and the index could point to a
        // different item. Only organization posts are tracked, and only while the fragment is the
        // visible pager page or the adapter shows a single post.
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION && holder.bindingAdapterPosition == holder.layoutPosition) {
            if (fragment.isCurrentlyVisibleInsideViewPager() || newsId != null) {
                val newsItem = items[holder.bindingAdapterPosition] as? OrganizationPostNewsFeedItem
                        ?: return

                trackItem(newsItem, holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Records when a tracked post left the screen. trackItem uses this time to skip a post that
     * comes straight back, for example during a quick scroll jitter.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // Guards the index lookup below when the list was emptied while holders were still
        // attached.
        if (items.isEmpty()) {
            MbLog.warning("All news items are gone, probably because of sign out")
            return
        }

        val newsItem = items[holder.bindingAdapterPosition] as? NewsFeedItem
                ?: return

        if (lastDetachOfItem.containsKey(newsItem.id)) {
            lastDetachOfItem[newsItem.id] = System.currentTimeMillis()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        (holder as? NewsViewHolder)?.onViewRecycled()
    }

    protected fun refresh() {
        fragment.fetchSingleNewsIfNeeded()
        // Checked before clearing, because afterwards the layout manager no longer describes what
        // the user saw.
        val wasFirstRowFullyVisible =
            (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() == 0

        items.clear()
        preloadedAds.clear()
        createTodoItem()

        items.addAll(newsFeedData.news.sortedWith(SortScoreDescendingComparator()))

        notifyDataSetChanged()

        // A user who was at the top stays there when new posts are sorted in above. The scroll is
        // posted so that it runs after the data change has been laid out.
        if (wasFirstRowFullyVisible) {
            recyclerView.post { recyclerView.scrollToPosition(0) }
        }
    }

    private fun createTodoItem() {
        if (newsId != null) {
            return
        }

        val todosList = newsFeedData.todos

        if (fragment.realm.where(NavigationItem::class.java).equalTo("type", "todos").count() == 0L) {
            return
        }

        // Today's tasks are incomplete tasks due on the current calendar day. Tasks whose list is
        // missing or marked deleted are dropped.
        var dueTodos = todosList.filter {
            // Only `completed == false` passes, so a null completed value counts as neither open
            // nor done and the task is left out.
            it.completed == false && Date(it.deadlineDate).isToday()
        }.filter {
            val list = todoModel.getTodoList(it.listId)

            list != null && !list.deleted
        }

        // Filter todos which are due before today
        val nowExpiredTodos = todosList.filter {
            // A deadline yesterday at 23:00 is before now and not today, so the task is overdue. A
            // deadline today at 08:00, checked at 10:00, is also before now, but isToday keeps it
            // out of this list and in today's list instead.
            it.completed == false && Date(it.deadlineDate).before(Date()) &&
                    !Date(it.deadlineDate).isToday()
        }.filter {
            val list = todoModel.getTodoList(it.listId)

            list != null && !list.deleted
        }

        if (dueTodos.isNotEmpty() || nowExpiredTodos.isNotEmpty()) {
            items.add(TodoItem(dueTodos, nowExpiredTodos))
        }
    }

    /**
     * Binds newspost ViewHolders.
     */
    private fun bindNewspost(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the item to the type that getItemViewType paired with this holder
        // class. The two keep matching only while both mappings are changed together.
        val newsItem = items[position]

        when (holder) {
            is AdVH -> {
                holder.bind(position, preloadedAds)
            }
            is CancellableVH -> {
                val cancellableItem = newsItem as CancellableNewsFeedItem
                holder.bind(cancellableItem)
            }
            is LongTextAboveImageVH -> {
                // Organization posts first get the shared publisher, image, WebView, reaction and
                // follow parts, then the action menu, then the text that differs by style.
                val imageItem = newsItem as OrganizationPostNewsFeedItem
                bindNewsPostVH(holder, this, position, imageItem)
                setUpActionMenu(holder, this,  newsItem)
                holder.bind(newsItem)
            }
            is ShortTextInImageVH -> {
                val imageItem = newsItem as OrganizationPostNewsFeedItem
                bindNewsPostVH(holder, this, position, imageItem)
                setUpActionMenu(holder, this, newsItem)
                holder.bind(newsItem)
            }
            is TopicFollowCarouselVH -> {
                val topicFollowCarouselItem = newsItem as TopicFollowCarouselNewsFeedItem
                // The carousel's action label opens the customization tabs on the Topics view.
                holder.bind(topicFollowCarouselItem) {
                    fragment.replaceMainFragment(CustomizeNewsFeedTabsFragment::class.java,
                            params = CustomizeNewsFeedTabsFragment.Params(CustomizeNewsItem.ViewType.Topics))
                }
            }
            is BasicCarouselVH -> {
                // The label click is handled by a BasicCarouselClick built from this item and the
                // adapter.
                val basicCarouselItem = newsItem as BasicCarouselNewsFeedItem
                holder.bind(basicCarouselItem,
                        BasicCarouselClick(
                            basicCarouselItem,
                            this
                        )
                )
            }
        }
    }

    /**
     * Asks MbAd for an ad in the NEWS slot for the given list position and passes the resulting
     * view to function.
     */
    private fun loadNewAd(position: Int, function: (adView: RelativeLayout) -> Unit) {
        MbAd.showAd(fragment.requireActivity(), AdPosition.PositionId.NEWS, position, function)
    }

    /**
     * Preloads the ad five items ahead of the given position, if there is one,
     * and stores it in preloadedAds until its view holder is bound.
     */
    private fun preloadAdIfNeeded(position: Int) {
        // Called when an organization post is bound. Binding a post at position 3 looks at
        // position 8; if an ad sits there, its view is requested now and stored as PreloadedAd(8,
        // view). Rebinding the post at 3 adds another entry for 8, and AdVH takes the first one it
        // finds.
        val newPosition = position + 5

        if (items.getOrNull(newPosition) is AdNewsFeedItem) {
            loadNewAd(newPosition) { adView: RelativeLayout ->
                preloadedAds.add(PreloadedAd(newPosition, adView))
            }
        }
    }

    /**
     * Shows the full content text as the title, without the shortening that other post types
     * apply.
     */
    private inner class ShortTextInImageVH(item: View) : NewsPostViewHolder(item) {
        val title: AXEmojiTextView = item.findViewById(R.id.title)
        fun bind(newspost: OrganizationPostNewsFeedItem) {
            title.text = newspost.contentText
        }
    }

    /**
     * Places the text by content. With no images and no WebView, the text goes above the
     * reactions, limited to 500 characters and not cut at a line break. Otherwise it goes below,
     * with the default limit of 100 characters and the cut at the first line break.
     */
    private inner class LongTextAboveImageVH(item: View) : NewsPostViewHolder(item) {
        val contentAboveReactions: AXEmojiTextView = item.findViewById(R.id.content_above_reactions)
        val contentBelowReactions: AXEmojiTextView = item.findViewById(R.id.content_below_reactions)
        fun bind(newspost: OrganizationPostNewsFeedItem) {
            val contentText = newspost.contentText
            if (contentText.isEmpty()) {
                contentBelowReactions.gone()
            } else {
                contentBelowReactions.visible()
            }

            if (newspost.contentImageUrlsRaw.isEmpty() && newspost.webViewUrl.isEmpty()) {
                contentAboveReactions.text = contentText
                contentBelowReactions.gone()
                contentAboveReactions.visible()
                // `position` here is the holder's own position property, read at bind time.
                // shortLongTextIfNeeded uses it to redraw this row when the text is expanded.
                shortLongTextIfNeeded(
                    newsId = newspost.id,
                    contentText = contentText,
                    contentView = contentAboveReactions,
                    itemView = itemView,
                    position = position,
                    charactersToTake = 500, // Allow more characters
                    onlyCut = false, // No single line rule here
                )
            } else {
                contentBelowReactions.visible()
                contentAboveReactions.gone()
                shortLongTextIfNeeded(
                    newsId = newspost.id,
                    contentText = contentText,
                    contentView = contentBelowReactions,
                    itemView = itemView,
                    position = position,
                )
            }
        }
    }

    /**
     * Fills the placeholders in a click or WebView URL. A URL ending in
     * "t=__TIMESTAMP_REPLACE_VALUE__" gets the current time in milliseconds at the moment of the
     * call, and the ad id placeholder gets MbSysinfo.advertisingId. Each call therefore yields a
     * new timestamp.
     */
    fun replaceImpressionVariables(urlString: String): String {
        return urlString.replace("__TIMESTAMP_REPLACE_VALUE__", System.currentTimeMillis().toString())
            .replace("__DEVICE_AD_ID_REPLACE_VALUE__", MbSysinfo.advertisingId)
    }

    /**
     * Ad rows aren't NewsViewHolders, so they have no row click and no recycle hook. The ad view
     * inside handles its own clicks.
     */
    inner class AdVH(item: View) : RecyclerView.ViewHolder(item) {
        val adLayout: FrameLayout = item.findViewById(R.id.adLayout)

        init {
            adLayout.setBackgroundColor(R.color.window_background.getColor())
        }

        /**
         * Uses the preloaded ad for this position if one exists. Otherwise it requests a new ad
         * and shows it once the callback delivers it.
         */
        fun bind(position: Int, preloadedAds: List<PreloadedAd>) {
            val preloadedAd = preloadedAds.firstOrNull { it.position == position }
            if (preloadedAd == null) {
                adLayout.removeAllViews()
                // The callback clears the layout again, so that only the delivered ad is inside
                // when it arrives.
                loadNewAd(position) { adView ->
                    adLayout.removeAllViews()
                    adLayout.addView(adView)
                }
            } else {
                if (preloadedAd.adView != null) {
                    // The preloaded view may still sit inside another holder's adLayout from an
                    // earlier bind. Android throws when adding a view that still has a parent, so
                    // it is detached first.
                    if (preloadedAd.adView?.parent != null)
                        (preloadedAd.adView?.parent as ViewGroup).removeView(preloadedAd.adView)

                    adLayout.removeAllViews()
                    // Reloads the first WebView found directly inside the ad view before it is
                    // shown again.
                    preloadedAd.adView?.children?.firstOrNull { it is WebView }?.run {
                        (this as WebView).reload()
                    }
                    adLayout.addView(preloadedAd.adView)
                } else {
                    loadNewAd(position) { adView ->
                        adLayout.addView(adView)
                    }
                }
            }
        }
    }

    /**
     * A news card the user can dismiss. It shows a title, content and a cancel button.
     */
    private inner class CancellableVH(item: View) : NewsViewHolder(item) {
        val title: TextView = item.findViewById(R.id.title)
        val content: AXEmojiTextView = item.findViewById(R.id.content)
        val cancelButton: ImageButton = item.findViewById(R.id.cancel_button)

        /**
         * The position is read at click time, because it may have changed since binding. The
         * backend is asked to cancel the article, and the item is deleted locally. That
         * local change fires the UPDATE listener in NewsFeedData, which rebuilds the list.
         */
        init {
            cancelButton.setOnClickListener {
                // Reading the position at click time with getOrNull and a safe cast means a holder
                // that is no longer bound (NO_POSITION, -1) or now shows another kind of item does
                // nothing.
                val newsFeedItem = items.getOrNull(this@CancellableVH.layoutPosition) as? CancellableNewsFeedItem
                        ?: return@setOnClickListener
                val id = newsFeedItem.id

                // The request body is {"articleId": id}. It is queued and the click doesn't wait
                // for it; the local delete follows at once.
                App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/api/v1/news/cancel",
                        JSONObject().put("articleId", id))

                runRealmTransaction(NewsAdapterCancellableVhDeleteNewsTransaction(id))
            }
        }

        fun bind(item: CancellableNewsFeedItem) {
            title.text = item.title
            content.text = item.content
        }
    }

    /**
     * Base class for clickable news rows. Tapping the row sends the collected impressions and then
     * opens the post's target through performClickAction.
     */
    abstract inner class NewsViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        init {
            item.setOnClickListener {
                // Send impressions before opening the link
                ImpressionCollector.sendNewsImpressionsToBackend()

                // The item is read at the holder's current layout position, which may differ from
                // the position it was bound at.
                val newsItem = items.getOrNull(this.layoutPosition) as NewsFeedItem

                performClickAction(newsItem)
            }
        }

        /**
         * Hook for subclasses that hold Realm listeners or adapters; the adapter calls it from its
         * own onViewRecycled.
         */
        open fun onViewRecycled() {}

        /**
         * Finds the target first. Organization posts and cancellable items use their url with
         * placeholders filled, chat posts use chatDeeplink, and every other type returns without
         * action. The target is then routed: chat posts go to an in-app deeplink, app deeplinks go
         * through HomeActivity, and any other non-empty URL opens a WebFragment.
         */
        fun performClickAction(newsItem: NewsFeedItem) {
            val targetUrl = when (newsItem) {
                is OrganizationPostNewsFeedItem -> {
                    replaceImpressionVariables(newsItem.url)
                }
                is CancellableNewsFeedItem -> {
                    replaceImpressionVariables(newsItem.url)
                }
                is ChatPostNewsFeedItem -> {
                    newsItem.chatDeeplink
                }
                else -> {
                    return
                }
            }

            when {
                // Checked before the deeplink test, so chat targets never take the tracking call
                // or the HomeActivity restart.
                newsItem is ChatPostNewsFeedItem -> {
                    App.performInAppDeeplinkWith(fragment, targetUrl)
                }
                App.isSelneraDeeplink(targetUrl) -> {
                    // Tells the backend the article was opened. The activity switch that follows
                    // doesn't wait for this call.
                    App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/api/v1/tracker/getArticle/${newsItem.id}", null)
                    fragment.activity?.apply {
                        val intent = Intent(this, HomeActivity::class.java)
                        // CLEAR_TOP removes activities above an existing HomeActivity, so the
                        // deeplink is handled by that instance instead of stacking a new one.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.data = Uri.parse(targetUrl)
                        startActivity(intent)
                    }
                }
                // An empty URL after replacement falls through all branches, so the tap does
                // nothing.
                targetUrl.isNotEmpty() -> {
                    // Open Link
                    WebFragment.open(fragment.requireContext(), targetUrl, false,
                            source = FragmentHostActivity.Params.Browser.ClickSource.News)
                }
            }
        }

        /**
         * Update appearance of (news) text based on length/users preference of long text handling.
         *
         * @param newsId NewsPost id
         * @param contentText Content of the news
         * @param contentView View to update
         * @param itemView Item/NewsPost holder
         * @param position Position of item in recyclerview
         * @param charactersToTake Maximum number of characters shown before the text is shortened
         * @param onlyCut Whether a shortened text is cut at its first line break
         */
        fun shortLongTextIfNeeded(
            newsId: String,
            contentText: String, contentView: TextView,
            itemView: View,
            position: Int,
            charactersToTake: Int = 100,
            onlyCut: Boolean = true
        ) {
            // Read once at bind time. The click listener below uses this snapshot, and the
            // expanded state takes effect through the redraw it triggers.
            val textAlreadyExpanded = expandedNewsIds.contains(newsId)

            // The text is first passed through truncate with the character limit and an empty
            // suffix. The checks below then cut it further.
            var finalText = contentText.truncate(charactersToTake, "")
            // Shorten by first line, then truncate
            if (onlyCut && finalText.contains("\n")) {
                // With onlyCut, "Hello\nWorld" becomes "Hello", provided truncate left the short
                // text as it was. The result is counted as shortened, because 11 and 5 characters
                // differ.
                finalText = contentText.split("\n")[0]
            }
            // Drops one trailing space so the dots follow the last word directly.
            if (finalText.lastOrNull() == ' ') {
                finalText = finalText.removeSuffix(" ")
            }

            // Any difference in length counts as shortened: from the character limit, the line cut
            // or the dropped space.
            val isShortenedByMaxLength = contentText.length != finalText.length

            contentView.setOnClickListener {
                // Expand if not a single-post site, not shortened previously and not expanded yet
                if (items.size != 1 && isShortenedByMaxLength && !textAlreadyExpanded) {
                    // Show expanded text & disable method
                    expandedNewsIds.add(newsId)
                    // Redraws only this row, using the position captured at bind time. The rebind
                    // then finds the id in expandedNewsIds and shows the full text.
                    notifyItemChanged(position)
                } else {
                    // Open link
                    itemView.callOnClick()
                }
            }
            // 1. Don't expand if newsfeed item count = 1 [returning item]
            // 2. Don't expand if string can't be shortened
            // 3. Don't expand if it was already expanded
            if (items.size == 1 || !isShortenedByMaxLength || textAlreadyExpanded) {
                contentView.text = contentText
            } else {
                // Builds finalText, the dots, a space and the "show more" label into one string.
                // Only the part after the dots is styled.
                val threeDots = App.instance.getText(R.string.news_threedots)
                val showMore = App.instance.getText(R.string.news_show_more)
                val spannableLongText = SpannableString(
                    finalText + threeDots + " " + showMore
                )

                // If finalText is "Hello" and news_threedots is one character, the span starts at
                // 6. It then covers the space and the label up to the end of the string.
                val startSpan =
                    finalText.length + App.instance.getText(R.string.news_threedots).length
                val endSpan = spannableLongText.length
                // Both spans use the same range, so the label is light-coloured and bold while the
                // shortened text keeps the view's own style.
                spannableLongText.setSpan(
                    ForegroundColorSpan(R.color.text_light.getColor()),
                    startSpan,
                    endSpan,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableLongText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startSpan,
                    endSpan,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                contentView.text = spannableLongText
            }
        }

    }

    /**
     * A chat post row with an upvote button, a publisher header, text that can be shortened, and a
     * menu for share, report and notifications.
     */
    inner class TopChatPostVH(item: View) : NewsViewHolder(item) {
        val upvoteLayout: LinearLayout = item.findViewById(R.id.upvote_layout)
        val upvoteButton: ImageView = item.findViewById(R.id.upvote_button)

        val publisherName: TextView = item.findViewById(R.id.publisherName)
        val publisherImage: ImageView = item.findViewById(R.id.publisherImage)
        val publisherContainerLayout: RelativeLayout = item.findViewById(R.id.publisherContainer)

        val header: TextView = item.findViewById(R.id.header)
        val footer: TextView = item.findViewById(R.id.footer)
        val text: TextView = item.findViewById(R.id.text)
        val upVotes: TextView = item.findViewById(R.id.upvotes)
        val moreButton: IconicsImageView = item.findViewById(R.id.more_button)

        fun bind(news: ChatPostNewsFeedItem, fragment: NewsFragment, newsFeedData: NewsFeedData) {
            // The number set here can be overwritten by changeButtonAppearance. With votes 4 and
            // alreadyVoted true, the label reads 5.
            upVotes.text = news.votes.toString()
            header.text = news.header
            footer.text = news.footer
            val organizationId = news.organizationId

            // Opens the organization's customization tab only when customizeNewsItemExists reports
            // a matching item. Otherwise the tap does nothing.
            publisherContainerLayout.setOnClickListener {
                val params = CustomizeNewsFeedTabsFragment.Params(
                        CustomizeNewsItem.ViewType.Organizations,
                        organizationId
                )

                runRealm(customizeNewsItemExists(news)).apply {
                    if (this) {
                        fragment.replaceMainFragment(
                                CustomizeNewsFeedTabsFragment::class.java, params = params)
                    }
                }

            }

            // Uses the default limit of 100 characters with the cut at the first line break.
            shortLongTextIfNeeded(
                newsId = news.id,
                contentText = news.text,
                contentView = text,
                itemView = itemView,
                position = position,
            )

            publisherName.text = news.publisherName

            // With an empty URL no load is started and the event is logged as an error.
            if (news.publisherImageUrl.isNotEmpty()){
                Picasso.get().load(news.publisherImageUrl).into(publisherImage)
            } else {
                MbLog.info("ChatTopPostNewsFeedItemId: ${news.id}, publisherImageUrl: ${news.publisherImageUrl}")
                MbLog.error("PublisherImageUrl must not be empty!")
            }

            changeButtonAppearance(news.alreadyVoted, news.votes)
            // A tap gives haptic feedback, sends the vote in the background, stores it locally
            // through ChatVoteTransaction, and then shows the voted state with news.votes + 1.
            upvoteLayout.setOnClickListener {
                fragment.context?.vibrate(MbVibrationEffect.TICK)
                runAsync(ChatVoteAsync(news))

                runRealmTransaction(ChatVoteTransaction(news, this))

                changeButtonAppearance(true, news.votes)
            }
            setUpActionMenu(news, newsFeedData)
        }

        /**
         * In the voted state the label shows votes + 1. In the other state only the colours
         * change, and the text set by bind stays.
         */
        private fun changeButtonAppearance(alreadyVoted: Boolean, votes: Int) {
            if (alreadyVoted) {
                upvoteButton.setTintColor(MbColorTheme.primaryColor)
                upVotes.setTextColor(MbColorTheme.primaryColor)
                upVotes.text = (votes + 1).toString()
            } else {
                upvoteButton.tint(R.color.text_light)
                upVotes.setTextColor(R.color.text_light.getColor())
            }
        }

        /**
         * Builds a new popup on every call. It contains share and report entries when their URLs
         * are set, and a notification toggle when a customization item for the organization
         * exists. The more button is hidden when the popup has no entries. A toggle calls this
         * method again, so the entry's label flips.
         */
        fun setUpActionMenu(
            news: ChatPostNewsFeedItem,
            newsFeedData: NewsFeedData
        ) {
            val context = itemView.context

            moreButton.icon = IconicsDrawable(context, GoogleMaterial.Icon.gmd_more_vert)

            val shareUrl = news.shareUrl
            val reportUrl = news.reportUrl

            val popupMenu = PopupMenu(context, moreButton)

            // Share URL
            if (shareUrl.isNotEmpty()) {
                popupMenu.menu.add(context.getString(R.string.share)).setOnMenuItemClickListener {
                    runAsync(ChatShareAsync(shareUrl))
                    true
                }
            }

            // Report URL
            if (reportUrl.isNotEmpty()) {
                popupMenu.menu.add(context.getString(R.string.report)).setOnMenuItemClickListener {
                    WebFragment.open(context, reportUrl, false)
                    true
                }
            }

            // Organization
            val customizeNewsItemQuery = newsFeedData.customizeNewsItemsQuery
            // customizeNewsItemsQuery returns a new query on every read, so this equalTo doesn't
            // add to conditions set elsewhere.
            val item = customizeNewsItemQuery.equalTo("id", news.organizationId)
                    .findFirst()
            if (item != null) {
                val organizationName = item.content
                val organizationId = item.id
                val isFollowing = item.following

                // Notifications
                if (item.pushNotificationOnNewPost == true) {
                    popupMenu.menu.add(context.getString(R.string.news_disable_notifications))
                            .setOnMenuItemClickListener {
                                // Disabling notifications keeps the current following value and
                                // only sets notifications to false.
                                CustomizeNewsFeedAdapter.updateOrganizationSettings(
                                        organizationId, isFollowing, false
                                )
                                context.toast(context.getString(
                                        R.string.news_notifications_disabled, organizationName))
                                setUpActionMenu(news, newsFeedData)
                                true
                            }
                } else {
                    popupMenu.menu.add(itemView.context?.getString(R.string.news_enable_notifications))
                            .setOnMenuItemClickListener {
                                // Enabling notifications also sets following to true, so the user
                                // then follows the organization.
                                CustomizeNewsFeedAdapter.updateOrganizationSettings(
                                        organizationId, true, true
                                )
                                context.toast(context.getString(
                                        R.string.news_notifications_enabled, organizationName))
                                setUpActionMenu(news, newsFeedData)
                                true
                            }
                }
            }

            if (popupMenu.menu.size() == 0) {
                this.moreButton.gone()
            } else {
                this.moreButton.visible()
            }

            this.moreButton.setOnClickListener { popupMenu.show() }
        }
    }

    /**
     * A carousel of topic cards with an action label. Its Realm results are kept in
     * topicCustomizeNewsItems so their listeners can be removed when the holder is rebound or
     * recycled.
     */
    inner class TopicFollowCarouselVH(item: View) : NewsViewHolder(item) {
        val title: TextView = item.findViewById(R.id.carousel_title)
        val carouselButton: TextView = item.findViewById(R.id.carousel_button)
        val topicCarousel: MbRecyclerView = item.findViewById(R.id.carousel_recycler_view)
        var topicCustomizeNewsItems: RealmResults<CustomizeNewsItem>? = null
        var topicFollowCarouselAdapter: TopicFollowCarouselAdapter? = null

        fun bind(newspost: TopicFollowCarouselNewsFeedItem, onClickActionLabel: () -> Unit) {
            title.text = newspost.title
            carouselButton.text = newspost.customizeActionLabel
            // A new inner adapter is created on every bind, so cards from the previous item never
            // show under the new title.
            topicFollowCarouselAdapter = TopicFollowCarouselAdapter(newspost.topicIds)
            topicCarousel.adapter = topicFollowCarouselAdapter

            carouselButton.setOnClickListener { onClickActionLabel() }
            carouselButton.addRippleEffectOnClick()

            // Drops the listener from an earlier bind before topicFollowBindLoader runs for this
            // holder.
            topicCustomizeNewsItems?.removeAllChangeListeners()
            topicCustomizeNewsItems = null

            runRealm(topicFollowBindLoader(this))
        }

        override fun onViewRecycled() {
            super.onViewRecycled()
            topicCustomizeNewsItems?.removeAllChangeListeners()
            topicCustomizeNewsItems = null
            topicFollowCarouselAdapter = null
        }

        /**
         * Shows one card per topic id. Each card is filled by topicViewBindLoader inside runRealm.
         */
        inner class TopicFollowCarouselAdapter(private val topicIds: List<String>)
            : RecyclerView.Adapter<TopicFollowCarouselAdapter.TopicViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
                return TopicViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.home__news__topic_card, parent, false))
            }

            override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
                holder.bind(topicIds[position])
            }

            override fun getItemCount(): Int {
                return topicIds.size
            }

            inner class TopicViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
                val imageView: ImageView = view.findViewById(R.id.image)
                val textView: TextView = view.findViewById(R.id.title)
                val followButtonLayout: RelativeLayout = view.findViewById(R.id.followButtonLayout)

                fun bind(topicId: String) {
                    runRealm(topicViewBindLoader(topicId, this))
                }
            }
        }
    }

    /**
     * A carousel of plain cards, each with an image, title and subtitle. A card tap tracks the
     * item's raw click action and then opens the card's URL.
     */
    inner class BasicCarouselVH(item: View) : NewsViewHolder(item) {
        val title: TextView = item.findViewById(R.id.carousel_title)
        val carouselButton: TextView = item.findViewById(R.id.carousel_button)
        val basicCarousel: MbRecyclerView = item.findViewById(R.id.carousel_recycler_view)
        private var topicFollowCarouselAdapter: BasicCarouselAdapter? = null
        private var scrollListener: RecyclerView.OnScrollListener? = null

        var didScroll = false

        fun bind(item: BasicCarouselNewsFeedItem, onClickActionLabel: () -> Unit) {
            title.text = item.title
            carouselButton.text = item.actionLabel
            topicFollowCarouselAdapter = BasicCarouselAdapter(item.cards, item.trackCardClickActionRaw)
            basicCarousel.adapter = topicFollowCarouselAdapter

            // Without removing the previous listener, every rebind would stack another
            // BasicCarouselScroll on the same carousel.
            scrollListener?.let { basicCarousel.removeOnScrollListener(it) }
            val listener = BasicCarouselScroll(this, item)
            basicCarousel.addOnScrollListener(listener)
            scrollListener = listener

            carouselButton.setOnClickListener { onClickActionLabel() }
            carouselButton.addRippleEffectOnClick()
        }

        override fun onViewRecycled() {
            super.onViewRecycled()
            topicFollowCarouselAdapter = null
        }

        /**
         * The cards and the tracking action come from the bound item. A new adapter replaces the
         * old one on each bind.
         */
        inner class BasicCarouselAdapter(
            private val cards: List<BasicCarouselNewsFeedItem.Card>,
            private val trackCardClickActionRaw: String
        ) : RecyclerView.Adapter<BasicCarouselAdapter.CardViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
                return CardViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home__news__basic_card, parent, false)
                )
            }

            override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
                holder.bind(cards[position])
            }

            override fun getItemCount(): Int {
                return cards.size
            }

            inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
                private val cardView: CardView = view.findViewById(R.id.cardView)
                private val imageView: ImageView = view.findViewById(R.id.image)
                private val titleTextView: TextView = view.findViewById(R.id.title)
                private val subtitleTextView: TextView = view.findViewById(R.id.subtitle)

                fun bind(card: BasicCarouselNewsFeedItem.Card) {
                    titleTextView.text = card.title
                    subtitleTextView.text = card.subtitle

                    Picasso.get().load(card.imageUrl).into(imageView)

                    // Tracks the click before navigating. The deeplink falls back to a web page,
                    // according to the called method's name.
                    cardView.setOnClickListener {
                        ActionTracking.trackRaw(trackCardClickActionRaw)

                        App.performInAppDeeplinkWithWebFallback(fragment, card.url)
                    }
                }
            }
        }
    }

    private class TodoVH(itemView: View, val fragment: MbFragment) :
        RecyclerView.ViewHolder(itemView) {
        val todoTasksLayout: LinearLayout = itemView.findViewById(R.id.todo_tasks_layout)
        /**
         * Set by the adapter on every bind and called when the overdue row is tapped.
         */
        var onClick: (() -> Unit)? = null

        private fun addTitleItem() {
            val textView = TextView(itemView.context)
            textView.text = itemView.context.getString(R.string.todo_newspost_title)
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            textView.textSize = 15f

            todoTasksLayout.addView(textView)
        }

        private fun addHeaderItem(text: String) {
            val headerTextView = AXEmojiTextView(itemView.context)
            headerTextView.text = text
            headerTextView.setPadding(0, 4.dpToPx(itemView.context), 0,
                    4.dpToPx(itemView.context))

            todoTasksLayout.addView(headerTextView)
        }

        private fun addOverdueTasksItem(overdueTasksAmount: Int) {
            val overdueTasksButton = MbTextButton(itemView.context)
            overdueTasksButton.text = String.format(
                itemView.context.getString(R.string.todo_newspost_show_expired_text),
                overdueTasksAmount
            )
            overdueTasksButton.setTextColor(MbColorTheme.primaryColor)
            overdueTasksButton.background = null
            overdueTasksButton.isAllCaps = false
            overdueTasksButton.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            overdueTasksButton.setPadding(0, 4.dpToPx(itemView.context), 0,
                    4.dpToPx(itemView.context))
            overdueTasksButton.setOnClickListener {
                onClick?.invoke()
            }

            todoTasksLayout.addView(overdueTasksButton)
        }

        fun setOnOverdueTasksItemClickListener(onClick: () -> Unit) {
            this.onClick = onClick
        }

        /**
         * A tap opens that task's list in a FragmentHostActivity, started for a result with
         * request code 1.
         */
        private fun addTodoTaskItem(todoTask: ClientTodoTask, todoModel: TodoModel) {
            val todoTaskView = TodoTaskView(fragment.requireContext())
            todoTaskView.bind(todoTask, todoModel, true)

            todoTaskView.onTaskClick {
                val params = FragmentHostActivity.Params.TodoTasks(todoTask.listId)
                val intent = Intent(fragment.requireContext(), FragmentHostActivity::class.java)
                intent.putExtra(MbActivity.PARAMS, params)
                fragment.startActivityForResult(intent, 1, null)
            }

            todoTasksLayout.addView(todoTaskView)
        }

        fun bind(
            todosToday: List<ClientTodoTask>,
            todosExpired: List<ClientTodoTask>,
            todoModel: TodoModel,
            isOverdueTasksExpanded: Boolean
        ) {
            // Clears the rows from the previous bind, because all rows are added again below.
            todoTasksLayout.removeAllViewsInLayout()
            val todoItemsToAdd = ArrayList<ClientTodoTask>()

            todoItemsToAdd.addAll(todosToday)
            // Overdue tasks follow today's tasks, so each list shows today's tasks first.
            if (isOverdueTasksExpanded) {
                todoItemsToAdd.addAll(todosExpired)
            }
            
            addTitleItem()

            // Kotlin's mutableMapOf keeps insertion order. Today's tasks A (list 1) and B (list
            // 2), with overdue C (list 1) expanded, give list 1 with A and C, then list 2 with B.
            val todoItemsMappedByListId = mutableMapOf<String, MutableList<ClientTodoTask>>()
            for (item in todoItemsToAdd) {
                val listOfTodoItems = todoItemsMappedByListId.getOrPut(item.listId) { mutableListOf() }
                listOfTodoItems.add(item)
            }

            for ((listId, listTodoItems) in todoItemsMappedByListId) {
                // createTodoItem only keeps tasks whose list exists and isn't deleted, and this
                // lookup relies on that. The deleted check below handles a list that changed since
                // then.
                val todoList = todoModel.getTodoList(listId)!!

                if (todoList.deleted) {
                    continue
                }

                addHeaderItem(todoList.emoji + " " + todoList.name)

                // Add TodoTaskItems for each task
                for (listTodoItem in listTodoItems) {
                    addTodoTaskItem(listTodoItem, todoModel)
                }
            }

            // Once the overdue tasks are expanded they are listed above, so the row that offers
            // them is left out.
            if (todosExpired.isNotEmpty() && !isOverdueTasksExpanded) {
                addOverdueTasksItem(todosExpired.size)
            }
        }
    }

    inner class NewsFeedData(private val realm: Realm) {
        // A new query on every access, as conditions added to a RealmQuery stay on it
        val customizeNewsItemsQuery: RealmQuery<CustomizeNewsItem>
            get() = realm.where(CustomizeNewsItem::class.java)
        private val todosResults = create(ClientTodoTask::class.java, realm, todosFilter())
        /**
         * One results object per news type, each filtered by newsFilter for its type.
         */
        private val newsResults = NewsFeedItem.realmDataTypes.map { newsType ->
            create(newsType, realm, newsFilter(newsType))
        }

        /**
         * Concatenates the copies in the order of realmDataTypes. refresh() sorts them afterwards.
         */
        val news: List<RealmObject>
            get() {
                return mutableListOf<RealmObject>().apply {
                    for (results in newsResults) {
                        addAll(realm.copyFromRealm(results))
                    }
                }
            }

        val todos: List<ClientTodoTask>
            get() = realm.copyFromRealm(todosResults)

        /**
         * Applies the filter to a new query, runs it, and registers the refresh listener on the
         * results before returning them.
         */
        fun <T : RealmObject> create(clazz: Class<T>, realm: Realm, filter: RealmQuery<T>.() -> Unit = {}): RealmResults<T> {
            val query = realm.where(clazz)
            filter(query)
            val results = query.findAll()

            results.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<T>> { _, changeSet ->
                when (changeSet.state ?: return@OrderedRealmCollectionChangeListener) {
                    OrderedCollectionChangeSet.State.UPDATE -> {
                        refresh()
                    }
                    OrderedCollectionChangeSet.State.ERROR -> {
                        // The error is thrown inside the Realm listener callback, with the change
                        // set's error as its message.
                        throw RealmException(changeSet.error.toString())
                    }
                    else -> {}
                }
            })

            return results
        }

        /**
         * Keeps posts with no target studies, or posts targeting any active study. With active
         * studies Math and Physics the query becomes: targetedStudiesRaw == "" OR (contains
         * "#;#Math#;#" OR contains "#;#Physics#;#"), ignoring case. A post with "#;#Math#;#Art#;#"
         * matches. With no active study, only untargeted posts remain.
         */
        fun <T : OrganizationPostNewsFeedItem> applyStudyFilter(query: RealmQuery<T>): RealmQuery<T> = query.apply {
            equalTo("targetedStudiesRaw", "")
            val studies = fragment.realm.where(StudyState::class.java).findAll().filter {
                it.active
            }.map {
                it.name
            }.distinct()

            if (studies.isNotEmpty()) {
                or()
                beginGroup()
                // A single study needs no inner or(). Both branches build the same kind of group.
                if (studies.size == 1) {
                    contains("targetedStudiesRaw", "#;#${studies.first()}#;#", Case.INSENSITIVE)
                } else {
                    studies.forEachIndexed { index, it ->
                        if (index > 0) or()
                        contains("targetedStudiesRaw", "#;#$it#;#", Case.INSENSITIVE)
                    }
                }
                endGroup()
            }
        }

        private fun newsFilter(newsType: Class<out RealmObject>) =
            NewsAdapterNewsFeedDataNewsQuery(this@NewsAdapter, newsType, this)

        /**
         * Removes the refresh listeners from every results object. After this no Realm change
         * rebuilds the list.
         */
        fun removeAllListeners() {
            todosResults.removeAllChangeListeners()
            newsResults.forEach { it.removeAllChangeListeners() }
        }
    }

    /**
     * Shared holder for organization posts. It covers the publisher header, follow button, clap
     * reactions with animations and a delayed upload, the image carousel, and a WebView with a
     * JavaScript bridge.
     */
    open inner class NewsPostViewHolder(itemView: View) : NewsViewHolder(itemView) {
        val publisherParent: RelativeLayout = itemView.findViewById(R.id.publisherParent)
        val publisherImage: ImageView = itemView.findViewById(R.id.publisherImage)
        val publisher: TextView = itemView.findViewById(R.id.publisher)
        val publisherContainerLayout: RelativeLayout = itemView.findViewById(R.id.publisherContainer)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val webViewHolder: FrameLayout = itemView.findViewById(R.id.webViewHolder)
        val followButtonLayout: RelativeLayout = itemView.findViewById(R.id.followButtonLayout)
        val actionMenu: IconicsImageView = itemView.findViewById(R.id.more_button)
        val footer: ConstraintLayout = itemView.findViewById(R.id.footer)
        private val linkHint: TextView = itemView.findViewById(R.id.linkHint)
        val contentImageCarousel: MbImageCarousel = itemView.findViewById(R.id.content_image_carousel)
        private val reactionImageView: ImageView = itemView.findViewById(R.id.reactionImageView)
        private val reactionTriggerView: View = itemView.findViewById(R.id.reactionTriggerView)
        private val totalReactions: TextView = itemView.findViewById(R.id.totalReactions)
        private val userReactions: TextView = itemView.findViewById(R.id.userReactions)
        val userReactionsView: ConstraintLayout = itemView.findViewById(R.id.userReactionsView)
        private val userReactionsBackgroundImageView: ImageView = itemView.findViewById(R.id.userReactionsBackgroundImageView)
        val confettiAnimationContainerView: FrameLayout = itemView.findViewById(R.id.confettiAnimationContainerView)

        /**
         * Created on the first tap. Later taps only renew it.
         */
        var reactionAnimationDebouncer: MbDebouncer? = null
        var sendReactionCountDebouncer: MbDebouncer? = null
        var userReactionsCount: Int = 0
        private var otherUserReactionsCount: Int = 0
        private var maxReactionsCountPerUser: Int = 0
        /**
         * Empty until setupFooter runs. The local reaction record is stored under this id.
         */
        internal var newsId: String = ""
        var userReactionsDisappearAnimation: ViewPropertyAnimator? = null
        /**
         * Live results for this post's organization. The follow button listens to them until the
         * holder is recycled or rebound.
         */
        private var organizationCustomizeNewsItem: RealmResults<CustomizeNewsItem>? = null

        fun setupFooter(news: OrganizationPostNewsFeedItem) {
            // Prefers the locally stored count, so taps that haven't been confirmed yet survive a
            // rebind. If the server says 2 and the local record says 5, the footer shows 5.
            // Without a local record, the server's value is used.
            userReactionsCount = runRealm({
                val foundNewsItem = where(ClientPostReaction::class.java)
                        .equalTo("newsId", news.id)
                        .findFirst()

                foundNewsItem?.reactionCount
            }) ?: news.userReactionsCount

            otherUserReactionsCount = news.otherUserReactionsCount
            maxReactionsCountPerUser = news.maxReactionsCountPerUser
            newsId = news.id
            // Removes any footer click listener, so only the reaction trigger reacts to taps.
            footer.setOnClickListener(null)

            userReactionsBackgroundImageView.setTintColor(MbColorTheme.secondaryColor)

            // Set init reaction appearance
            if (userReactionsCount > 0) {
                // User has an active reaction
                reactionImageView.setImageResource(R.drawable.ic_clapping_filled)
                reactionImageView.setTintColor(MbColorTheme.secondaryColor)
            } else {
                // User has no active reaction
                reactionImageView.setImageResource(R.drawable.ic_clapping_outlined)
                reactionImageView.tint(R.color.text_default)
            }

            // Set init totalReaction amount
            totalReactions.text = formatTotalReactionsCount(
                    getTotalReactionsCount(),
                    userReactionsCount > 0)

            // Add onClickListener for adding reactions.
            reactionTriggerView.setOnClickListener {
                didTapReactionView()
            }

            linkHint.addRippleEffectOnClick()
            // Opens news.url exactly as stored; the impression placeholders aren't replaced here.
            linkHint.setOnClickListener {
                WebFragment.open(itemView.context, news.url, false)
            }
            if (news.linkHint.isNotEmpty()) {
                linkHint.text = news.linkHint
                linkHint.visible()
            } else {
                linkHint.gone()
            }
        }

        /**
         * Handle user interactions with reaction UI.
         *
         * Effects:
         * - Change number of reactions
         * - Call API for reactions
         */
        private fun didTapReactionView() {
            // Counts a tap only while the user is below the maximum. The label, the total and both
            // animations update on every tap. With a maximum of 3 and 3 taps already made, a
            // fourth tap still shows "+3" and plays the animations.
            val context = fragment.requireContext()
            context.vibrate(MbVibrationEffect.TICK)

            // Check if user can vote more than maxReactions
            if (userReactionsCount < maxReactionsCountPerUser) {
                userReactionsCount++

                // Store reaction count locally
                runRealmTransaction {
                    val new = ClientPostReaction()
                    new.last_modified_at = Date()
                    new.newsId = newsId
                    new.reactionCount = userReactionsCount
                    copyToRealmOrUpdate(new)
                }

                // Send to API
                sendReactionCountToApi()

                // Redraws the whole list one second after the tap, so every bound footer reads the
                // stored count again.
                runDelayedOnUiThread(1000) {
                    recyclerView.adapter?.notifyDataSetChanged()
                }
            }

            userReactions.text = "+" + userReactionsCount.toString()
            totalReactions.text = formatTotalReactionsCount(
                    getTotalReactionsCount(),
                    true)

            animateClappingIcon()
            animateUserReactionsView()
        }

        /**
         * 1 gives news_one_clap. After the user reacts, 12345 is shown in full with locale
         * grouping. Otherwise: 999 stays "999"; 12345 becomes 12345/1000 = 12.345, rounded down to
         * one decimal as "12.3" inside thousand_abbreviation; 2500000 becomes "2.5" inside
         * million_abbreviation. 0 gives "0".
         */
        private fun formatTotalReactionsCount(total: Int, userHasReacted: Boolean): String {
            if (total == 1) {
                // Singular
                return fragment.getString(R.string.news_one_clap)
            } else {
                val formatter = NumberFormat.getInstance()

                if (userHasReacted) {
                    // Show the full count once the user has reacted
                    return fragment.getString(R.string.news_multiple_claps,
                            formatter.format(total))
                }

                // RoundingMode.DOWN keeps 1999 as "1.9" rather than "2", so the shown number never
                // exceeds the real count.
                formatter.maximumFractionDigits = 1
                formatter.roundingMode = RoundingMode.DOWN

                val abbreviatedNumber = when {
                    total < 1000 -> {
                        // number is formatted to something like 999
                        total.toString()
                    }
                    total < 1000000 -> {
                        // number is formatted to something like 10K
                        fragment.getString(R.string.thousand_abbreviation,
                                formatter.format(total / 1000f))
                    }
                    else -> {
                        // number is formatted to something like 10M
                        fragment.getString(R.string.million_abbreviation,
                                formatter.format(total / 1000000f))
                    }
                }

                return fragment.getString(R.string.news_multiple_claps, abbreviatedNumber)
            }
        }

        /**
         * Each tap adds a new confetti animation view to the container, rotated at random between
         * -20 and 20 degrees. Its listener gets the holder and the view. The icon shrinks to 75%
         * in 100 ms and grows back in 200 ms, switching to the secondary colour.
         */
        private fun animateClappingIcon() {
            // Animating ReactionImageView
            val confettiAnimationView = LottieAnimationView(fragment.context).apply {
                setAnimation(R.raw.confetti_animation)
                confettiAnimationContainerView.addView(this)

                rotation = (-20..20).random().toFloat()
                playAnimation()

                addAnimatorListener(NewsPostAnimatorListener(this@NewsPostViewHolder, this))
            }

            reactionImageView.setImageResource(R.drawable.ic_clapping_filled)
            reactionImageView.tint(R.color.text_default)
            val scaleAnimation = reactionImageView.animate()
                    .scaleX(0.75f)
                    .scaleY(0.75f)
                    .setDuration(100)

            scaleAnimation.withEndAction {
                // Reset ReactionImageView
                reactionImageView.setTintColor(MbColorTheme.secondaryColor)
                reactionImageView.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(200).start()
            }

            scaleAnimation.start()
        }

        /**
         * On the first tap of a burst, any pending disappear animation is cancelled and the "+n"
         * badge is reset and slid up by 10 dp. Later taps bump it to 14 dp and back to 10 dp. Each
         * tap renews the debouncer.
         */
        private fun animateUserReactionsView() {
            if (reactionAnimationDebouncer == null) {
                // First time reaction
                userReactionsDisappearAnimation?.cancel()
                userReactionsView.alpha = 1f
                userReactionsView.translationY = 0f

                userReactionsView.animate()
                        .translationY(-10.dpToPx().toFloat())
                        .setDuration(200).start()

                reactionAnimationDebouncer = MbDebouncer(1000) {
                    userReactionsView.animate()
                            .translationY(-10.dpToPx().toFloat())
                            .setDuration(200).start()
                }
            } else {
                // "Tap effect" for userReactionsView
                userReactionsView.animate()
                        .translationY(-14.dpToPx().toFloat())
                        .setDuration(100)
                        .withEndAction {
                            userReactionsView.animate()
                                    .translationY(-10.dpToPx().toFloat())
                                    .setDuration(200).start()
                        }.start()
            }

            reactionAnimationDebouncer?.renewInterval()
        }

        /**
         * The total shown in the footer: the user's own taps plus everyone else's.
         */
        private fun getTotalReactionsCount(): Int {
            return userReactionsCount + otherUserReactionsCount
        }

        /**
         * Stops follow button updates for an organization this holder no longer shows.
         */
        override fun onViewRecycled() {
            // Remove change listener
            organizationCustomizeNewsItem?.removeAllChangeListeners()
            organizationCustomizeNewsItem = null
        }

        /**
         * Removes the previous organization's listener first, so a reused holder doesn't react to
         * changes for the post it showed before.
         */
        fun setupFollowButton(showFollowButton: Boolean, organizationId: String) {
            // Remove old realm listener, if exists
            organizationCustomizeNewsItem?.removeAllChangeListeners()
            organizationCustomizeNewsItem = null

            if (showFollowButton) {
                val query = newsFeedData.customizeNewsItemsQuery.equalTo("id", organizationId)

                // Listens to the customization item of this organization. Following or unfollowing
                // it elsewhere updates this button without a full refresh.
                organizationCustomizeNewsItem = query.findAll().apply {
                    addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<CustomizeNewsItem>> { _, changeSet ->
                        when (changeSet.state ?: return@OrderedRealmCollectionChangeListener) {
                            OrderedCollectionChangeSet.State.UPDATE -> {
                                refreshButtonLayout(organizationId)
                            }
                            OrderedCollectionChangeSet.State.ERROR -> {
                                throw RealmException(changeSet.error.toString())
                            }
                            else -> {}
                        }
                    })
                }

                // Shows the current state at once instead of waiting for a Realm change.
                refreshButtonLayout(organizationId)
            } else {
                followButtonLayout.gone()
            }
        }

        /**
         * Updates the follow button based on the current customized items list.
         */
        private fun refreshButtonLayout(organizationId: String) {
            // Hides the button when the organization is unknown. Otherwise the state is applied
            // only while the fragment is attached, because this also runs from Realm listeners.
            val organization = runRealm(organizationByIdQuery(organizationId))

            if (organization != null) {
                followButtonLayout.visible()

                val isFollowing = organization.following

                val followButtonState =
                    if (isFollowing)
                        NewsfeedFollowButton.State.FOLLOWING
                    else
                        NewsfeedFollowButton.State.NOT_FOLLOWING

                fragment.runOnUiThreadIfAttached(FollowButtonRefresh(followButtonState, organization, this))
            } else {
                MbLog.info("No organization with id '$organizationId'")
                MbLog.error("Tried to show FollowButton for an organization that doesn't exist")

                followButtonLayout.gone()
            }
        }

        /**
         * One debouncer per holder, built with a ReactionCountSender for this holder. Each tap
         * renews the same debouncer instead of starting a new send.
         */
        private fun sendReactionCountToApi() {
            if (sendReactionCountDebouncer == null) {
                sendReactionCountDebouncer = MbDebouncer(1000, ReactionCountSender(this))
            }
            sendReactionCountDebouncer?.renewInterval()
        }

        /**
         * Receives messages from JavaScript running in the news WebView.
         */
        inner class JSWebInterface {
            /**
             * Android calls JavaScript interface methods on a WebView background thread, so the
             * message is handed to the UI thread before any view is touched.
             */
            @JavascriptInterface
            fun receive(json: String) {
                runOnUiThread(JSReceive(this@NewsPostViewHolder, json, this@NewsAdapter))
            }
        }

        inner class JSRequest {
            var action: String = ""
            var payload: String = ""
        }
    }

    private class TodoItem(val todosToday: List<ClientTodoTask>,
                           val todosExpired: List<ClientTodoTask>)


    /**
     * Resets every remembered carousel page, so the next binds start at the first image.
     */
    fun clearNewsIdsToSelectedCarouselIndex() {
        newsIdsToSelectedCarouselIndex.clear()
    }

    /**
     * Tracks an impression in the background unless an orientation change is being handled or the
     * post left the screen less than 100 ms ago. A first attach stores 0 as the detach time, so
     * the check passes.
     */
    fun trackItem(news: NewsFeedItem, position: Int) {
        // Don't track items while a screen orientation change is being handled
        if (fragment.skipTrackingDueScreenOrientationChange > 0) {
            return
        }

        val currentTime = System.currentTimeMillis()
        val newsId = news.id

        if (lastDetachOfItem[newsId] == null) {
            lastDetachOfItem[newsId] = 0L
        }

        // Skip items that were detached less than 100ms ago
        if (currentTime - lastDetachOfItem[newsId]!! >= 100) {
            runAsync(NewsAdapterTrackItem(news, newsId, position, this))
        }
    }

    /**
     * Binding helpers that take the adapter explicitly. They reach the adapter's state through
     * that parameter.
     */
    companion object {
        /**
         * Binds the parts shared by all organization post view holders:
         * publisher, subtitle, reactions footer, images, WebView and follow button.
         */
        private fun bindNewsPostVH(
            holder: RecyclerView.ViewHolder,
            adapter: NewsAdapter,
            position: Int,
            newsPostItem: OrganizationPostNewsFeedItem
        ) {
            // Only LongTextAboveImageVH and ShortTextInImageVH reach this method, and both are
            // NewsPostViewHolders, so the cast holds.
            holder as NewsPostViewHolder

            // Cancel a pending publisher image load of the recycled holder
            holder.publisherImage.let {
                Picasso.get().cancelRequest(it)
            }

            // Binding a post is the point that triggers loading the ad five rows further down.
            adapter.preloadAdIfNeeded(position)

            // The whole publisher header is hidden when there is no name. A name with an empty
            // image URL is logged as an error.
            if (newsPostItem.publisherName.isEmpty()){
                holder.publisherParent.gone()
            } else {
                holder.publisherParent.visible()
                holder.publisher.text = newsPostItem.publisherName

                newsPostItem.publisherImageUrl.emptyToNull()
                        ?.let {
                            Picasso.get().load(it)
                                    .into(holder.publisherImage)
                        }
                            ?: MbLog.error("publisherImageUrl must not be empty when pusblisherName is set!")
            }

            // The same rule as for chat posts: the organization tab opens only when
            // customizeNewsItemExists reports a match.
            holder.publisherContainerLayout.setOnClickListener {
                val organizationCustomization = runRealm(customizeNewsItemExists(newsPostItem))
                if (organizationCustomization) {
                    val params = CustomizeNewsFeedTabsFragment.Params(
                        CustomizeNewsItem.ViewType.Organizations,
                        newsPostItem.organizationId
                    )
                    adapter.fragment.replaceMainFragment(
                        CustomizeNewsFeedTabsFragment::class.java, params = params)
                }
            }

            // Uses the subtitle if one is set. Otherwise it uses the ISO date as relative time
            // with minute resolution, for example "5 minutes ago", or "" when neither is usable.
            // The result is rendered as HTML.
            holder.subtitle.setHtmlString(
                (newsPostItem.subtitle.emptyToNull()
                        ?: newsPostItem.date.toDateFromIsoString()?.let {
                            DateUtils.getRelativeTimeSpanString(it.time,
                                    Date().time, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_NO_NOON)
                        } ?: "").toString()
            )

            if (newsPostItem.maxReactionsCountPerUser > 0) {
                // Reactions enabled
                holder.setupFooter(newsPostItem)
                holder.footer.visible()
            } else {
                holder.footer.gone()
            }

            // Image[s]
            if (newsPostItem.contentImageUrlsRaw.isNotEmpty()) {
                // The width is 500 dp, but at most the display width. The height depends on the
                // style: long-text posts use width divided by contentImageScale, so a width of
                // 1000 px with a scale of 2.0 gives 500 px. Short-text posts use a fixed 200 dp.
                val maxImageWidth = 500.dpToPx().coerceAtMost(adapter.fragment.requireContext().displayWidth)
                val maxImageHeight = when (newsPostItem.postStyle) {
                    OrganizationPostNewsFeedItem.PostStyle.LongTextAboveImage -> (maxImageWidth / newsPostItem.contentImageScale).toInt()
                    OrganizationPostNewsFeedItem.PostStyle.ShortTextInsideImage -> 200.dpToPx(adapter.fragment.requireContext())
                }
                // Several image URLs are stored in one string, separated by "#;#".
                val images = newsPostItem.contentImageUrlsRaw.split("#;#")

                // Tapping an image acts like tapping the post. The carousel opens on the
                // remembered page, or page 0.
                holder.contentImageCarousel.setData(images, MbImageCarousel.ImageSize(
                    maxImageWidth,
                    maxImageHeight
                ), {
                    (holder as? NewsPostViewHolder)?.performClickAction(newsPostItem)
                }, adapter.newsIdsToSelectedCarouselIndex[newsPostItem.id] ?: 0)

                holder.contentImageCarousel.visible()
                // Keeps the system's force-dark rendering from altering the post images.
                holder.contentImageCarousel.setIsForceDarkAllowed(false)
                holder.contentImageCarousel.updateLayoutParams {
                    width = maxImageWidth
                    height = maxImageHeight
                }

                // Stores the page as the user swipes, so a rebind restores it.
                holder.contentImageCarousel.setOnItemChangeListener {
                    adapter.newsIdsToSelectedCarouselIndex[newsPostItem.id] = it
                }
            } else {
                holder.contentImageCarousel.gone()
            }

            // WebView
            if (newsPostItem.webViewUrl.isNotEmpty()) {
                // Every bind builds a new WebView. The old one first loses its "App" bridge, then
                // leaves the holder, and is then destroyed.
                val oldWebView = holder.webViewHolder.getChildAt(0) as WebView?
                oldWebView?.removeJavascriptInterface("App")
                holder.webViewHolder.removeAllViews()
                oldWebView?.destroy()
                val webView = MbWebView(adapter.fragment.requireContext())
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // All news WebViews share one client, so links inside them open in a WebFragment.
                webView.webViewClient = adapter.webViewClient
                webView.loadUrlSecure(adapter.replaceImpressionVariables(newsPostItem.webViewUrl))
                webView.setDefaultWebViewSettings()
                webView.settings.userAgentString += ClientRequest.studoBrowserUserAgentSuffix
                // Pages can call App.receive(json); the holder handles those messages on the UI
                // thread.
                webView.addJavascriptInterface(holder.JSWebInterface(), "App")
                holder.webViewHolder.addView(webView)

                // Sets the first height from the list width and the post's ratio. A 1080 px wide
                // list with a ratio of 1.5 gives 720 px.
                holder.webViewHolder.setHeight((adapter.recyclerView.width / newsPostItem.webViewInitialAspectRatio).roundToInt())

                holder.webViewHolder.visible()
            } else {
                val child = holder.webViewHolder.getChildAt(0) as WebView?
                child?.removeJavascriptInterface("App")

                holder.webViewHolder.removeAllViews()
                holder.webViewHolder.gone()
            }

            // The follow button is set up on every bind, so the listener always matches this
            // post's organization.
            holder.setupFollowButton(newsPostItem.showFollowButton, newsPostItem.organizationId)

            if (newsPostItem.maxReactionsCountPerUser > 0) {
                // Reactions enabled
                holder.setupFooter(newsPostItem)
                holder.footer.visible()
            } else {
                holder.footer.gone()
            }
        }


        /**
         * Shows the menu button when there is a share URL, a report URL, or a match from
         * organizationExists.
         */
        private fun shouldShowActionButton(item: OrganizationPostNewsFeedItem): Boolean {
            val followsOrganization = runRealm(organizationExists(item))

            return item.shareUrl.isNotEmpty()
                    || item.reportUrl.isNotEmpty()
                    || followsOrganization
        }

        /**
         * Sets up the action menu with share, notification and report entries.
         */
        private fun setUpActionMenu(holder: RecyclerView.ViewHolder, adapter: NewsAdapter, newsItem: OrganizationPostNewsFeedItem) {
            // Only the two organization post holders have a menu. The menu is built on each tap,
            // so its notification entry reflects the Realm state at that moment. Entries appear in
            // this order: share, notification toggle, report.
            val moreButton = when (holder) {
                is LongTextAboveImageVH -> {
                    holder.actionMenu
                }
                is ShortTextInImageVH -> {
                    holder.actionMenu
                }
                else -> {
                    return
                }
            }

            moreButton.icon = IconicsDrawable(adapter.fragment.requireContext(), GoogleMaterial.Icon.gmd_more_vert)

            // The button is hidden when there would be no entries to show.
            if (!(shouldShowActionButton(newsItem))) {
                moreButton.gone()
                return
            }

            moreButton.visible()

            moreButton.setOnClickListener { view ->
                val shareUrl = newsItem.shareUrl
                val reportUrl = newsItem.reportUrl

                // The popup is anchored to the tapped button.
                val popupMenu = PopupMenu(adapter.fragment.context, view)


                if (shareUrl.isNotEmpty()) {
                    popupMenu.menu.add(adapter.fragment.context?.getString(R.string.share)).setOnMenuItemClickListener {
                        runAsync(ShareAsync(shareUrl))
                        true
                    }
                }

                // Organization
                val item = runRealm(organizationCustomizeQuery(newsItem))
                if (item != null) {
                    val content = item.content
                    val id = item.id
                    val following = item.following

                    // Notifications
                    if (item.pushNotificationOnNewPost == true) {
                        popupMenu.menu.add(
                            adapter.fragment.context?.getString(R.string.news_disable_notifications))
                                .setOnMenuItemClickListener {
                                    // Disabling keeps the current following value and turns
                                    // notifications off.
                                    CustomizeNewsFeedAdapter.updateOrganizationSettings(
                                        id, following, false
                                    )

                                    adapter.fragment.toast(adapter.fragment.getString(
                                            R.string.news_notifications_disabled, content))
                                    // Runs the setup again, so the button's visibility matches the
                                    // changed settings.
                                    setUpActionMenu(holder, adapter, newsItem)
                                    true
                                }
                    } else {
                        popupMenu.menu.add(
                            adapter.fragment.context?.getString(R.string.news_enable_notifications))
                                .setOnMenuItemClickListener {
                                    // Enabling also sets following to true, as in the chat post
                                    // menu.
                                    CustomizeNewsFeedAdapter.updateOrganizationSettings(
                                        id, true, true
                                    )

                                    adapter.fragment.toast(adapter.fragment.getString(
                                            R.string.news_notifications_enabled, content))
                                    setUpActionMenu(holder, adapter, newsItem)
                                    true
                                }
                    }
                }

                if (reportUrl.isNotEmpty()) {
                    popupMenu.menu.add(adapter.fragment.context?.getString(R.string.report)).setOnMenuItemClickListener {
                        WebFragment.open(adapter.fragment.requireContext(), reportUrl, false)
                        true
                    }
                }

                popupMenu.show()
            }
        }
    }
}
