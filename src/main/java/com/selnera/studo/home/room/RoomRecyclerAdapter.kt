/*
 * Supplies the rows of the room list from Realm, limited to the given uniId, through the
 * fragment's realm. rooms starts as all rooms of that university. search replaces it with a fresh
 * query result and makes RecyclerView rebind everything, and getItems exposes the same results so
 * the fragment can check whether they are empty. Each row shows the internal name, public name,
 * address and an optional outdoor photo. Tapping a row opens RoomFragment for that room in place
 * of the current content, with the change added to the back stack.
 */
package com.selnera.studo.home.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.db.Room
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.squareup.picasso.Picasso
import de.hawaw.hawmobil.R
import io.realm.Case
import io.realm.RealmResults

class RoomRecyclerAdapter(
    val fragment: RoomOverviewFragment,
    val recyclerView: RecyclerView,
    val uniId: String
) : MbAdapter<Room>() {

    override fun getItemId(item: Room) = item.id

    /**
     * Set during construction, so the fragment's realm must already be usable when the adapter is
     * created.
     */
    private var rooms: RealmResults<Room> = getAllRooms()
    private fun getAllRooms(): RealmResults<Room> {
        return fragment.realm.where(Room::class.java)
            .equalTo("uniId", uniId)
            .findAll()
    }

    /**
     * Case-insensitive substring match on any of the three fields. The group keeps the uniId
     * filter applied to all of them: for example, query "hs" matches a room of this university
     * whose nameInternal is "HS 1" or whose address contains "Hs".
     */
    private fun getSearchResults(query: String): RealmResults<Room> {
        return fragment.realm.where(Room::class.java)
            .equalTo("uniId", uniId)
            .beginGroup()
            .contains("address", query, Case.INSENSITIVE)
            .or()
            .contains("namePublic", query, Case.INSENSITIVE)
            .or()
            .contains("nameInternal", query, Case.INSENSITIVE)
            .endGroup()
            .findAll()
    }

    /**
     * Returns the current RealmResults itself, so the result reflects the most recent search.
     */
    override fun getItems(): List<Room> = rooms

    /**
     * position indexes the current rooms; the !! throws if Realm yields null at that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RoomViewHolder).bind(rooms[position]!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return RoomViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home__room_item, parent, false)
        )
    }

    /**
     * null restores the full list; any other string, including an empty one, runs the filtered
     * query.
     */
    fun search(query: String?) {
        rooms = if (query == null) {
            getAllRooms()
        } else {
            getSearchResults(query)
        }

        // The old and new result sets are not compared, so every row is rebound.
        notifyDataSetChanged()
    }

    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val root: FrameLayout = itemView.findViewById(R.id.root)
        private val roomId: TextView = itemView.findViewById(R.id.internalRoomId)
        private val roomName: TextView = itemView.findViewById(R.id.roomName)
        private val address: TextView = itemView.findViewById(R.id.address)
        private val outdoorPhoto: ImageView = itemView.findViewById(R.id.outdoorPhoto)

        fun bind(room: Room) {

            // The listener is replaced on every bind, so a recycled holder opens the room it
            // currently shows.
            root.setOnClickListener {
                val hostFragment: Fragment = fragment
                val params = RoomFragment.Params.RoomParams(room.studoId)
                val activity = hostFragment.activity as MbActivity
                // open the room detail in place of the current content
                val roomFragment: Fragment = RoomFragment::class.java.newInstance()
                // The params travel in the arguments Bundle under the key "params", which requires
                // RoomParams to be Serializable for putSerializable.
                roomFragment.arguments = Bundle().apply { putSerializable("params", params) }
                // Replace plus addToBackStack means pressing Back returns to this list.
                activity.addFragment(
                    fragment = roomFragment,
                    addToBackStack = true,
                    sharedElement = null,
                    method = MbActivity.FragmentTransactionMethod.Replace,
                    sharedElements = emptyList()
                )
            }

            roomId.text = room.nameInternal
            roomName.text = room.namePublic
            address.text = room.address
            // The else branch also hides a photo left over from a previous bind of a recycled
            // holder.
            if (room.outdoorImgUrl.isNotEmpty()) {
                Picasso.get().load(room.outdoorImgUrl).fit().centerCrop().into(outdoorPhoto)
                outdoorPhoto.visible()
            } else {
                outdoorPhoto.gone()
            }
        }
    }

}
