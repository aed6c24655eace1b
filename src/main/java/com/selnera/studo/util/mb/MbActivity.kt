/*
 * Base activity that keeps the status bar color and every fragment in step with MbColorTheme,
 * checks the app lock on each resume, and hosts fragment navigation inside one container view.
 * Fragment operations use fragmentLayoutId (or a per-call layoutId) as the container, so a
 * subclass sets it in onCreate before adding fragments or handling back presses. Results from the
 * blocking screen, permission requests and document creation come back here and are forwarded to
 * MbFragment hooks or to callbacks. The theme listener is registered in onCreate and removed in
 * onDestroy, and it re-runs the same theming code as the first call.
 */
package com.selnera.studo.util.mb

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.URLUtil
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.selnera.studo.app.App
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.auth.applock.AppLockFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.runDelayedOnUiThread
import com.selnera.studo.util.toast
import com.selnera.studo.util.extensions.listAllFragmentsRecursively
import com.selnera.studo.util.mb.extensions.copyToClipboard
import com.selnera.studo.util.mb.extensions.emptyToNull
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.getCompatSystemWindowInsets
import com.selnera.studo.util.mb.extensions.requestApplyInsetsWhenAttached
import com.selnera.studo.util.mb.themeable.MbColorTheme
import de.hawaw.hawmobil.R
import java.io.Serializable
import kotlin.reflect.KClass

/**
 * useSelectedColorTheme picks MbColorTheme.statusBarColor when true and the fixed primary_color
 * when false. Because it is a var, a change takes effect the next time triggerActivityThemeChange
 * runs.
 */
abstract class MbActivity(var useSelectedColorTheme: Boolean = true) : AppCompatActivity() {

    var dialog: Dialog? = null
    companion object {
        /**
         * Request code handed to setTargetFragment for every fragment added with a targetFragment.
         */
        const val FRAGMENT = 7

        /**
         * Intent extra key: getMbParams reads this activity's params from it, and
         * showBlockingFullscreenDialog writes the FragmentHostActivity params under it.
         */
        val PARAMS = "params"
        /**
         * onActivityResult recognizes the blocking screen's result only by this request code.
         */
        const val BLOCKING_SCREEN_REQUEST_CODE = 25625

        /**
         * onActivityResult forwards whatever resultCode arrives without comparing it to these two
         * values.
         */
        const val FULLSCREEN_BLOCKING_DIALOG_ACCEPTED = 256251
        const val FULLSCREEN_BLOCKING_DIALOG_DECLINED = 256252
    }

    /**
     * Replace swaps out what is in the container, and Add puts the new fragment on top of it.
     */
    enum class FragmentTransactionMethod {
        Add, Replace
    }

    /**
     * Null means no default container: removeCurrentFragment and addFragments (without layoutId)
     * throw, and back presses and permission results skip fragment dispatch. The JvmName renames
     * the property setter so the JVM name setFragmentLayoutId stays free for the method below.
     */
    protected var fragmentLayoutId: Int? = null
        @JvmName("fragmentLayoutId") set

    protected fun setFragmentLayoutId(id: Int) {
        fragmentLayoutId = id
    }
    /**
     * Holds the callback of the one pending createDocumentRequest. A second request overwrites it,
     * and it is cleared only after a successful result.
     */
    private var createDocumentRequestCallback: ((Uri) -> Unit)? = null

    /**
     * Subclasses override this with false to skip drawBehindNavigationBar in onCreate.
     */
    open val applyDrawingBehindNavigationBarAutomatically = true

    /**
     * Params must be Serializable because they travel as an intent extra through putSerializable.
     */
    abstract class AbstractMbParams : Serializable
    class TransitionSharedElement(val view: View, val transitionName: String)

    /**
     * Any property change on MbColorTheme re-runs the whole theming pass, whichever property
     * changed.
     */
    private val onThemeChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            triggerActivityThemeChange()
        }
    }

    /**
     * The work is posted rather than run inline, so it can run after the activity is gone. The
     * isDestroyed check stops it from touching a dead window.
     */
    private fun triggerActivityThemeChange() = runDelayedOnUiThread(0) {
        if (isDestroyed) return@runDelayedOnUiThread
        if (useSelectedColorTheme) {
            window.statusBarColor = MbColorTheme.statusBarColor
        } else {
            window.statusBarColor = R.color.primary_color.getColor()
        }
        onThemeChange()
        // Recursive listing so nested child fragments are re-themed too, not just top-level ones.
        supportFragmentManager.listAllFragmentsRecursively().forEach { fragment ->
            fragment.onThemeChange()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (applyDrawingBehindNavigationBarAutomatically) {
            // android.R.id.content is the framework's content container, so it exists before a
            // subclass sets its own layout.
            val rootView = findViewById<View>(android.R.id.content)
            drawBehindNavigationBar(rootView)
        }

        // The first call applies the initial status bar color. The listener is registered only
        // afterwards, so later theme changes repeat the same work.
        triggerActivityThemeChange()
        MbColorTheme.addOnPropertyChangedCallback(onThemeChangedListener)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. An enabled lock that must authenticate now takes priority.
        // Otherwise a Realm count of non-temporary UniCredentials with enforceAppLock above zero
        // asks for lock setup.
        if (App.settings.isAppLockEnabled && AppLockFragment.authenticateNow) {
            // Disable performance tracking before the app lock unlock is requested.
            App.performanceTracking.isEnabled = false
            onAppLockUnlockRequest()
        } else if (!App.settings.isAppLockEnabled &&
            runRealm { where(UniCredentials::class.java).equalTo("temporary", false).equalTo("enforceAppLock", true).count() > 0 }
        ) {
            // A linked uni enforces an app lock and none is set: its setup is shown instead.
            onAppLockSetupRequest()
        }
    }

    @Suppress("DEPRECATION")
    override fun recreate() {
        // Replaces the framework recreate with finish plus a fresh start of the same intent
        // without animation, so the new instance starts without saved instance state.
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
    }

    /**
     * Receives the blocking screen's raw resultCode after top-level MbFragments have received it.
     */
    open fun onFullscreenBlockingDialogResultReceived(resultCode: Int) {}

    abstract fun onAppLockUnlockRequest()
    open fun onAppLockSetupRequest() {}
    open fun onAppLockUnlocked() {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BLOCKING_SCREEN_REQUEST_CODE) {
            // Only top-level fragments get the result, not nested ones. super still runs for every
            // request code.
            supportFragmentManager.fragments.forEach { fragment ->
                (fragment as? MbFragment)?.onBlockingFullscreenDialogResultReceived(resultCode)
            }
            onFullscreenBlockingDialogResultReceived(resultCode)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    open fun onThemeChange() {

    }

    /**
     * Returns null when the intent has no extras or nothing under PARAMS. T is chosen by the
     * caller.
     */
    fun <T : AbstractMbParams> getMbParams(): T? {
        return intent.extras?.getSerializable(PARAMS) as? T
    }

    /** The params as callers read them as a property (see [getMbParams]). */
    val mbParams: AbstractMbParams?
        @JvmName("mbParams") get() = getMbParams()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Without a container there is no fragment to consult, so the default back behavior
        // applies.
        if (fragmentLayoutId == null) {
            super.onBackPressed()
            return
        }

        // The fragment currently shown in the container decides first. Only an MbFragment
        // returning true stops further handling.
        val fragment = supportFragmentManager.findFragmentById(this.fragmentLayoutId!!)

        // If MbFragment.onBackPressed is true fragment handled the backpressed and we can return.
        if (fragment != null && (fragment as? MbFragment)?.onBackPressed() == true) return

        // Pops only when a fragment is shown and the back stack has entries. Otherwise the
        // activity handles back itself, which usually finishes it.
        if (fragment != null && supportFragmentManager.backStackEntryCount > 0) {
            try {
                supportFragmentManager.popBackStack()
            } catch (e: IllegalStateException) {
                // Ignore illegal state to prevent an app crash.
                MbLog.error("Skip popBackStack(). Backstack could not be popped due saveInstanceState has already been called!")
            }
        } else {
            // Either we have no fragment or no backstack entries
            super.onBackPressed()
        }
    }

    /**
     * Top and side insets become padding, but bottom padding is always 0, so content draws under
     * the navigation bar. Subclasses override this to treat the bottom inset differently.
     */
    open fun onApplyWindowInsets(rootView: View, windowInsets: WindowInsets) {
        val insets = windowInsets.getCompatSystemWindowInsets()
        rootView.setPadding(
            insets.left,
            insets.top,
            insets.right,
            0
        )
    }

    /**
     * Returns true whenever the back stack had entries, even if the pop was skipped because of the
     * exception. Example: with 0 entries nothing happens and it returns false.
     */
    fun removeCurrentFragment(): Boolean {
        if (fragmentLayoutId == null) throw IllegalStateException("Set fragmentLayoutId in onCreate when using fragment operations")

        if (supportFragmentManager.backStackEntryCount > 0) {
            try {
                supportFragmentManager.popBackStack()
            } catch (e: IllegalStateException) {
                // Ignore illegal state to prevent an app crash.
                MbLog.error("Skip popBackStack(). Backstack could not be popped due saveInstanceState has already been called!")
            }
            return true
        }
        return false
    }


    /**
     * Add a new fragment to the activity.
     *
     * @param addToBackStack false if no back navigation needed. true per default.
     *
     * Callers also use other names for the same settings: [method] and [fragmentTransactionMethod]
     * for [transactionMethod], [addBackNavigation] for [addToBackStack], [currentFragment] for
     * [targetFragment], [tag] and [backStackName] for the back stack entry's name, [sharedElements]
     * and [sharedElement] for views shared (by their transition name) with the new fragment.
     * [transitionStyle] sets the transaction's transition style, [showAnimation] fades the
     * fragment in, and [lockScreenOrientation] keeps the screen in its current orientation.
     */
    fun addFragment(
        fragment: Fragment,
        layoutId: Int? = null,
        addToBackStack: Boolean = true,
        targetFragment: Fragment? = null,
        transactionMethod: FragmentTransactionMethod = FragmentTransactionMethod.Replace,
        transitionSharedElements: List<TransitionSharedElement> = listOf(),
        method: FragmentTransactionMethod? = null,
        fragmentTransactionMethod: FragmentTransactionMethod? = null,
        addBackNavigation: Boolean? = null,
        currentFragment: Fragment? = null,
        tag: String? = null,
        backStackName: String? = null,
        sharedElements: List<View> = listOf(),
        sharedElement: View? = null,
        transitionStyle: Int? = null,
        showAnimation: Boolean = true,
        lockScreenOrientation: Boolean = false,
    ) {
        // The orientation is locked before the transaction, and nothing here unlocks it again.
        if (lockScreenOrientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        // Each alias, when given, overrides its primary parameter. For example, addBackNavigation
        // = false beats addToBackStack's default true, method wins over fragmentTransactionMethod
        // and transactionMethod, and tag wins over backStackName. Note that showAnimation defaults
        // to true here but to false in addFragments.
        addFragments(
            listOf(fragment),
            layoutId,
            addBackNavigation ?: addToBackStack,
            targetFragment ?: currentFragment,
            method ?: fragmentTransactionMethod ?: transactionMethod,
            transitionSharedElements + (sharedElements + listOfNotNull(sharedElement)).map {
                // The transition name is read from the view at call time.
                TransitionSharedElement(it, it.transitionName)
            },
            backStackName = tag ?: backStackName,
            transitionStyle = transitionStyle,
            showAnimation = showAnimation,
        )
    }

    /** Adds a new fragment of [fragmentClass] with [params] as its arguments (see [addFragment]). */
    fun addFragment(
        fragmentClass: KClass<out MbFragment>,
        params: MbFragment.AbstractMbParams? = null,
        fragmentTransactionMethod: FragmentTransactionMethod = FragmentTransactionMethod.Replace,
    ) = addFragment(
        fragmentClass.java.newInstance().apply {
            // newInstance needs a public no-argument constructor. The arguments Bundle is created
            // only when params is non-null.
            if (params != null) {
                arguments = Bundle().apply { putSerializable(MbFragment.PARAMS, params) }
            }
        },
        transactionMethod = fragmentTransactionMethod,
    )

    /**
     * Add new fragments to the activity.
     *
     * @param addToBackStack false if no back navigation needed. true per default.
     */
    fun addFragments(
        fragments: List<Fragment>,
        layoutId: Int? = null,
        addToBackStack: Boolean = true,
        targetFragment: Fragment? = null,
        transactionMethod: FragmentTransactionMethod = FragmentTransactionMethod.Replace,
        transitionSharedElements: List<TransitionSharedElement> = listOf(),
        backStackName: String? = null,
        transitionStyle: Int? = null,
        showAnimation: Boolean = false,
    ) {
        // Fails fast before any transaction when neither a default nor a per-call container is
        // known.
        if (fragmentLayoutId == null && layoutId == null) {
            throw IllegalStateException("Set fragmentLayoutId in onCreate when using fragment operations or pass it through layoutId parameter.")
        }

        // Each fragment gets its own transaction and commit, so each one is a separate back stack
        // entry. For example, two fragments with Replace leave the second in the container with
        // two entries to pop.
        fragments.forEach { fragment ->
            val transaction = supportFragmentManager.beginTransaction()

            targetFragment?.let {
                fragment.setTargetFragment(it, FRAGMENT)
            }

            if (addToBackStack) {
                // The back stack entry is named after the fragment's toString() unless a name is given.
                val displayName = backStackName ?: fragment.toString()
                transaction.addToBackStack(displayName)
            }

            // A per-call layoutId overrides fragmentLayoutId; the earlier check guarantees one of
            // them is non-null.
            when (transactionMethod) {
                FragmentTransactionMethod.Replace -> transaction.replace(
                    layoutId ?: this.fragmentLayoutId!!,
                    fragment
                )

                FragmentTransactionMethod.Add -> transaction.add(
                    layoutId ?: this.fragmentLayoutId!!,
                    fragment
                )
            }

            transitionSharedElements.forEach {
                transaction.addSharedElement(it.view, it.transitionName)
            }

            transitionStyle?.let { transaction.setTransitionStyle(it) }
            if (showAnimation) {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }

            // Reordering is enabled only with shared elements, since fragment shared element
            // transitions rely on it.
            if (transitionSharedElements.isNotEmpty()) {
                transaction.setReorderingAllowed(true)
            }

            // commit throws once the activity's state is saved; the exception is logged and that
            // fragment is simply not shown.
            try {
                transaction.commit()
            } catch (e: IllegalStateException) {
                // Ignore illegal state and skip the commit.
                MbLog.error("Skip commit(). Fragment '$fragment' could not be commited due saveInstanceState has already been called!")
            }
        }
    }

    /**
     * Removal is not added to the back stack, and its commit is not wrapped like the one in
     * addFragments, so an IllegalStateException reaches the caller.
     */
    fun removeFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()

        transaction.remove(fragment)
        transaction.commit()
    }

    /**
     * Show the keyboard and pan the window so the focused input stays visible.
     */
    fun scrollToInputOnKeyboardShown() {
        // Pans the window instead of resizing it, and asks for the keyboard to be visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * withDelay is passed to runDelayedOnUiThread. The result returns through onActivityResult
     * under BLOCKING_SCREEN_REQUEST_CODE.
     */
    fun showBlockingFullscreenDialog(withDelay: Long = 0) {
        runDelayedOnUiThread(withDelay) {
            val activity: Activity = this@MbActivity
            val intent = Intent(this@MbActivity, FragmentHostActivity::class.java)
            intent.putExtra(PARAMS, FragmentHostActivity.Params.BlockingFullscreenDialog)
            activity.startActivityForResult(intent, BLOCKING_SCREEN_REQUEST_CODE, null)
        }
    }

    override fun onDestroy() {
        // Removing the listener here stops the global MbColorTheme from keeping this activity
        // alive or theming it after destruction.
        MbColorTheme.removeOnPropertyChangedCallback(onThemeChangedListener)

        super.onDestroy()
    }

    override fun applyOverrideConfiguration(configuration: Configuration?) {
        super.applyOverrideConfiguration(configuration)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. On a cancel the pending callback stays set.
     */
    private val createDocumentRequestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data

                if (result.data != null) {
                    // Write permission is persisted before the callback runs, so the callback can
                    // keep using the Uri later.
                    contentResolver.takePersistableUriPermission(
                        uri!!,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    createDocumentRequestCallback?.invoke(uri)
                    createDocumentRequestCallback = null
                } else {
                    MbLog.error("CREATE_DOCUMENT_REQUEST_CODE called but data is null!")
                }
            }
        }

    fun createDocumentRequest(mimetype: String, defaultFileName: String, callback: (Uri) -> Unit) {
        createDocumentRequestCallback = callback
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            type = mimetype.emptyToNull() ?: "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_TITLE, defaultFileName)
        }

        createDocumentRequestLauncher.launch(intent)
    }

    fun enableMaterialContainerTransformForStartingActivity() {
        // With the overlay disabled, the shared element is drawn in this window's own hierarchy
        // during the transform.
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.sharedElementsUseOverlay = false
    }

    /**
     * Sets the view's transition name and limits both transforms to that view: entering takes 300
     * ms and returning takes 250 ms.
     */
    fun enableMaterialContainerTransformForTargetActivity(
        transitionSharedElement: TransitionSharedElement
    ) = transitionSharedElement.let {
        it.view.transitionName = it.transitionName
        setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.sharedElementEnterTransition = MaterialContainerTransform().apply {
            addTarget(it.view)
            duration = 300L
        }
        window.sharedElementReturnTransition = MaterialContainerTransform().apply {
            addTarget(it.view)
            duration = 250L
        }
    }

    fun drawBehindNavigationBar(rootView: View) {
        // Let the content draw behind the system bars and apply the insets as padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            rootView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        }
        rootView.setOnApplyWindowInsetsListener { v, insets ->
            onApplyWindowInsets(v, insets)
            // The insets are returned unconsumed, so child views still receive them after
            // onApplyWindowInsets.
            insets
        }
        rootView.requestApplyInsetsWhenAttached()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Inject permission async callbacks to MbFragments
        if (fragmentLayoutId != null) {
            // Only the MbFragment in the container is asked. A true result consumes the result,
            // and anything else falls through to super.
            val fragment =
                supportFragmentManager.findFragmentById(this.fragmentLayoutId!!) as? MbFragment
            if (fragment?.handleRequestPermissionsResult(requestCode, permissions, grantResults) == true) {
                return
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        view: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        // Define custom context menu for links in webviews.
        when (view) {
            is WebView -> view.hitTestResult.extra.takeIf { URLUtil.isValidUrl(it) }

            // Otherwise use original context menu
            else -> null
        }?.let { url ->
            menu.add(getString(R.string.home_context_menu_copy))
                .setOnMenuItemClickListener {
                    url.copyToClipboard()
                    toast(getString(R.string.copied))
                    true
                }

            menu.add(getString(R.string.home_context_menu_open_in_browser))
                .setOnMenuItemClickListener {
                    try {
                        // Caught in case no installed app handles the URL, so the user sees an
                        // error toast instead of a crash.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        toast(getString(R.string.error_try_again))
                        MbLog.error(e)
                    }
                    true
                }

            menu.add(getString(R.string.home_context_menu_share))
                .setOnMenuItemClickListener {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, url)
                        type = "text/plain"
                    }

                    // The chooser makes the user pick a share target each time.
                    val shareIntent =
                        Intent.createChooser(
                            sendIntent,
                            getString(R.string.home__web_fragment__share)
                        )
                    startActivity(shareIntent)
                    true
                }
        } ?: super.onCreateContextMenu(menu, view, menuInfo)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both home ids act like a back press and are reported as handled.
            android.R.id.home, R.id.homeAsUp -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
