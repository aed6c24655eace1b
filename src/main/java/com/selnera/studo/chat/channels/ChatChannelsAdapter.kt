/*
 * Shows a list of ClientChannel rows from Realm in a RecyclerView and passes taps and long presses
 * to an optional listener. setChannels swaps the backing RealmResults and redraws the whole list.
 * Each row's view holder fills in the icon, name, footer and pinned marker from its channel.
 * Header and footer loading are ignored here.
 */
package com.selnera.studo.chat.channels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.chat.chat_view.ChatAdapter
import com.selnera.studo.chat.util.RealmRecyclerItems
import com.selnera.studo.databinding.ChatChannelOverviewItemBinding
import com.selnera.studo.db.ClientChannel
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme
import de.hawaw.hawmobil.R
import io.realm.RealmResults

class ChatChannelsAdapter : ChatAdapter() {

    interface ClickListener {
        fun onChannelSelected(channel: ClientChannel)

        /**
         * Returns whether the click is consumed
         */
        fun onChannelLongClick(channel: ClientChannel): Boolean
    }

    /**
     * Neither loading hook has any effect for this list, so both bodies are empty.
     */
    override fun enableHeaderLoading(load: Boolean) {}
    override fun enableFooterLoading(load: Boolean) {}

    private var items = RealmRecyclerItems<ClientChannel>()

    /**
     * The whole result set is replaced, so the full list is redrawn rather than updated item by
     * item.
     */
    fun setChannels(channels: RealmResults<ClientChannel>) {
        items.items = channels
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chat__channel_overview__item, parent, false)
        // The binding only receives the color theme; the holder fills the row's views through
        // findViewById.
        DataBindingUtil.bind<ChatChannelOverviewItemBinding>(view)?.setColorTheme(MbColorTheme)
        return ChannelViewHolder(view)
    }

    /**
     * Every holder comes from onCreateViewHolder, so the cast to ChannelViewHolder always holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as ChannelViewHolder).bind(items[position])

    var clickListener: ClickListener? = null

    private inner class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon = itemView.findViewById<TextView>(R.id.icon)!!
        private val title = itemView.findViewById<TextView>(R.id.title)!!
        private val subtitle = itemView.findViewById<TextView>(R.id.subtitle)!!
        private val pinned = itemView.findViewById<ImageView>(R.id.pinned)!!
        private var channel: ClientChannel? = null

        fun bind(channel: ClientChannel) {
            this.channel = channel
            icon.text = channel.iconChar
            title.text = channel.name
            subtitle.text = channel.footer
            // An empty footer hides the subtitle with gone instead of leaving an empty text view.
            if (channel.footer.isEmpty()) subtitle.gone() else subtitle.visible()
            if (channel.pinned) pinned.visible() else pinned.gone()

            // Listeners are set again on every bind, so a recycled row reports the channel it now
            // shows.
            itemView.setOnClickListener {
                clickListener?.onChannelSelected(channel)
            }
            // With no listener set, the long click returns false and is not consumed.
            itemView.setOnLongClickListener {
                clickListener?.onChannelLongClick(channel) ?: false
            }
        }
    }
}
