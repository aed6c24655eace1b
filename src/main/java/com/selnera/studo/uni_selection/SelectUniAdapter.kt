/*
 * Supplies a RecyclerView with university rows and, in multi-uni builds, one trailing request row,
 * using two layouts chosen by view type. The fragment passes in lists through setItems and must
 * then notify the adapter itself, because setItems does not. Row colours depend on two things:
 * whether the hosting activity is SignInActivity, and whether the uni already has non-temporary
 * credentials, which are read once when the adapter is built. Clicks on either kind of row go to
 * onItemClickListener, with a uni id or with null for the request row.
 */
package com.selnera.studo.uni_selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.color
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

class SelectUniAdapter(
    val fragment: MbFragment,
) : MbAdapter<SelectUniAdapter.SelectUniItem>() {
    companion object

    /**
     * Ids of unis with non-temporary credentials, read once at construction into a plain list, so
     * credentials linked later are not seen until a new adapter is created.
     */
    private val linkedUniIds = fragment.realm.where(UniCredentials::class.java).equalTo("temporary", false).findAll().map { it.uniId }
    private val colorTextDefault = R.color.text_default.color
    private val colorTextLight = R.color.text_light.color
    private val colorAccent = R.color.primary_color.color

    /**
     * Receives the clicked uni's id, or null when the request row is clicked; outside
     * SignInActivity, clicks on linked unis never reach it.
     */
    var onItemClickListener: ((uniId: String?) -> Unit)? = null

    interface SelectUniItem

    private var items: List<SelectUniItem> = listOf()

    /**
     * Appends the class name to the id so that a uni and a request row with the same id string
     * still get distinct keys, e.g. "request-uni-item" followed by RequestUniItem's class name.
     */
    override fun getItemId(item: SelectUniItem): String {
        return when (item) {
            is RequestUniItem -> item.id
            is UniDescriptor -> item.uniId
            else -> throw IllegalStateException("Unknown item type")
        } + item::class.java.name
    }

    override fun getItemViewType(position: Int): Int {
        // Type 2 marks the request row and type 1 every uni; onCreateViewHolder inflates layouts
        // by these same numbers.
        return if (items[position] is RequestUniItem) 2 else 1
    }

    override fun getItems() = items

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is RequestUniItem -> {}
            else -> {
                item as UniDescriptor
                (holder as ViewHolderItem).apply {
                    uniName.text = item.name
                    uniSystemLoginHint.text = item.uniSystemLoginHint
                    if (item.beta) {
                        betaTag.visible()
                    } else {
                        betaTag.gone()
                    }

                    when {
                        fragment.activity is SignInActivity -> {
                            uniName.setTextColor(colorTextDefault)
                            uniSystemLoginHint.setTextColor(colorTextLight)
                            betaTag.setTextColor(colorAccent)
                            betaTag.setBackgroundResource(R.drawable.studo_button_outline)
                        }
                        linkedUniIds.contains(item.uniId) -> {
                            uniName.setTextColor(colorTextLight)
                            uniSystemLoginHint.setTextColor(colorTextLight)
                            betaTag.setTextColor(colorTextLight)
                            betaTag.setBackgroundResource(R.drawable.studo_button_outline_disabled)
                        }
                        else -> {
                            uniName.setTextColor(colorTextDefault)
                            uniSystemLoginHint.setTextColor(colorTextLight)
                            betaTag.setTextColor(colorAccent)
                            betaTag.setBackgroundResource(R.drawable.studo_button_outline)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val listItem = LayoutInflater.from(fragment.context)
                    .inflate(R.layout.uni_selection__uni_list_item, parent, false)
                ViewHolderItem(listItem)
            }

            2 -> {
                val listItem = LayoutInflater.from(fragment.context)
                    .inflate(R.layout.uni_selection__request_uni_item, parent, false)
                RequestUniViewHolderItem(listItem)
            }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    /**
     * Replaces the list without notifying, so callers follow with notifyDataSetChanged. Outside
     * the single-uni flavor a request row is added at the end, e.g. three unis give four rows.
     */
    fun setItems(items: List<SelectUniItem>) {
        if (!MbSysinfo.isSingleUniFlavor()) {
            this.items = items + listOf(RequestUniItem("request-uni-item"))
        } else {
            this.items = items
        }
    }

    private inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val uniName = itemView.findViewById<TextView>(R.id.uniName)!!
        val uniSystemLoginHint = itemView.findViewById<TextView>(R.id.uniSystemLoginHint)!!
        val betaTag = itemView.findViewById<TextView>(R.id.betaTag)!!

        init {
            itemView.setOnClickListener {
                // Only uni rows use this holder, so the cast holds; layoutPosition indexes the
                // current items list.
                val uni = items[layoutPosition] as UniDescriptor
                // Mirrors the greying in onBindViewHolder: linked unis ignore taps except during
                // sign-in.
                if (fragment.activity is SignInActivity || !linkedUniIds.contains(uni.uniId)) {
                    onItemClickListener?.invoke(uni.uniId)
                }
            }
        }
    }

    private inner class RequestUniViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                onItemClickListener?.invoke(null)
            }
        }
    }

    class RequestUniItem(val id: String) : SelectUniItem
}
