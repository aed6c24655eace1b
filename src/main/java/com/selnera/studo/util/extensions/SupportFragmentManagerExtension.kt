/*
 * Queries a FragmentManager's added fragments by type, by predicate or by first position. It also
 * collects MbFragments together with their children depth-first.
 */
package com.selnera.studo.util.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.selnera.studo.util.mb.MbFragment

inline fun <reified T : Fragment> FragmentManager.find(predicate: (T) -> Boolean) =
    fragments.filterIsInstance<T>().find { predicate(it) }

/**
 * Returns the first added fragment, or null when none is added. It does not check which fragment
 * is visible.
 */
val FragmentManager.currentFragment: Fragment?
    get() = fragments.firstOrNull()

inline fun <reified T : Fragment> FragmentManager.getFragmentOrNull() =
    fragments.filterIsInstance<T>().firstOrNull()

fun FragmentManager.listAllFragmentsRecursively(): List<MbFragment> {
    val list = mutableListOf<MbFragment>()

    for (MbFragment in fragments.filterIsInstance<MbFragment>()) {
        list.add(MbFragment)
        // Each fragment is followed by its descendants, in pre-order. A null child manager adds
        // nothing. Fragments that are not MbFragments are skipped along with their children.
        list.addAll(MbFragment.getSafeChildFragmentManager()?.listAllFragmentsRecursively().orEmpty())
    }

    return list
}
