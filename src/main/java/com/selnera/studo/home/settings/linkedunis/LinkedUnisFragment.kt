/*
 * Lists one row per university from the sync manager's descriptors and ends with an add row. Each
 * row is joined to the stored credentials by uniId. The fragment keeps a query of all credentials
 * whose change listener rebuilds the whole list, and onDestroyView removes that listener. The
 * adapter tells rows apart by class: UniRow uses the detail item layout and AddRow uses the add
 * layout. Both open FragmentHostActivity, each with different Params.
 */
package com.selnera.studo.home.settings.linkedunis

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.app.App
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.databinding.SettingsSettingsFragmentDetailItemBinding
import com.selnera.studo.databinding.SettingsSettingsLinkedUnisAddItemBinding
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.themeable.MbColorTheme
import de.hawaw.hawmobil.R
import io.realm.RealmResults

/**
 * The universities the user is signed in to, and the row to add one. A university whose sign-in
 * is no longer valid opens its sign-in again.
 */
class LinkedUnisFragment : HomeFragment<RecyclerViewBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding = RecyclerViewBinding::inflate

    override val analyticsScreenName: String = "LinkedUnis"

    override fun title(): String = getString(R.string.settings_manage_universities)

    /**
     * Kept only so that its listener can be removed. The adapter runs its own fresh query on each
     * refresh.
     */
    private var credentials: RealmResults<UniCredentials>? = null

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        binding.refreshLayout.isEnabled = false
        binding.fab.gone()
        binding.emptyView.gone()
        binding.viewSwitcher.displayedChild = 0

        val adapter = LinkedUnisAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The listener ignores the results it receives and calls refresh, which queries again and
        // also reloads the university descriptors.
        credentials = realm.where(UniCredentials::class.java).findAll().also { results ->
            results.addChangeListener { _, _ -> adapter.refresh() }
        }
        // The listener reacts to later changes, so the list is filled once here as well.
        adapter.refresh()
    }

    override fun onDestroyView() {
        credentials?.removeAllChangeListeners()
        credentials = null
        super.onDestroyView()
    }

    /**
     * A university without credentials counts as valid and has an empty username.
     */
    private class UniRow(val uniId: String, val name: String, val username: String, val valid: Boolean)

    /**
     * A single object, so there is exactly one add row, and refresh always places it last.
     */
    private object AddRow

    private inner class LinkedUnisAdapter : MbAdapter<Any>() {
        private var items: List<Any> = emptyList()

        fun refresh() {
            // With duplicate uniIds, associateBy keeps the last credential found.
            val credentialsByUni = realm.where(UniCredentials::class.java).findAll().associateBy { it.uniId }
            items = App.syncManager.getUniDescriptors(realm).map {
                val uniCredentials = credentialsByUni[it.uniId]
                // "valid != false" maps missing credentials to valid. Example: no credential gives
                // UniRow(id, name, "", true), and a credential with valid=false gives false, which
                // shows the sign-in-again subtitle.
                UniRow(it.uniId, it.name, uniCredentials?.username ?: "", uniCredentials?.valid != false)
            } + AddRow
            // Every row is rebound, because the whole list is rebuilt.
            notifyDataSetChanged()
        }

        override fun getItems() = items

        override fun getItemId(item: Any) = when (item) {
            is UniRow -> item.uniId
            else -> "add"
        }

        /**
         * 0 means a university row and 1 means the add row. onCreateViewHolder branches on exactly
         * these values.
         */
        override fun getItemViewType(position: Int) = if (items[position] is UniRow) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                val itemBinding = SettingsSettingsFragmentDetailItemBinding.inflate(inflater, parent, false)
                // The binding is stored in the tag because the holder is anonymous;
                // onBindViewHolder reads it back from there.
                object : RecyclerView.ViewHolder(itemBinding.root) {}.also { it.itemView.tag = itemBinding }
            } else {
                val itemBinding = SettingsSettingsLinkedUnisAddItemBinding.inflate(inflater, parent, false)
                itemBinding.colorTheme = MbColorTheme
                // The click is set once at creation, because the add row carries no per-row data.
                itemBinding.root.setOnClickListener { openHost(FragmentHostActivity.Params.AddUni(isCancelable = true)) }
                object : RecyclerView.ViewHolder(itemBinding.root) {}
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The add row has nothing to bind.
            val row = items[position] as? UniRow ?: return
            val itemBinding = holder.itemView.tag as SettingsSettingsFragmentDetailItemBinding
            itemBinding.title.text = row.name
            itemBinding.subtitle.text = if (row.valid) row.username else getString(R.string.settings_linked_unis_sign_in_again)
            // A new listener replaces the old one on each bind. Tapping a valid row does nothing.
            itemBinding.parent.setOnClickListener {
                if (!row.valid) openHost(FragmentHostActivity.Params.UniAuth(row.uniId))
            }
        }
    }

    private fun openHost(params: FragmentHostActivity.Params) {
        // The target screen is chosen entirely by the params passed under MbActivity.PARAMS.
        startActivity(Intent(requireContext(), FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, params))
    }
}
