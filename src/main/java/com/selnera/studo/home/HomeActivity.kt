/*
 * Runs the signed-in home screen. Two live Realm queries over the navigation items drive it: tab
 * items are copied into tabItems, which the pager adapter and tab labels read, and drawer items
 * rebuild the side drawer. A click re-reads the stored row by id and lets it open its screen.
 * Screens opened over the pager sit in homeLayout, and whether one is open decides the toolbar and
 * the back and tab behaviour, so updateToolbar reruns on page and back-stack changes. Listeners
 * registered in onCreate and onStart are removed in onDestroy and onStop, and the Realm is closed
 * last.
 */
package com.selnera.studo.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.selnera.studo.app.App
import com.selnera.studo.app.NavigationBarStyle
import com.selnera.studo.auth.applock.AppLockFragment
import com.selnera.studo.auth.applock.SetupAppLockFragment
import com.selnera.studo.auth.otp.OneTimePasswordAuthenticatorFragment
import com.selnera.studo.auth.otp.OneTimePasswordModel
import com.selnera.studo.chat.ChatActivity
import com.selnera.studo.databinding.FramelayoutBinding
import com.selnera.studo.databinding.HomeHomeActivityBinding
import com.selnera.studo.db.AdPosition
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.home.room.RoomOverviewFragment
import com.selnera.studo.home.todo.TodoDeeplinkHandler
import com.selnera.studo.sync.SyncState
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbRealm
import com.selnera.studo.util.mb.MbSearchableActivity
import com.selnera.studo.util.mb.MbSession
import com.selnera.studo.util.mb.ad.MbAd
import com.selnera.studo.util.mb.binding.MbBindingActivity
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.removeAllFragments
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.extensions.withOnDrawerItemClick
import com.selnera.studo.util.mb.MbSearchableFragment
import com.selnera.studo.util.mb.themeable.MbColorTheme
import com.selnera.studo.util.toolbar.HomeToolbar
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R
import io.realm.RealmResults
import io.realm.Sort

/**
 * The signed-in user's main screen: the navigation items shown as tabs of a pager, the others in
 * the side drawer; a screen opened from the drawer (or a popup) covers the pager in homeLayout.
 * The app lock is shown on top of everything in fullScreenOverlayLayout.
 */
class HomeActivity : MbBindingActivity<HomeHomeActivityBinding>(), MbSearchableActivity, MbSession.AuthStateListener {

    /** The page of a tab whose navigation item has no screen of its own. */
    class EmptyNavigationItem : HomeFragment<FramelayoutBinding>() {
        /**
         * The placeholder page only inflates an empty frame, reports no analytics screen and does
         * nothing once created.
         */
        override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> FramelayoutBinding = FramelayoutBinding::inflate
        override val analyticsScreenName: String? = null
        override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {}
    }

    /** The action button of a snackbar: its label and what a tap does. */
    class SnackbarAction(val text: String, val action: () -> Unit)

    override val binderInflater: (LayoutInflater) -> HomeHomeActivityBinding = HomeHomeActivityBinding::inflate

    /**
     * These three are set in onCreate before any other use; reading them earlier throws.
     */
    private lateinit var homeToolbar: HomeToolbar
    private lateinit var standardToolbar: StandardToolbar
    private lateinit var pagerAdapter: NavigationPagerAdapter

    /** Open while the activity lives; holds the navigation items' live results. */
    private val realm = MbRealm.instance()

    /**
     * The results are held in fields because Realm stops delivering change notifications for
     * results that are garbage collected; onDestroy also removes their listeners through them.
     */
    private var tabItemsResults: RealmResults<NavigationItem>? = null
    private var drawerItemsResults: RealmResults<NavigationItem>? = null

    /** The navigation items shown as tabs, in their order (detached copies). */
    private var tabItems: List<NavigationItem> = emptyList()

    /**
     * This is at least 1, even with no tab items, because of the placeholder page.
     */
    val viewPagerItemCount: Int get() = pagerAdapter.itemCount
    val currentViewPagerPosition: Int get() = binding.viewPager.currentItem

    /**
     * The launcher is registered while the activity is constructed, since
     * registerForActivityResult must be called before the activity is started. A null uri means
     * the user picked nothing.
     */
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) runRealm {
                // The picked image is read as a QR code inside a Realm block; the activity is
                // passed as the context.
                OneTimePasswordModel(this).decodeQrCodeFromImageUri(this@HomeActivity, uri)
            }
        }

    /** The app asks for the unlock again once it went to the background. */
    private val processLifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP) {
            // ON_STOP of the process lifecycle means the whole app went to the background, not
            // just this activity.
            AppLockFragment.authenticateNow = true
        }
    }

    /**
     * This is kept as a field so the same instance can be removed in onDestroy.
     */
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener { updateToolbar() }

    /**
     * The progress bar is visible only while the sync state is Syncing.
     */
    private val syncStateListener: (SyncState) -> Unit = { state ->
        if (state is SyncState.Syncing) binding.homeScreenProgressBar.visible() else binding.homeScreenProgressBar.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.colorTheme = MbColorTheme
        // Names homeLayout as the container of the screens opened over the pager.
        fragmentLayoutId = binding.homeLayout.id

        // toolbarLayout holds two toolbars: child 0 is the home toolbar and child 1 is the
        // standard one, and displayedChild switches between them.
        homeToolbar = HomeToolbar(this, binding.toolbarLayout.getChildAt(0))
        standardToolbar = StandardToolbar(this, binding.toolbarLayout.getChildAt(1)).searchable(this)

        if (App.settings.navigationBarStyle == NavigationBarStyle.BOTTOM) {
            // The tabs go below the pages
            val content = binding.homeContentLayout
            // The pager is wrapped in a parent view, and that wrapper is what gets positioned.
            val pages = binding.viewPager.parent as View
            content.removeView(binding.tabLayout)
            content.removeView(binding.divider)
            // The divider is re-added right after the pages, then the tabs right after the
            // divider. This gives the order pages, divider, tabs.
            content.addView(binding.divider, content.indexOfChild(pages) + 1)
            content.addView(binding.tabLayout, content.indexOfChild(binding.divider) + 1)
        }

        pagerAdapter = NavigationPagerAdapter()
        binding.viewPager.adapter = pagerAdapter
        // With no tab items, the single placeholder page gets an empty label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabItems.getOrNull(position)?.localizedName ?: ""
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A tab leads back to the pages from a screen opened over them
                if (isMainFragmentOpen()) closeMainFragment()
                updateToolbar()
            }
        })

        val tabResults = realm.where(NavigationItem::class.java).equalTo("showAsTab", true)
            .sort("position", Sort.ASCENDING).findAll()
        // The change listener reports only later changes to the synchronous results, so the first
        // state is applied directly after it.
        tabResults.addChangeListener { results, _ -> updateTabs(results) }
        tabItemsResults = tabResults
        updateTabs(tabResults)

        val drawerResults = realm.where(NavigationItem::class.java).equalTo("showAsSideDrawerItem", true)
            .sort("position", Sort.ASCENDING).findAll()
        // Like the tabs, the drawer is filled once now and then rebuilt on every change.
        drawerResults.addChangeListener { results, _ -> updateDrawer(results) }
        drawerItemsResults = drawerResults
        updateDrawer(drawerResults)

        if (MbAd.isHomeAdAvailable()) {
            // The banner is loaded only when a home ad is available; otherwise its view is removed
            // from the layout.
            binding.bannerAdView.loadAd(this, AdPosition.PositionId.HOME)
        } else {
            binding.bannerAdView.gone()
        }

        // These three registrations are undone in onDestroy.
        supportFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
        App.syncManager.addSyncStateListener(this, listener = syncStateListener)
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)

        updateToolbar()

        // The link is handled only on a fresh start; after recreation, savedInstanceState is
        // non-null, so the same link is not opened a second time.
        if (savedInstanceState == null) {
            intent?.data?.let { handleDeeplink(it) }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this newest intent.
        setIntent(intent)
        intent?.data?.let { handleDeeplink(it) }
    }

    override fun onStart() {
        super.onStart()
        // Auth changes are listened to only while the activity is started; onStop removes the
        // listener.
        App.session.addAuthStateListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The notice the backend asked for comes back until it is accepted
        if (App.settings.blockingFullscreenDialog != null) {
            showBlockingFullscreenDialog()
        }
    }

    override fun onStop() {
        App.session.removeAuthStateListener(this)
        super.onStop()
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleObserver)
        App.syncManager.removeSyncStateListener(this)
        supportFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        // The change listeners are removed before the Realm is closed, because closing it
        // invalidates the results they watch.
        tabItemsResults?.removeAllChangeListeners()
        drawerItemsResults?.removeAllChangeListeners()
        realm.close()
        super.onDestroy()
    }

    override fun onAuthStateChanged(isSignedIn: Boolean) {
        if (!isSignedIn) {
            MbLog.warning("User is not signed in any more, redirect to sign in")
            // The listener is removed before rewinding, so later auth changes cannot trigger a
            // second redirect.
            App.session.removeAuthStateListener(this)
            App.session.rewindToSignIn(this)
        }
    }

    private fun updateTabs(results: RealmResults<NavigationItem>) {
        // The detached copies stay readable after the Realm changes, so the adapter works on a
        // stable list until the next update.
        tabItems = results.copyFromRealm()
        // The adapter compares item ids to decide which page fragments to keep and which to drop.
        pagerAdapter.notifyDataSetChanged()
        // The tab strip and its divider are hidden with zero or one tab item; for example, a
        // single tab shows its page without tabs.
        binding.tabLayout.visibility = if (tabItems.size > 1) View.VISIBLE else View.GONE
        binding.divider.visibility = binding.tabLayout.visibility
    }

    private fun updateDrawer(results: RealmResults<NavigationItem>) {
        val slider = binding.drawerSlider
        // The drawer is cleared and rebuilt from scratch on each change, so removed items
        // disappear.
        slider.itemAdapter.clear()
        results.copyFromRealm().forEach { item ->
            slider.itemAdapter.add(PrimaryDrawerItem().apply {
                name = StringHolder(item.localizedName)
                isSelectable = false
            }.withOnDrawerItemClick {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                // Only the item's id is used here, so the click acts on the current stored row
                // rather than on this copy.
                openNavigationItem(item.id, NavigationSource.SideDrawer)
            })
        }
    }

    /** Runs the item's click with its stored row, if it still exists. */
    private fun openNavigationItem(navigationItemId: String, navigationSource: NavigationSource) {
        // If the row was deleted since the drawer was built, findFirst returns null and the click
        // does nothing.
        runRealm {
            where(NavigationItem::class.java).equalTo("id", navigationItemId).findFirst()
                ?.handleItemClick(this@HomeActivity, navigationSource)
        }
    }

    private inner class NavigationPagerAdapter : FragmentStateAdapter(this) {
        /**
         * With no tab items, a single placeholder page is shown.
         */
        override fun getItemCount() = maxOf(tabItems.size, 1)

        /**
         * An item's id is its string id's hash. A position without an item, which is only the
         * placeholder at 0, gets 0. For example, with no tabs, getItemId(0) is 0 and
         * containsItem(0) is true, so the placeholder stays. Once tabs arrive, 0 is no longer
         * contained and the placeholder is dropped.
         */
        override fun getItemId(position: Int): Long = tabItems.getOrNull(position)?.id?.hashCode()?.toLong() ?: 0L

        override fun containsItem(itemId: Long) =
            tabItems.any { it.id.hashCode().toLong() == itemId } || (tabItems.isEmpty() && itemId == 0L)

        override fun createFragment(position: Int): Fragment {
            val item = tabItems.getOrNull(position)
            // Only the first page is inflated at once; the others when they are first shown.
            return item?.newNavigationFragment(position, NavigationSource.Tabs, isRoot = position == 0)
                ?: EmptyNavigationItem().apply {
                    // The placeholder learns its position through HomeParams stored under PARAMS.
                    arguments = Bundle().apply { putSerializable(PARAMS, HomeFragment.HomeParams(position = position)) }
                }
        }
    }

    /** The screen opened over the pager, else the current page. */
    private fun currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(binding.homeLayout.id)
            ?: supportFragmentManager.findFragmentByTag("f" + pagerAdapter.getItemId(binding.viewPager.currentItem))

    private fun isMainFragmentOpen() = supportFragmentManager.findFragmentById(binding.homeLayout.id) != null

    /** Closes the screen opened over the pager. */
    private fun closeMainFragment() {
        removeAllFragments()
        // Whatever still sits in homeLayout after removeAllFragments is removed as well.
        supportFragmentManager.findFragmentById(binding.homeLayout.id)?.let { removeFragment(it) }
    }

    private fun updateToolbar() {
        // homeLayout is shown only while a screen covers the pager; otherwise it is hidden so the
        // pages are visible.
        binding.homeLayout.visibility = if (isMainFragmentOpen()) View.VISIBLE else View.GONE
        // The calendar shows its month as the title of the standard toolbar
        if (isMainFragmentOpen() || tabItems.getOrNull(currentViewPagerPosition)?.type == "calendar") {
            showAndUpdateStandardToolbar()
            return
        }

        // A plain tab page gets the home toolbar with a menu icon that opens the drawer.
        binding.toolbarLayout.displayedChild = 0
        homeToolbar.withIconLeft(GoogleMaterial.Icon.gmd_menu, R.string.description_toolbar_icon_menu, R.color.text_default.getColor(), 18) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        val homeFragment = currentFragment() as? HomeFragment<*>
        // A right icon is shown only for a real HomeFragment page; the placeholder and any other
        // fragment hide it.
        if (homeFragment != null && homeFragment !is EmptyNavigationItem) {
            val action = homeFragment.iconRight()
            homeToolbar.showRightIcon()
            homeToolbar.withIconRight(action.icon, action.description, action.colorInt, action.padding) { action.onClickListener() }
        } else {
            homeToolbar.hideRightIcon()
        }
    }

    /** Shows the standard toolbar with the current screen's title and icons. */
    fun showAndUpdateStandardToolbar() {
        binding.toolbarLayout.displayedChild = 1
        val homeFragment = currentFragment() as? HomeFragment<*>
        // This is reached for a screen over the pager that is not a HomeFragment, or for a
        // calendar page that was not found.
        if (homeFragment == null) {
            // A screen that is no HomeFragment brings no title or menu of its own
            standardToolbar.text("").noIconRight().withClose { closeMainFragment() }
            return
        }
        standardToolbar.text(homeFragment.title())
        val action = homeFragment.iconRight()
        standardToolbar.withIconRight(action.icon, action.description, action.colorInt, action.padding) { action.onClickListener() }

        val leftAction = homeFragment.iconLeftAction()
        // There are three cases. On a tab page, which here means the calendar, the menu icon opens
        // the drawer. A covering screen with more than one back-stack entry gets an up arrow.
        // Otherwise the screen gets a close button that runs its own left action or closes the
        // covering screen. For example, a drawer screen that opened a sub-screen has two entries
        // and shows up.
        when {
            !isMainFragmentOpen() -> standardToolbar.withIconLeft(GoogleMaterial.Icon.gmd_menu, R.string.description_toolbar_icon_menu, R.color.text_default.getColor(), 18) {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
            supportFragmentManager.backStackEntryCount > 1 -> standardToolbar.withUpNavigation(leftAction)
            else -> standardToolbar.withClose(leftAction ?: { closeMainFragment() })
        }
    }

    fun setToolbarNavigationCloseAction() {
        standardToolbar.withClose { closeMainFragment() }
    }

    fun setToolbarNavigationUpAction() {
        standardToolbar.withUpNavigation()
    }

    fun updateCalendarNavigationItemTitle(title: String) {
        // The title is applied only while the calendar tab is current and uncovered, so a late
        // update cannot overwrite another screen's title.
        if (tabItems.getOrNull(currentViewPagerPosition)?.type == "calendar" && !isMainFragmentOpen()) {
            standardToolbar.text(title)
        }
    }

    fun requestSearchViewFocus() {
        standardToolbar.showSearchView()
        (currentFragment() as? MbSearchableFragment)?.getSearchViewHint()?.let { standardToolbar.searchView.queryHint = it }
        // Setting isIconified to false expands the search view before it takes focus.
        standardToolbar.searchView.isIconified = false
        standardToolbar.searchView.requestFocus()
    }

    fun setSearchQuery(query: String?) {
        // A null query means leaving search: the view is cleared and hidden.
        if (query == null) {
            standardToolbar.clearSearchView()
            standardToolbar.hideSearchView()
        } else {
            // The query is set without submitting it.
            standardToolbar.searchView.setQuery(query, false)
        }
    }

    /** Opens the search of a university. */
    fun showSearch(uniId: String) {
        // Any covering screen is closed first, so the search replaces it instead of stacking on
        // top.
        closeMainFragment()
        val fragment = RoomOverviewFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PARAMS, RoomOverviewFragment.Params(uniId))
            }
        }
        addFragment(fragment)
    }

    fun hideBannerAd() {
        binding.bannerAdView.gone()
    }

    fun scrollToFirstPage() {
        binding.viewPager.currentItem = 0
    }

    /**
     * moshbitstudo://v1?startScreen=...: opens the screen the link names; a web URL (from
     * App.performInAppDeeplinkWithWebFallback) opens in the in-app browser.
     */
    private fun handleDeeplink(uri: Uri) {
        if (!App.isSelneraDeeplink(uri.toString())) {
            // A link that is not the app's own opens in the in-app browser only for http or https;
            // any other scheme is ignored.
            if (uri.scheme == "http" || uri.scheme == "https") WebFragment.open(this, uri.toString(), false)
            return
        }
        MbLog.info("Handle deeplink $uri")
        // Every query parameter becomes a map entry, and a parameter without a value maps to "".
        val userInfos = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
        when (val startScreen = userInfos["startScreen"]) {
            "chat" -> {
                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtra(MbActivity.PARAMS, ChatActivity.Params.Channels(userInfos))
                startActivity(intent, null)
            }
            "todo" -> TodoDeeplinkHandler(this).handleTodoDeeplink(userInfos)
            else -> {
                // For any other startScreen, a tab whose type matches is selected first; for
                // example, startScreen=calendar with the calendar at index 2 moves the pager to
                // page 2. Without such a tab, the first stored item of that type is opened as if
                // from the drawer.
                val tabIndex = tabItems.indexOfFirst { it.type == startScreen }
                if (tabIndex >= 0) {
                    closeMainFragment()
                    binding.viewPager.currentItem = tabIndex
                } else {
                    val item = runRealm {
                        where(NavigationItem::class.java).equalTo("type", startScreen ?: "").findFirst()?.id
                    }
                    if (item != null) openNavigationItem(item, NavigationSource.SideDrawer)
                    else MbLog.warning("No screen for deeplink $uri")
                }
            }
        }
    }

    override fun onAppLockUnlockRequest() {
        binding.fullScreenOverlayLayout.visible()
        // The lock fragment is added only when the overlay is empty, so repeated requests do not
        // stack copies.
        if (supportFragmentManager.findFragmentById(R.id.fullScreenOverlayLayout) == null) {
            addFragment(AppLockFragment(), R.id.fullScreenOverlayLayout, addToBackStack = false)
        }
    }

    override fun onAppLockSetupRequest() {
        binding.fullScreenOverlayLayout.visible()
        if (supportFragmentManager.findFragmentById(R.id.fullScreenOverlayLayout) == null) {
            addFragment(SetupAppLockFragment(), R.id.fullScreenOverlayLayout, addToBackStack = false)
        }
    }

    override fun onAppLockUnlocked() {
        // The overlay's fragment is removed before the overlay is hidden, and performance tracking
        // is enabled only after unlocking.
        supportFragmentManager.findFragmentById(R.id.fullScreenOverlayLayout)?.let { removeFragment(it) }
        binding.fullScreenOverlayLayout.gone()
        App.performanceTracking.isEnabled = true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back while the lock is shown finishes the activity rather than revealing the screen
        // beneath.
        if (binding.fullScreenOverlayLayout.visibility == View.VISIBLE) {
            // The lock can't be skipped
            finish()
            return
        }
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        // When clearSearchView returns true, the back press is used up by the search view.
        if (standardToolbar.clearSearchView()) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This is the older result path for importing a QR code image; it decodes the image the
        // same way as pickMedia.
        if (resultCode == Activity.RESULT_OK && requestCode == OneTimePasswordAuthenticatorFragment.IMPORT_QR_CODE_FROM_IMAGE) {
            val imageUri = data?.data
            if (imageUri != null) runRealm {
                OneTimePasswordModel(this).decodeQrCodeFromImageUri(this@HomeActivity, imageUri)
            }
        }
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        // Focus changes go to every searchable fragment that getSearchableFragments finds in the
        // fragment manager.
        getSearchableFragments(supportFragmentManager).forEach { it.onSearchViewFocusChanged(hasFocus) }
    }

    override fun onQuerySubmit(query: String?) {
        // Submitting is handled the same way as typing, so fragments receive the final query
        // through onSearchQuery.
        onQueryChange(query)
    }

    override fun onQueryChange(query: String?) {
        getSearchableFragments(supportFragmentManager).forEach { it.onSearchQuery(query) }
    }
}
