/*
 * Ties a RealmResults collection to a RecyclerView adapter for the life of a fragment's view. Each
 * Realm change goes through notifyChanges, which runs the optional pre action, then either the
 * caller's observe action or an adapter refresh, then the optional post action. The listener and
 * its lifecycle observer are both removed when the view lifecycle is destroyed.
 */
package com.selnera.studo.util.mb.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.util.extensions.notifyDataSetChanged
import com.selnera.studo.util.mb.MbFragment

import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmObject
import io.realm.RealmResults

fun <T : RealmObject> RealmResults<T>.observe(
    fragment: MbFragment,
    adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    recyclerView: RecyclerView,
    setChangeSet: Boolean = false,
    preAction: (() -> Unit)? = null,
    observeAction: ((RealmResults<T>, OrderedCollectionChangeSet) -> Unit)? = null,
    postAction: (() -> Unit)? = null
): RealmResults<T> {
    val realmListener = OrderedRealmCollectionChangeListener<RealmResults<T>> { results, set ->
        if (recyclerView.isComputingLayout) {
            // Postpone change message because recyclerView is currently computing layout.
            recyclerView.post {
                // RecyclerView rejects adapter notifications during a layout pass, so the change
                // is posted to run after it.
                notifyChanges(preAction, observeAction, results, set, adapter, setChangeSet, postAction)
            }
        } else {
            notifyChanges(preAction, observeAction, results, set, adapter, setChangeSet, postAction)
        }
    }

    addChangeListener(realmListener)

    val lifeCycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removes every change listener on these results, including any added elsewhere, not
            // only this one.
            removeAllChangeListeners()
            fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
        }
    }
    fragment.viewLifecycleOwner.lifecycle.addObserver(lifeCycleObserver)
    return this
}

private fun <T : RealmObject> notifyChanges(
    preAction: (() -> Unit)?,
    observeAction: ((RealmResults<T>, OrderedCollectionChangeSet) -> Unit)?,
    results: RealmResults<T>?,
    set: OrderedCollectionChangeSet?,
    adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    setChangeSet: Boolean,
    postAction: (() -> Unit)?
) {
    preAction?.invoke()
    if (observeAction != null) {
        observeAction.invoke(results!!, set!!)
    } else {
        // Without setChangeSet, null is passed instead of the change set.
        adapter.notifyDataSetChanged(if (setChangeSet) set else null)
    }
    postAction?.invoke()
}
