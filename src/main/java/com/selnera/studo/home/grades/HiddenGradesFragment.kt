/*
 * Screen that shows HiddenGradesAdapter as a vertical list, with a fixed title and analytics name,
 * and a left toolbar icon that closes the screen.
 */
package com.selnera.studo.home.grades

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding

import de.hawaw.hawmobil.R

class HiddenGradesFragment : HomeFragment<RecyclerViewBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    override val analyticsScreenName: String
        get() = "Grades Hidden Settings"

    override fun title(): String = getString(R.string.grades_add_hidden_grades_title)
    override fun iconLeftAction() = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // The binding's empty view is handed to the adapter, which shows or hides it as the
        // results change.
        binding.recyclerView.adapter = HiddenGradesAdapter(this@HiddenGradesFragment, binding.recyclerView, binding.emptyView)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.applyBottomNavigationBarPadding()
        // Pull-to-refresh is turned off; the list updates only through the adapter's observed
        // results.
        binding.refreshLayout.isEnabled = false
    }
}
