/*
 * Lets the user choose a sender address and hands the choice to the fragment that opened this
 * screen. It attaches SelectMailAddressAdapter to the recycler view and handles its row taps. A
 * tap on a row whose address detection failed opens SetMailAddressFragment for that account. Any
 * other tap passes the account id and address to the target fragment, which is cast to
 * MailWriteFragment, and then closes this screen.
 */
package com.selnera.studo.home.mail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnera.studo.databinding.HomeSelectMailAddressFragmentBinding
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import de.hawaw.hawmobil.R

class SelectMailAddressFragment : HomeFragment<HomeSelectMailAddressFragmentBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeSelectMailAddressFragmentBinding =
        HomeSelectMailAddressFragmentBinding::inflate

    override fun title(): String {
        return getString(R.string.mail_select_sender_address_title)
    }

    override val analyticsScreenName: String
        get() = "Select Mail Address"

    override fun iconLeftAction(): (() -> Unit) = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        (mbActivity as? HomeActivity)?.setToolbarNavigationUpAction()
        // The adapter queries the realm in its constructor, so the rows are loaded at this point.
        val adapter = SelectMailAddressAdapter(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.applyBottomNavigationBarPadding()
        // The failure list is filled while rows are bound, so a tap on a row that showed the
        // prompt opens the editor instead of returning the prompt text as an address.
        adapter.onClickListener = { mailAccountId, selectedMailAddress ->
            if (adapter.mailAccountIdsFromMailDetectionFails.contains(mailAccountId)) {
                val activity = activity as MbActivity
                val nextFragment: MbFragment = SetMailAddressFragment::class.java.newInstance()
                nextFragment.arguments = Bundle().apply {
                    putSerializable("params", SetMailAddressFragment.Params(mailAccountId))
                }
                activity.addFragment(
                    nextFragment,
                    addToBackStack = true,
                    targetFragment = targetFragment,
                    method = MbActivity.FragmentTransactionMethod.Add,
                    sharedElements = emptyList()
                )
            } else {
                (targetFragment as MailWriteFragment).onMailAddressSelected(mailAccountId, selectedMailAddress)
                // Closes only after reporting the selection, so the target receives it before this
                // screen is removed.
                closeFragment()
            }
        }
    }
}
