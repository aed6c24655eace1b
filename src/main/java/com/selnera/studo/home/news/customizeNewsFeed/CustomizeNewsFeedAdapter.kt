/*
 * Shows one view type's CustomizeNewsItem rows from Realm, sorted by sortScore descending, as
 * follow rows, info rows or section headers chosen by each item's itemType. Follow rows build a
 * new NewsfeedFollowButton on every bind. Its clicks go to the companion functions, which update
 * the item in Realm and queue the same change for the backend. The adapter keeps one highlighted
 * id and paints it as a background colour during bind.
 */
package com.selnera.studo.home.news.customizeNewsFeed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.app.App
import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.NewsfeedFollowButton
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.squareup.picasso.Picasso
import de.hawaw.hawmobil.R
import io.realm.RealmResults
import io.realm.Sort
import org.json.JSONObject

/**
 * The organizations or the topics (by [viewType]) the user can follow, with their section headers
 * and info rows, as stored in Realm; the list follows Realm changes.
 */
class CustomizeNewsFeedAdapter(
    val fragment: CustomizeNewsFeedFragment,
    val recyclerView: RecyclerView,
    val viewType: CustomizeNewsItem.ViewType,
) : MbAdapter<CustomizeNewsItem>() {

    private val results: RealmResults<CustomizeNewsItem> = fragment.realm.where(CustomizeNewsItem::class.java)
        .equalTo("viewTypeRaw", viewType.name)
        .sort("sortScore", Sort.DESCENDING)
        .findAll()
        // Observed while the fragment's view lives: its end removes the listener.
        .observe(fragment, this, recyclerView)

    /**
     * Held as an id rather than a position, so the highlight stays on the same item when Realm
     * reorders the list.
     */
    private var highlightedItemId: String? = null

    override fun getItems(): List<CustomizeNewsItem> = results

    override fun getItemId(item: CustomizeNewsItem): String = item.id

    /**
     * The item's itemType picks the layout in onCreateViewHolder; the list must hold an item at
     * every position asked for.
     */
    override fun getItemViewType(position: Int): Int = results[position]!!.itemType.toInt()

    /** The position of the item with [id], or null when the list doesn't hold it. */
    fun getPositionOfItem(id: String): Int? = results.indexOfFirst { it.id == id }.takeIf { it >= 0 }

    /** Marks the item with [id] until another item is highlighted. */
    fun highlightItem(id: String) {
        // The old position is looked up before the id changes, and both rows are redrawn so the
        // previous one loses its colour. Highlighting the same id again redraws that row twice.
        val old = highlightedItemId?.let { getPositionOfItem(it) }
        highlightedItemId = id
        old?.let { notifyItemChanged(it) }
        getPositionOfItem(id)?.let { notifyItemChanged(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any item type other than FollowableItem and Info gets the section header layout.
            CustomizeNewsItem.ItemType.FollowableItem.toInt() ->
                FollowableVH(inflater.inflate(R.layout.home__news__customize_item, parent, false))
            CustomizeNewsItem.ItemType.Info.toInt() ->
                TextVH(inflater.inflate(R.layout.home__news__customize_info, parent, false))
            else ->
                TextVH(inflater.inflate(R.layout.home__news__customize_section_header, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = results[position]!!
        // TextVH serves both info rows and section headers and shows only the item's content.
        when (holder) {
            is FollowableVH -> holder.bind(item)
            is TextVH -> holder.title.text = item.content
        }
    }

    private class TextVH(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
    }

    private inner class FollowableVH(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
        val followButtonLayout: RelativeLayout = view.findViewById(R.id.followButtonLayout)

        fun bind(item: CustomizeNewsItem) {
            title.text = item.content
            // Without a logo, the pending load is cancelled and the image cleared, so a recycled
            // row neither keeps nor later receives the previous item's logo.
            if (item.logoUrl.isNotEmpty()) Picasso.get().load(item.logoUrl).into(image)
            else { Picasso.get().cancelRequest(image); image.setImageDrawable(null) }
            itemView.setBackgroundColor(
                if (item.id == highlightedItemId) R.color.news_customize_highlight.getColor()
                else R.color.white.getColor()
            )

            // Kept as plain values, so the click lambda below uses these rather than reading the
            // item again.
            val id = item.id
            val isTopic = item.viewType == CustomizeNewsItem.ViewType.Topics
            // Topics pass false as the last argument, and their clicks only change following and
            // ignore the push value.
            val followButton = NewsfeedFollowButton(
                itemView.context,
                if (item.following) NewsfeedFollowButton.State.FOLLOWING else NewsfeedFollowButton.State.NOT_FOLLOWING,
                item.pushNotificationOnNewPost,
                item.allowNewsPostNotifications,
                !isTopic,
            )
            // The old button is removed first so a rebound row holds exactly one.
            followButtonLayout.removeAllViews()
            followButtonLayout.addView(followButton)
            followButton.setOnButtonClickListener { follow, push ->
                if (isTopic) updateTopicSetting(id, follow) else updateOrganizationSettings(id, follow, push)
            }
        }
    }

    companion object {
        /**
         * Stores whether the organization [id] is followed and sends push on new posts, locally and
         * to the backend.
         */
        fun updateOrganizationSettings(id: String, follow: Boolean, pushOnNewPost: Boolean) {
            // The local write comes first and the list observes Realm, so the change shows before
            // the request is queued. An unknown id writes nothing locally but still sends the
            // request.
            runRealmTransaction {
                where(CustomizeNewsItem::class.java).equalTo("id", id).findFirst()?.apply {
                    following = follow
                    pushNotificationOnNewPost = pushOnNewPost
                }
            }
            App.networkDispatcher.enqueueRaw(
                "${App.STUDO_BACKEND}/api/v1/news/organizationSettings",
                JSONObject().put("id", id).put("following", follow).put("pushNotificationOnNewPost", pushOnNewPost)
            )
        }

        /** Stores whether the topic [id] is followed, locally and to the backend. */
        fun updateTopicSetting(id: String, follow: Boolean) {
            // A topic stores only following; this call sends no push setting for it.
            runRealmTransaction {
                where(CustomizeNewsItem::class.java).equalTo("id", id).findFirst()?.following = follow
            }
            App.networkDispatcher.enqueueRaw(
                "${App.STUDO_BACKEND}/api/v1/news/topicSettings",
                JSONObject().put("id", id).put("following", follow)
            )
        }
    }
}
