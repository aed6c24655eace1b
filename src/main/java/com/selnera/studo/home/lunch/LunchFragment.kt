/*
 * Shows lunch menus in a pull-to-refresh list, either as the top-level screen or, when Params
 * carries a date, for that single date. The date read from Params in onCreate picks the toolbar
 * navigation action and the left icon behaviour, and is passed to LunchAdapter as the selected
 * date. Tapping the adapter's more action opens another instance of this fragment for the tapped
 * date, replacing the current one and adding the transaction to the back stack.
 */
package com.selnera.studo.home.lunch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnera.studo.databinding.HomeLunchFragmentBinding
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import de.hawaw.hawmobil.R
import kotlin.properties.Delegates

class LunchFragment : HomeFragment<HomeLunchFragmentBinding>() {

    private var adapter: LunchAdapter? = null
    /**
     * Delegates.notNull makes any read before onCreate assigns it throw, so params must not be
     * used earlier.
     */
    private var params by Delegates.notNull<Params>()
    override val binderInflater: LayoutInflater.(ViewGroup?, Boolean) -> HomeLunchFragmentBinding = HomeLunchFragmentBinding::inflate

    override val analyticsScreenName get() = "Lunch"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment was created without params or with params of another type.
        params = mbParams!! as Params
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // A null date marks the top-level screen, which gets a close action; a dated screen gets
        // an up action instead.
        if (params.date == null) {
            (mbActivity as? HomeActivity)?.setToolbarNavigationCloseAction()
        } else {
            (mbActivity as? HomeActivity)?.setToolbarNavigationUpAction()
        }

        binding.run {
            withPullToRefresh(refreshLayout)
            // The adapter is kept in a field so that onResume and the more-click listener below
            // can reach it; onDestroyView clears it again.
            this@LunchFragment.adapter = LunchAdapter(
                fragment = this@LunchFragment,
                recyclerView = recyclerView,
                selectedDate = params.date
            ).also { adapter ->
                adapter.withDataChangeListener(emptyView)
            }
            recyclerView.adapter = this@LunchFragment.adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.applyBottomNavigationBarPadding()
        }

        adapter!!.setOnMoreClickListener { date ->
            // Open the menus of the selected date in a new lunch fragment
            val fragment = LunchFragment().apply {
                // Passes the tapped date as a serialized Params argument under the params key.
                arguments = Bundle().apply { putSerializable("params", Params(date = date)) }
            }
            (activity as MbActivity).addFragment(
                fragment,
                addToBackStack = true,
                tag = null,
                method = MbActivity.FragmentTransactionMethod.Replace,
                sharedElements = emptyList()
            )
        }

        binding.emptyView.text = getString(R.string.no_menus_available)
    }

    override fun onDestroyView() {
        // Dropping the adapter here keeps the fragment from holding on to a list whose view is
        // gone; onResume then skips updateUi until a new view builds a new adapter.
        adapter = null
        super.onDestroyView()
    }

    override fun title() = getString(R.string.home_navigation_item_lunch)

    override fun iconLeftAction(): (() -> Unit)? =
        if (params.date == null) super.iconLeftAction()
        else ({
            closeFragment()
        })

    override fun onResume() {
        super.onResume()

        // Uses a safe call because the adapter is null before the lazily created view exists and
        // after it is destroyed.
        adapter?.updateUi()
    }

    class Params(
        override val position: Int? = null,
        val date: String? = null,
        override val shouldAutoInflate: Boolean = true
    ) : HomeFragment.HomeParams()
}
