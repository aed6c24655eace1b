package com.selnera.studo.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import backend.SignInEndpoints
import backend.StudyEndpoints
import com.selnera.studo.app.App
import com.selnera.studo.app.startFromLauncher
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.sync.ClientSyncManager
import com.selnera.studo.sync.SyncState
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.squareup.picasso.PicassoProvider
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

const val UNI = "haw-hamburg"

/**
 * Jane, signed in with HAW Hamburg linked, after one sync with [backend] (which first gets [extra]
 * rows of the uni's data), starts the app from its launcher: the home screen.
 */
fun homeAfterSync(backend: BackendServer, extra: Map<String, List<JSONObject>> = emptyMap()): HomeActivity {
    backend.state.collection("sessions")["session"] = JSONObject().put("userId", "user-1").put("unis", JSONArray().put(UNI))
    if (extra.isNotEmpty()) {
        val data = SignInEndpoints.userData(UNI, "HAW Hamburg") + StudyEndpoints.userData(UNI, backend.url)
        backend.state.collection("userData")[UNI] = JSONObject((data.keys + extra.keys).associateWith { JSONArray(data[it].orEmpty() + extra[it].orEmpty()) })
    }
    // A device creates the providers of the manifest when the app starts; Robolectric only when asked.
    Robolectric.setupContentProvider(PicassoProvider::class.java, "de.hawaw.hawmobil.com.squareup.picasso")
    App.session.studoSessionToken = "session"
    runRealmTransaction { insertOrUpdate(UniCredentials().apply { uniId = UNI; username = "jane.doe"; temporary = false }) }
    Thread { ClientSyncManager.fetchUniDescriptors("test", partial = false) }.apply { start(); join() }
    App.syncManager.sync(showProgressBar = false, startLogoutUrlsBeforehand = true)
    waitFor { App.syncManager.getSyncState() != SyncState.Syncing }
    assertEquals(SyncState.Success, App.syncManager.getSyncState())
    return startFromLauncher() as HomeActivity
}

/** Opens the screen of the uni's navigation item of [type] as the side drawer does (added as [name] if the sync brought none). */
fun HomeActivity.open(type: String, name: String = type) {
    val item = runRealm { where(NavigationItem::class.java).equalTo("type", type).findFirst()?.let { copyFromRealm(it) } }
        ?: NavigationItem().apply { id = "$UNI-nav-$type"; uniId = UNI; this.type = type; localizedName = name; showAsSideDrawerItem = true }
            .also { runRealmTransaction { insertOrUpdate(it) } }
    item.handleItemClick(this, NavigationSource.SideDrawer)
    waitFor { true }
}

/** The shown text views under [view] with their texts. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
