/*
 * Lists the distinct, non-empty federal states of one country's non-hidden universities, sorted
 * alphabetically, as rows of a RecyclerView. The Realm query over UniDescriptor is wrapped by
 * observe together with the fragment, this adapter and the list. Its callback rebuilds the state
 * list through refresh and reports the new count through onItemChange. A tapped row is looked up
 * by position and passed to onItemClickListener.
 */
package com.selnera.studo.uni_selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.observe

import de.hawaw.hawmobil.R

import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

/** Adapter listing the federal states of the universities in one country. */
class SelectFederalStateAdapter(
    val fragment: MbFragment,
    val country: String,
    val recyclerView: RecyclerView,
    onItemChange: ((Int) -> Unit),
) :
    MbAdapter<String>() {

    /**
     * refresh removes duplicate states, so each state name can serve as its own unique id.
     */
    override fun getItemId(item: String): String {
        return item
    }

    private val federalStates = mutableListOf<String>()
    /**
     * This must be declared after federalStates and before the init block, because refresh reads
     * both of them when init runs.
     */
    private val _uniDescriptors =
        fragment.realm.where<UniDescriptor>()
            .equalTo("hidden", false)
            .equalTo("country", country)
            .findAll()
            .sort("name", Sort.ASCENDING)
            .observe(
                fragment,
                this,
                recyclerView,
                observeAction = { _, _ ->
                    refresh()
                    onItemChange(federalStates.size)
                }
            )


    var onItemClickListener: ((String) -> Unit)? = null


    private inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val federalState: TextView = itemView.findViewById<TextView>(R.id.federalState)!!

        init {
            itemView.setOnClickListener {
                // layoutPosition indexes federalStates directly, because the rows map one to one
                // onto that list.
                val item = federalStates[layoutPosition]
                onItemClickListener?.invoke(item)
            }
        }
    }

    /**
     * Every row uses the same layout, so 1 is the only view type, and onCreateViewHolder rejects
     * any other.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getItems(): List<String> {
        return federalStates
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = federalStates[position]
        (holder as ViewHolderItem).federalState.text = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater
                    .from(fragment.context)
                    .inflate(R.layout.uni_selection__federal_state_list_item, parent, false)
                ViewHolderItem(view)
            }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    init {
        // Fills the list once at construction; onItemChange is called only from the observe
        // callback, not here.
        refresh()
    }

    protected fun refresh() {
        federalStates.clear()
        // For example, states Bayern, empty, Bayern and Berlin give Bayern, Berlin: empty names
        // are dropped, duplicates are merged and the result is sorted by name, so the query's name
        // order does not carry over.
        federalStates.addAll(_uniDescriptors.map { it.federalState }.filter { it.isNotEmpty() }
            .toSet()
            .sorted())
    }
}
