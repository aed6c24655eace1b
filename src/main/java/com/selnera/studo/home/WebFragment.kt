package com.selnera.studo.home

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.PopupMenu
import androidx.core.net.toUri
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView
import com.selnera.studo.app.App
import com.selnera.studo.auth.otp.OneTimePasswordAuthenticatorFragment
import com.selnera.studo.databinding.HomeWebFragmentBinding
import com.selnera.studo.db.ParsedUrl
import com.selnera.studo.sync.LoginState
import com.selnera.studo.sync.SyncState
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.Hashing
import com.selnera.studo.util.WebViewClient
import com.selnera.studo.util.WebViewClient.WebViewJsFix
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.toast
import com.selnera.studo.util.extensions.loadUrlSecure
import com.selnera.studo.util.extensions.runJavaScript
import com.selnera.studo.util.extensions.setDefaultWebViewSettings
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.MbWebViewBottomBar
import com.selnera.studo.util.mb.isMissingWebViewExtensionException
import com.selnera.studo.util.mb.ad.MbAd
import com.selnera.studo.util.mb.extensions.emptyToNull
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.getTextView
import com.selnera.studo.util.mb.extensions.isVisibleOnScreen
import com.selnera.studo.util.mb.extensions.recalculateBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.showWithLog
import com.selnera.studo.util.mb.themeable.MbColorTheme
import com.selnera.studo.util.network.manager.ClientRequest
import com.selnera.studo.util.toolbar.WebToolbar
import de.hawaw.hawmobil.R
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Fragment wrapping one WebView. params must be assigned in onCreate before any view or lifecycle
 * code reads it, because the notNull delegate throws if it is read before assignment.
 */
open class WebFragment : HomeFragment<HomeWebFragmentBinding>() {
    internal val gson = Gson()

    /**
     * Cast from mbParams in onCreate. Its subclass decides toolbar visibility, back behavior, ad
     * slot, tracking and whether supplied HTML is loaded instead of fetching.
     */
    internal var params: Params by Delegates.notNull()

    /**
     * The one snackbar currently shown. showSnackbar calls hideSnackbar before creating a new one,
     * so two never stack.
     */
    private var snackbar: Snackbar? = null
    /**
     * Built in onViewLazilyCreated and anchored to the right toolbar icon. The toolbar handler and
     * iconRight force-unwrap it, so they must only fire after view creation.
     */
    private var threeDotMenu: PopupMenu? = null
    /**
     * Set by onShowFileChooser and given the picker result in onActivityResult when the request
     * code is FILE_UPLOAD_REQUEST_CODE.
     */
    private var uploadFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The WebView's stock user agent, captured in initWebView before anything is appended, so
     * every setUserAgent call starts from the same base and suffixes never accumulate.
     */
    private lateinit var defaultUserAgent: String
    /**
     * Previous login state. A Success only triggers a reload when this was not already Success, so
     * repeated Success events reload at most once.
     */
    private var lastLoginState: LoginState? = null

    /** See [OPEN_ALL_LINKS_EXTERNALLY] and [hideWebNavigationBar] */
    private var openInternallyUrlPrefix: String? = null

    /**
     * Set after the first tracked click in onResume, so that click is reported at most once per
     * fragment instance.
     */
    private var shouldSkipUrlTracking = false
    /**
     * Marker read from the URL fragment. The bare form ends the URL, while the form with '='
     * carries a prefix after it. Both forms are stripped before loading.
     */
    private val hideWebNavigationBar = "hideWebNavigationBar"

    override val binderInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> HomeWebFragmentBinding =
        HomeWebFragmentBinding::inflate

    companion object {
        /**
         * Request code that onActivityResult matches to route the picker result to
         * uploadFilePathCallback.
         */
        const val FILE_UPLOAD_REQUEST_CODE = 1

        val studoDomainRegex = """https://([a-z0-9-]+\.|)campusapp.example($|/.*)""".toRegex()
        /**
         * Same shape as studoDomainRegex. A match keeps the app user-agent suffix, enables the
         * share bridge call and skips the login listener.
         */
        val taltoDomainRegex = """https://([a-z0-9-]+\.|)studyforum.example($|/.*)""".toRegex()
        /**
         * Same shape as studoDomainRegex. A match enables popup windows in initWebView and
         * collapses every such URL to one key in getDomainAndPathFrom.
         */
        val iamDomainRegex = """https://([a-z0-9-]+\.|)studentdeals.example($|/.*)""".toRegex()

        /**
         * Sentinel passed as openInternallyUrlPrefix when the URL ends with the bare
         * hideWebNavigationBar marker.
         */
        const val OPEN_ALL_LINKS_EXTERNALLY = "OPEN_ALL_LINKS_EXTERNALLY"

        /**
         * Starts FragmentHostActivity with Browser params from the given context. Unlike the App
         * overloads it sets no FLAG_ACTIVITY_NEW_TASK and relies on the caller's task. It also
         * alone skips FAQ links on test devices.
         */
        fun open(
            context: Context,
            url: String,
            enableSyncIndicator: Boolean,
            shareEnabled: Boolean = true,
            source: FragmentHostActivity.Params.Browser.ClickSource? = null,
        ) {
            // FAQ links are not opened on test devices
            if (url.startsWith("https://campusapp.example/faq/") && MbSysinfo.isGoogleTestDevice()) return

            // Params travel in the MbActivity.PARAMS extra of the intent.
            val params = FragmentHostActivity.Params.Browser(url, enableSyncIndicator, shareEnabled, source)
            val intent = Intent(context, FragmentHostActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, params)
            context.startActivity(intent, null)
        }

        /**
         * Application-context variant. With no activity task to join, FLAG_ACTIVITY_NEW_TASK is
         * set on the intent. Unlike the Context overload, it has no FAQ test-device check.
         */
        fun open(
            app: App,
            url: String,
            enableSyncIndicator: Boolean,
            shareEnabled: Boolean = true,
            source: FragmentHostActivity.Params.Browser.ClickSource? = null,
            shouldAutoInflate: Boolean = true,
        ) {
            val params = FragmentHostActivity.Params.Browser(url, enableSyncIndicator, shareEnabled, source)
            val intent = Intent(app, FragmentHostActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(MbActivity.PARAMS, params)
            app.startActivity(intent, null)
        }

        /**
         * Opens a ParserBrowser that shows the given htmlContent with url as base and runs
         * customJs. onFinishedCallbackId links the page to a parser callback, and cancelable is
         * always true here.
         */
        fun open(
            app: App,
            url: String,
            htmlContent: String,
            customJs: List<WebViewJsFix>,
            enableSyncIndicator: Boolean = true,
            onFinishedCallbackId: String,
            shareEnabled: Boolean = true,
        ) {
            val params = FragmentHostActivity.Params.ParserBrowser(url, htmlContent, customJs, enableSyncIndicator, onFinishedCallbackId, cancelable = true)
            val intent = Intent(app, FragmentHostActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(MbActivity.PARAMS, params)
            app.startActivity(intent, null)
        }

        /**
         * Works out a file name for a WebView download, then lets the user pick a target document
         * before WebViewClient.startDownload fetches it. The name comes from Content-Disposition,
         * else from the last URL path segment, then gets the MIME extension and a character
         * filter. Hosts with Digest auth, or Basic auth with an empty username, are opened in an
         * external app instead.
         */
        internal fun downloadFile(
            mbActivity: MbActivity,
            webView: View,
            url: String,
            contentDisposition: String?,
            mimetype: String,
            contentLength: Long,
            userAgent: String,
        ) {
            MbLog.info("Download url: $url, contentDisposition=$contentDisposition, mimetype=$mimetype, contentLength=$contentLength")
            // A null limit from DownloadManager becomes -1, which the checks below treat as no
            // limit.
            val maxBytesOverMobile = DownloadManager.getMaxBytesOverMobile(mbActivity) ?: -1L
            val recommendedMaxBytesOverMobile = DownloadManager.getRecommendedMaxBytesOverMobile(mbActivity) ?: -1L

            // Quota Check:
            if (recommendedMaxBytesOverMobile != -1L && contentLength > recommendedMaxBytesOverMobile) {
                // The size checks only log; the download continues either way. The recommended
                // limit is tested first, so a file over both limits logs only that one.
                MbLog.info("File size = $contentLength bytes | Recommended max bytes over mobile = $recommendedMaxBytesOverMobile")
                MbLog.warning("File is larger than recommended max bytes over mobile!")
            } else if (maxBytesOverMobile != -1L && contentLength > maxBytesOverMobile) {
                MbLog.info("File size = $contentLength bytes | Max bytes over mobile = $maxBytesOverMobile")
                MbLog.warning("File is larger than max bytes over mobile!")
            }

            val uri = url.toUri()

            // Content-Disposition header:
            var fileName = ""
            if (contentDisposition != null) {
                // Normalizes case and spacing variants before matching. For example, FILENAME*=
                // UTF-8' 'x.pdf becomes filename*=utf-8''x.pdf after the replacements in order.
                // Removing every quote also unwraps a quoted plain filename.
                val contentDispositionVal: String = contentDisposition.replace("FILENAME", "filename")
                    .replace("UTF-8", "utf-8")
                    .replace("filename= \"", "filename=\"")
                    .replace("filename*= ", "filename*=")
                    .replace("utf-8' '", "utf-8''")
                    .replace("\"", "")
                // The extended form wins and is percent-decoded as UTF-8, e.g. attachment;
                // filename*=utf-8''a%20b.pdf gives 'a b.pdf'. The check for "filename=" below does
                // not see this form, because the '*' sits between filename and '='.
                fileName = if (contentDispositionVal.contains("filename*=utf-8''")) {
                    URLDecoder.decode(contentDispositionVal.substringAfter("filename*=utf-8''"), "UTF-8")
                } else if (contentDispositionVal.contains("filename=")) {
                    // Plain form: attachment; filename=report.pdf gives report.pdf, with the
                    // quotes already removed above.
                    contentDispositionVal.substringAfter("filename=")
                } else {
                    // A bare inline or attachment value carries no name, so only other unmatched
                    // header values are logged as errors before falling back to the URL.
                    if (contentDispositionVal != "inline" && contentDispositionVal != "attachment") {
                        MbLog.info(url)
                        MbLog.info(mimetype)
                        MbLog.info(contentDisposition)
                        MbLog.error("Could not resolve filename but contentDisposition header exists")
                    }
                    ""
                }
            }

            // URL:
            if (fileName.isEmpty()) {
                // Fallback to the last path segment, e.g. /files/report.pdf gives report.pdf. A
                // path ending in '/' gives an empty name here.
                fileName = uri.path!!.split("/").last()
            }

            // Extension:
            val type = MimeTypeMap.getSingleton()
            // Appends the MIME extension only when the name lacks it. For example, 'report' with
            // application/pdf becomes report.pdf, while report.pdf stays as is. An unknown MIME
            // type adds nothing.
            val extension = type.getExtensionFromMimeType(mimetype)
            if (!extension.isNullOrEmpty() && !fileName.endsWith(extension)) {
                fileName = "$fileName.$extension"
            }

            // Remove problem chars:
            fileName = fileName.filter { it.isLetterOrDigit() || it in charArrayOf(' ', '-', '_', '.') }
            // Runs after the filter keeps only letters, digits, space, hyphen, underscore and dot.
            // Collapsing dot runs then turns e.g. a..b...pdf into a.b.pdf.
            fileName = removeMultipleDots(fileName)

            // Auth
            val authUsernamePassword = WebViewClient.authorizationMap[uri.host!!]
            // Credentials are looked up by host in WebViewClient.authorizationMap. For
            // Digest-protected hosts the in-app download is skipped: the URL goes to an external
            // app through ACTION_VIEW, and no document is created.
            if (authUsernamePassword?.authenticationType == WebViewClient.UsernamePassword.AuthenticationType.Digest) {
                MbLog.info("Open download in external app: $url")
                mbActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        url.toUri()
                    )
                )
                return
            } else if (authUsernamePassword != null
                && authUsernamePassword.authenticationType == WebViewClient.UsernamePassword.AuthenticationType.Basic
                && authUsernamePassword.username.isEmpty()
            ) {
                // Basic auth with an empty username is logged as an error and also sent to an
                // external app, with a download-failed toast.
                MbLog.error("Open download in external app: $url")
                mbActivity.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                mbActivity.toast(R.string.download_failed)
                return
            }

            // Asks the user for a target document of this MIME type and name. The callback then
            // starts the transfer with the looked-up credentials and the WebView's user agent.
            mbActivity.createDocumentRequest(mimetype, fileName) { docUri: Uri? ->
                WebViewClient.startDownload(mbActivity, url, docUri!!, authUsernamePassword, userAgent)
            }
        }

        /**
         * Collapses each run of dots to a single dot, e.g. x...y gives x.y. Other characters are
         * copied unchanged, and empty input returns empty.
         */
        private fun removeMultipleDots(filename: String): String {
            var result = ""
            for (char in filename) {
                if (char == '.' && result.endsWith(".")) continue
                result += char
            }
            return result
        }

        fun getDomainAndPathFrom(url: String): String? {
            if (url.startsWith("about:blank") || url.startsWith("data:")
                || url.startsWith("moshbitstudo://") || url.startsWith("intent://")
            ) return null

            return try {
                val parsedUrl = URL(url)
                var domainAndPath = "${parsedUrl.host ?: ""}${parsedUrl.path}"
                // Cuts a path-embedded session id, e.g. host/login;jsessionid=ABC gives
                // host/login. This keeps the key the same across sessions.
                if (domainAndPath.contains(";jsessionid=")) {
                    domainAndPath = domainAndPath.split(";jsessionid=").first()
                }
                // Same cut for a '&client-request-id=' segment found in the host-plus-path text.
                if (domainAndPath.contains("&client-request-id=")) {
                    domainAndPath = domainAndPath.split("&client-request-id=").first()
                }
                // Tested on the full URL rather than the key, and it overrides every cut above, so
                // all matching subdomains share one key.
                if (iamDomainRegex.matches(url)) {
                    // All matching domains share one key
                    domainAndPath = "iamstudent"
                }
                domainAndPath.removeSuffix("/")
            } catch (ex: MalformedURLException) {
                MbLog.info("Malformed url: $url")
                MbLog.error("Malformed url")
                null
            }
        }

        /**
         * Serves from cache when offline and uses normal cache rules when online. Connectivity is
         * read once per call, so the mode reflects the moment of the call.
         */
        fun updateCacheSettings(webView: WebView) {
            webView.settings.cacheMode = if (!MbSysinfo.isConnected()) {
                WebSettings.LOAD_CACHE_ELSE_NETWORK
            } else {
                WebSettings.LOAD_DEFAULT
            }
        }

        /**
         * Copies the app's cookie jar into the WebView cookie store, so pages see the app's
         * sessions. Remote config flags can first remove all cookies or only session cookies. Both
         * removals pass a null callback, so no completion is awaited before the transfer.
         */
        fun updateWebViewCookies() {
            val cookieManager = try {
                CookieManager.getInstance()
            } catch (e: Exception) {
                // If the WebView provider is missing, the user is sent to the enable-or-update
                // screen on the UI thread. Every failure is logged, and cookies are left
                // untouched.
                if (e.isMissingWebViewExtensionException()) {
                    runOnUiThread {
                        cookieManagerFallback()
                    }
                }
                MbLog.error(e)
                return
            }

            cookieManager.setAcceptCookie(true)

            if (App.isRemoteConfigEnabled("androidRemoveAllCookiesBeforeUpdate")) {
                cookieManager.removeAllCookies(null)
            }

            if (App.isRemoteConfigEnabled("androidRemoveAllSessionCookiesBeforeUpdate")) {
                cookieManager.removeSessionCookies(null)
            }

            val cookieJar = App.settings.cookieJar
            cookieJar.transferCookiesToWebView(cookieManager)
        }

        /** Without a usable WebView the user is asked to enable or update it. */
        private fun cookieManagerFallback() {
            // Uses the application instance, so the intent needs FLAG_ACTIVITY_NEW_TASK.
            val app = App.instance
            val intent = Intent(app, FragmentHostActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.EnableOrUpdateWebView)
            app.startActivity(intent, null)
        }
    }

    /**
     * Forwards the picker result to the pending WebView file callback. parseResult yields null for
     * a canceled result, which tells the page that no file was chosen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == FILE_UPLOAD_REQUEST_CODE) {
            uploadFilePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Returns true when the press is consumed. WebView history is tried first; otherwise only a
     * Standalone with cancelable false returns true, which blocks leaving. Hosted params give null
     * == false, which is false.
     */
    override fun onBackPressed(): Boolean {
        bindingOrNull?.webView?.let { webView ->
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }

        return (params as? Params.Standalone)?.cancelable == false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewLazilyCreated and the other lifecycle methods, which all read
        // params.
        params = mbParams as Params
    }

    /**
     * For ParserStandalone, reports CANCELED to the parser callback if it is still pending.
     * consumeOnFinishedCallback returns null once the callback has been taken, so a callback
     * already used is not called a second time.
     */
    override fun onDestroy() {
        (params as? Params.ParserStandalone)?.consumeOnFinishedCallback()?.invoke(
            mapOf(
                "result" to "CANCELED",
            )
        )
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cookies are saved and the listeners registered under this fragment are removed before
        // the WebView is destroyed. A destroyed WebView cannot be used again.
        WebViewClient.saveCookies()
        App.syncManager.removeLoginStateListener(this)
        App.syncManager.removeSyncStateListener(this)
        bindingOrNull?.webView?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // Pauses the WebView and persists cookies every time the fragment leaves the foreground.
        bindingOrNull?.webView?.onPause()
        WebViewClient.saveCookies()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bindingOrNull?.webView?.onResume()

        // After one tracked click, later resumes only resume the WebView.
        if (shouldSkipUrlTracking) return

        // Click tracking applies only to a Hosted fragment shown in tabs. Its WebView must be
        // visible, and its client must be readable through WebViewCompat.
        val isHostedNewsBrowser = params is Params.Hosted && (params as Params.Hosted).inTabs
        if (bindingOrNull?.webView != null && WebViewFeature.isFeatureSupported(WebViewFeature.GET_WEB_VIEW_CLIENT)
            && bindingOrNull?.webView?.isVisibleOnScreen() == true && isHostedNewsBrowser
        ) {
            val webViewClient = WebViewCompat.getWebViewClient(bindingOrNull!!.webView) as WebViewClient?
                ?: return
            // Reports the current page URL as a click. A null URL ends the method without setting
            // the skip flag, so a later resume tries again.
            webViewClient.trackWebViewClickIfNeeded(bindingOrNull?.webView?.url?.toUri() ?: return)
            shouldSkipUrlTracking = true
        }
    }

    /**
     * Builds the UI once the view exists, in this order: menu, toolbar, ad slot, URL resolution,
     * client, WebView setup, bottom-bar actions, JS bridge, then the first load.
     * openInternallyUrlPrefix is taken from the URL before the client is built, because the client
     * receives it at construction.
     */
    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.bind<HomeWebFragmentBinding>(view)?.colorTheme = MbColorTheme

        // A Hosted fragment anchors the menu to the host activity's toolbar icon; otherwise it
        // uses its own layout's icon.
        val iconRight = if (params is Params.Hosted) {
            mbActivity!!.window.decorView.findViewById<View>(R.id.iconRight)!!
        } else {
            view.findViewById<View>(R.id.iconRight)!!
        } as IconicsImageView
        threeDotMenu = PopupMenu(requireContext(), iconRight, 0, 0, R.style.PopupMenu)
        initPopupMenu()

        // The fragment's own toolbar: close finishes the host activity, and the right icon opens
        // the three-dot menu. It is hidden below for Hosted and non-cancelable Standalone params.
        val toolbar: WebToolbar = WebToolbar(mbActivity!!, view).withClose {
             mbActivity?.finish()
        }.withIconRight(GoogleMaterial.Icon.gmd_more_vert, R.string.description_toolbar_icon_more_actions, getColor(R.color.text_default), 20) {
            threeDotMenu!!.show()
        }


        val bottomBar = view.findViewById<MbWebViewBottomBar>(R.id.bottomBar)!!

        // Ads go into adFrame inside tabs and into adFrameSettings otherwise. The loading is
        // registered as an MbAd change listener keyed to this fragment.
        val isNewsDetailPopup = params is Params.Hosted && (params as Params.Hosted).inTabs
        MbAd.addChangeListener(this) {
            MbAd.initializeAndShowAdForSpecifiedConditions(
                context = requireContext(),
                activity = null,
                adUnitId = MbAd.bannerUnitIdsToUse().wordpressArticleBanner,
                coroutineScope = lifecycleScope,
                frameLayout = if (isNewsDetailPopup) binding.adFrame else binding.adFrameSettings,
            )
        }

        if (isWorkloadWebFragment()) {
            bottomBar.gone()
        }

        if (params is Params.Hosted || (params is Params.Standalone && !(params as Params.Standalone).cancelable)) {
            toolbar.gone()
        }

        var url = this.params.url.run {
            var resultUrl = this
            while (resultUrl.contains("parsedUrl://")) {
                // The id is cut to the length of a Hashing.sha256 string, so any text after it
                // stays in place for the replace below.
                val parsedUrlId = resultUrl.substringAfter("parsedUrl://").take(Hashing.sha256("").length)
                val parsedUrl = runRealm {
                    ParsedUrl.findLatest(this, parsedUrlId)
                }
                if (parsedUrl == null) {
                    MbLog.info("parsedUrl on $resultUrl (parsedUrlId=$parsedUrlId) not found")
                    MbLog.error("parsedUrl not found")
                    resultUrl = ""
                    continue
                }
                resultUrl = resultUrl.replace("parsedUrl://$parsedUrlId", parsedUrl)
            }
            resultUrl
        }
        if (url.endsWith("#$hideWebNavigationBar")) {
            openInternallyUrlPrefix = OPEN_ALL_LINKS_EXTERNALLY
            url = url.substringBefore("#$hideWebNavigationBar")
            bottomBar.gone()
        } else if (url.contains("#$hideWebNavigationBar=")) {
            openInternallyUrlPrefix = url.substringAfter("#$hideWebNavigationBar=")
            url = url.substringBefore("#$hideWebNavigationBar=")
            bottomBar.gone()
        }

        // API URLs keep the toolbar untouched here instead of showing a host name.
        val isStudoApiUrl = url.startsWith("https://api.campusapp.example/")

        val webView = binding.webView
        val popupWebViewHolder = binding.popupWebViewHolder
        // On each load the client shows the host and path in the toolbar and resets orientation to
        // unspecified. It shows the title when one arrives and refreshes back and forward state
        // when a page finishes. shouldAddJs is a lambda, so a subclass override is consulted each
        // time the client asks.
        val client = WebViewClient(
            webView = webView,
            popupWebViewHolder = popupWebViewHolder,
            onLoadUrl = { url ->
                toolbar.basic(getDomainAndPathFrom(url) ?: "")
                mbActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            },
            onPageFinished = { _ ->
                bottomBar.updateState(binding.webView.canGoBack(), binding.webView.canGoForward())
            },
            onReceivedTitle = { title: String ->
                toolbar.basic(title)
            },
            openInternallyUrlPrefix = openInternallyUrlPrefix,
            customJs = (params as? Params.ParserStandalone)?.customJs ?: listOf(),
            shouldAddJs = { shouldAddAutoFillJs() },
        )

        // Init webView
        initWebView(mbActivity!!, this, url, binding.webView, client, binding.popupWebViewHolder, bottomBar, binding.progressView)

        bottomBar.setOnRefreshClickedListener { bindingOrNull?.webView?.reload() }
        // Back and forward only act when history allows. The long-press variants below step
        // through the whole history one entry at a time.
        bottomBar.setOnBackClickedListener { bindingOrNull?.webView?.takeIf { it.canGoBack() }?.goBack() }
        bottomBar.setOnLongBackClickedListener {
            bindingOrNull?.webView?.let { webView ->
                while (webView.canGoBack()) {
                    webView.goBack()
                }
            }
        }
        bottomBar.setOnForwardClickedListener { bindingOrNull?.webView?.takeIf { it.canGoForward() }?.goForward() }
        bottomBar.setOnLongForwardClickedListener {
            bindingOrNull?.webView?.let { webView ->
                while (webView.canGoForward()) {
                    webView.goForward()
                }
            }
        }
        bottomBar.setOnShareClickedListener {
            MbLog.info("Share button clicked")
            val currentUrl = bindingOrNull?.webView?.url
            if (currentUrl.isNullOrEmpty()) {
                toast(getString(R.string.home__web_fragment__share_failed))
                return@setOnShareClickedListener
            }
            // Pages on the two matched domains, or any page in debug builds, are told about the
            // share through StudoNative.shareButtonClicked. The current URL is then offered as
            // plain text through a chooser.
            if (currentUrl.matches(studoDomainRegex)
                || currentUrl.matches(taltoDomainRegex)
                || MbSysinfo.isDebug()
            ) {
                bindingOrNull?.webView?.runJavaScript("StudoNative.shareButtonClicked()")
            }

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, currentUrl)
            }
            startActivity(Intent.createChooser(intent, getString(R.string.home__web_fragment__share)))
        }

        // JS bridge:
        binding.webView.addJavascriptInterface(JSWebInterface(client.jsFixes), "App")


        if (!isStudoApiUrl) {
            toolbar.basic(url.replace(Regex("""https?://?([\da-z\.-]+\.[a-z]{2,})/.*"""), "$1"))
        }

        // App deeplinks are handed to HomeActivity, and this host is finished. The return also
        // skips the page load, parser HTML, listeners and consent below.
        if (App.isSelneraDeeplink(url)) {
            mbActivity?.let {
                val intent = Intent(it, HomeActivity::class.java)
                intent.data = url.toUri()
                it.finish()
                it.startActivity(intent)
            }
            return
        }

        if (savedInstanceState == null) {
            // Only a fresh fragment loads the URL; with saved state, no load is started here.
            binding.webView.loadUrlSecure(url)
        }

        // Load the given HTML content
        if (params is Params.ParserStandalone) {
            // The supplied HTML is then loaded with url as base, so relative links resolve against
            // that site.
            binding.webView.loadDataWithBaseURL(
                /* baseUrl = */ url,
                /* data = */ (params as Params.ParserStandalone).htmlContent,
                /* mimeType = */ "text/html",
                /* encoding = */ null,
                /* historyUrl = */ null,
            )

            // Close once sync has finished
            App.syncManager.addSyncStateListener(this) { state ->
                if (state != SyncState.Syncing) {
                    // Any state other than Syncing closes the host, so the parser page lives only
                    // while a sync runs. onDestroy then reports CANCELED unless the callback was
                    // already consumed.
                    MbLog.info("Closing ParserStandalone WebView because sync has finished with $state, no need for further handling.")
                    mbActivity?.finish()
                }
            }
        }

        // Login snackbars need the sync indicator, a non-parser page and a URL outside
        // taltoDomainRegex, and are skipped when hasOnlyAuthViaMailUnis is true. lastLoginState is
        // seeded first, so a Success that is already in place does not trigger a reload.
        if (!App.syncManager.hasOnlyAuthViaMailUnis() && params.enableSyncIndicator && !isTaltoWebFragment() && params !is Params.ParserStandalone) {
            lastLoginState = App.syncManager.getLoginState()
            App.syncManager.addLoginStateListener(this, listener = loginStateChangeListener)
        }

        if (!params.shareEnabled) {
            bottomBar.hideShareButton()
        }

        // Only clicks from the News source ask for ad consent, shown over the coordinator layout.
        when (params.clickSource) {
            FragmentHostActivity.Params.Browser.ClickSource.News -> MbAd.showConsentIfNeeded(requireActivity(), binding.coordinatorLayout)
            else -> Unit
        }
    }

    /**
     * Subclasses can return false to stop the client adding its extra JS.
     */
    open fun shouldAddAutoFillJs(): Boolean {
        return true
    }

    override val analyticsScreenName: String?
        get() = this.params.analyticsScreenName

    /**
     * Tests the starting URL from params, not the placeholder-expanded one.
     */
    fun isTaltoWebFragment(): Boolean {
        val url = params.url
        return url.matches(taltoDomainRegex)
    }

    /**
     * Standalone shows no title, and Hosted uses its own title. The when covers both direct
     * subclasses of the sealed Params.
     */
    override fun title(): String {
        return when (params) {
            is Params.Standalone -> ""
            is Params.Hosted -> (params as Params.Hosted).title
        }
    }

    /**
     * Right icon for host toolbars. Like the fragment's own toolbar, it opens threeDotMenu, which
     * exists only after view creation.
     */
    override fun iconRight(): IconAction {
        return IconAction(GoogleMaterial.Icon.gmd_more_vert, R.string.description_toolbar_icon_more_actions, getColor(R.color.text_default), 20) {
            threeDotMenu!!.show()
        }
    }

    /**
     * Keeps the WebView's callback and opens the chooser intent built from the page's file input.
     * The result arrives in onActivityResult.
     */
    fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams) {
        uploadFilePathCallback = filePathCallback
        startActivityForResult(fileChooserParams.createIntent(), FILE_UPLOAD_REQUEST_CODE)
    }

    /**
     * Applies popup support, user agent, client, zoom, default settings, cookies and cache mode.
     * It then installs a chrome client for progress, uploads and popup windows, plus a download
     * listener. Cookies are pushed here, before the first load that follows in
     * onViewLazilyCreated.
     */
    private fun initWebView(mbActivity: MbActivity, webFragment: WebFragment, url: String, webView: WebView, client: WebViewClient, popupWebViewHolder: FrameLayout, bottomBar: MbWebViewBottomBar, progressView: View) {
        // Progress flag stored in progressView.tag, so every onProgressChanged call shares it.
        class ProgressViewTag(var showProgressView: Boolean)

        // Enable popup windows
        if (url.matches(iamDomainRegex)) {
            /**
             * Only pages matching iamDomainRegex may open extra windows; onCreateWindow below
             * places each one in popupWebViewHolder.
             */
            webView.settings.setSupportMultipleWindows(true)
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
        }

        // Captures the stock agent before setUserAgent appends anything.
        defaultUserAgent = binding.webView.settings.userAgentString
        setUserAgent(url)
        webView.webViewClient = client
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.setDefaultWebViewSettings()
        updateWebViewCookies()
        updateCacheSettings(webView)
        // Starts hidden; onProgressChanged switches the flag on and off.
        progressView.tag = ProgressViewTag(showProgressView = false)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                webFragment.onShowFileChooser(filePathCallback, fileChooserParams)
                return true
            }

            override fun onProgressChanged(view: WebView, progress: Int) {
                val progressViewTag = progressView.tag as ProgressViewTag

                // Fades the bar in on the first progress value below 100 of a load.
                if (!progressViewTag.showProgressView && progress != 100) {
                    progressViewTag.showProgressView = true
                    // FadeIn on Loading-Bar
                    progressView.animate().alpha(1f).setDuration(100).start()
                }

                // Progress update of Loading-Bar
                progressView.updateLayoutParams<ViewGroup.LayoutParams> {
                    // Width follows progress, e.g. 40 on a 1080 px wide WebView gives 432 px.
                    width = (progress / 100.0 * view.width).toInt()
                }

                // At 100 the flag resets, so the next load fades the bar in again.
                if (progressViewTag.showProgressView && progress == 100) {
                    progressViewTag.showProgressView = false
                    progressView.animate().alpha(0f).setDuration(300).setStartDelay(100)
                }

                // Keeps the back and forward buttons in step on every progress tick.
                bottomBar.updateState(webView.canGoBack(), webView.canGoForward())
            }

            // Each popup gets a fresh WebView with JavaScript and zoom, a client tied to the main
            // WebView, and a place in popupWebViewHolder. Handing it back through the transport
            // message makes it the target of the page's new window.
            @SuppressLint("SetJavaScriptEnabled")
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                val newWebView = WebView(mbActivity)
                newWebView.webViewClient = WebViewClient(webView, popupWebViewHolder)
                newWebView.settings.javaScriptEnabled = true
                newWebView.settings.setSupportZoom(true)
                newWebView.settings.builtInZoomControls = true
                newWebView.settings.displayZoomControls = false
                popupWebViewHolder.addView(newWebView)
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }
        }
        // blob: and data: URLs are refused with a toast and an error log before any parsing.
        webView.setDownloadListener { downloadUrl: String, userAgent: String, contentDisposition: String?, mimetype: String, contentLength: Long ->
            if (downloadUrl.startsWith("blob:")) {
                MbLog.info(downloadUrl)
                MbLog.error("Blob download is currently not supported")
                webFragment.toast("Download Error: Blob")
                return@setDownloadListener
            } else if (downloadUrl.startsWith("data:")) {
                MbLog.info(downloadUrl.take(200))
                MbLog.error("Data download is currently not supported")
                webFragment.toast("Download Error: Base64-Data")
                return@setDownloadListener
            }

            // The extension comes from the URL path and is lowercased, e.g. /cal/Events.ICS gives
            // ics. A path without a dot yields the whole path, which matches no calendar
            // extension.
            val path = URL(downloadUrl).path
            val extension = path.substringAfterLast(".").lowercase()
            val calendarExtensions = listOf(
                "ical", // ICS
                "icalendar", // ICS
                "ics", // ICS
            )
            // Calendar files offer two choices: import through the app's calendar deeplink, or
            // save as a normal download.
            if (mimetype == "text/calendar" || calendarExtensions.contains(extension)) {
                DialogManager.showCalendarAutoImportDialog(
                    context = webView.context,
                    openInCalendarApp = {
                        @Suppress("DEPRECATION")
                        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, t -> MbLog.error(t) }).launch {
                            // Storing the URL runs on the IO dispatcher, and errors there are only
                            // logged. The resulting deeplink is then loaded in this WebView on the
                            // main thread.
                            val hashedCalendarUrl = MbLinkUrl.store(downloadUrl)
                            val selneraStudoDeeplinkUrl = MbLink.Android.ImportCalendar(calendarUrlId = hashedCalendarUrl).url
                            CoroutineScope(Dispatchers.Main).launch {
                                webView.loadUrl(selneraStudoDeeplinkUrl)
                            }
                        }
                    },
                    saveAsFile = {
                        downloadFile(mbActivity, webView, downloadUrl, contentDisposition.emptyToNull(), mimetype, contentLength, userAgent)
                    },
                )
            } else {
                // Every other file goes straight to downloadFile. An empty Content-Disposition is
                // turned into null first.
                downloadFile(mbActivity, webView, downloadUrl, contentDisposition.emptyToNull(), mimetype, contentLength, userAgent)
            }
        }
    }

    /**
     * Prefix test on the starting URL; a match hides the bottom bar.
     */
    private fun isWorkloadWebFragment() = params.url.startsWith("https://api.campusapp.example/in-app-module/workload")

    /**
     * Exposed to page scripts as App. Bridge methods run on a WebView background thread, so
     * receive posts its work to the UI thread, passing the fragment, the raw JSON and this
     * interface with its jsFixes.
     */
    inner class JSWebInterface(val jsFixes: List<WebViewJsFix>) {
        @JavascriptInterface
        fun receive(json: String) {
            runOnUiThread(getJsReceiveTask(this@WebFragment, json, this))
        }
    }

    /**
     * Hook for subclasses; empty here.
     */
    open fun webCredentialsGotAutoFilled() {}

    /**
     * With the webViewDefaultUserAgent flag on, URLs outside the two matched domains get the stock
     * agent. Those domains, or every URL while the flag is off, get
     * ClientRequest.studoBrowserUserAgentSuffix appended to defaultUserAgent.
     */
    internal fun setUserAgent(url: String) {
        val removeCustomUserAgentForTaltoAndStudo = App.isRemoteConfigEnabled("webViewDefaultUserAgent")
        if (removeCustomUserAgentForTaltoAndStudo && !url.matches(taltoDomainRegex) && !url.matches(studoDomainRegex)) {
            binding.webView.settings.userAgentString = defaultUserAgent
        } else {
            binding.webView.settings.userAgentString = defaultUserAgent + ClientRequest.studoBrowserUserAgentSuffix
        }
    }

    /**
     * Clears the menu first, so repeated calls don't duplicate items. One entry opens the
     * authenticator bottom sheet, and the other opens the support dialog.
     */
    private fun initPopupMenu() {
        val popupMenu = threeDotMenu!!
        val menu = popupMenu.menu
        menu.clear()
        menu.add(context?.getString(R.string.auth_authenticator))
            .setOnMenuItemClickListener {
                OneTimePasswordAuthenticatorFragment().showAsBottomSheet(this)
                true
            }
        menu.add(context?.getString(R.string.contact_support)).setOnMenuItemClickListener {
            DialogManager.showSelectFeatureSupportDialog(requireContext())
            true
        }
    }

    /**
     * Shows a snackbar for web views.
     */
    internal fun showSnackbar(
        text: CharSequence,
        snackbarAction: HomeActivity.SnackbarAction? = null,
    ) {
        // Dismisses any visible snackbar first, so only one shows at a time.
        hideSnackbar()

        val rootView = binding.coordinatorLayout

        // Indefinite duration: it stays until hideSnackbar removes it or the user taps its action.
        // The text may wrap to five lines.
        snackbar = Snackbar.make(rootView, text, Snackbar.LENGTH_INDEFINITE).apply {
            recalculateBottomNavigationBarMargin()
            // Make text view have five lines max
            this.getTextView().apply {
                setTextColor(getColor(R.color.grey_100))
                maxLines = 5
            }
            if (snackbarAction != null) {
                setAction(snackbarAction.text) {
                    snackbarAction.action.invoke()
                }
            }
        }
        snackbar?.showWithLog()
    }

    /**
     * LoggingIn shows a snackbar, and Fail shows one with a retry action. Success hides it and
     * reloads only on a transition into Success. lastLoginState is updated after every state, Idle
     * included.
     */
    private val loginStateChangeListener: ((LoginState) -> Unit) = loginState@{ loginState: LoginState ->
        if (loginState is LoginState.LoggingIn) {
            MbLog.info("Show logging in snackbar")
            showSnackbar(getText(R.string.home__web_fragment__logging_in))
        } else if (loginState is LoginState.Fail) {
            MbLog.info("Show login failed snackbar")
            showSnackbar(
                text = getString(R.string.home__web_fragment__login_failed),
                snackbarAction = HomeActivity.SnackbarAction(
                    text = getString(R.string.home__web_fragment__retry),
                    action = { App.syncManager.retryLogin() },
                ),
            )
        } else if (loginState is LoginState.Success) {
            hideSnackbar()

            // Reload the webview once after a successful login
            if (lastLoginState !is LoginState.Success) {
                MbLog.info("Reload webview due to successful login")
                bindingOrNull?.webView?.reload()
            }
        } else if (loginState == LoginState.Idle) {
            // Do nothing.
        }

        lastLoginState = loginState
    }

    /**
     * Only acts while the snackbar is shown. A snackbar no longer shown keeps its reference until
     * the next showSnackbar replaces it.
     */
    private fun hideSnackbar() {
        if (snackbar?.isShown == true) {
            MbLog.info("Dismiss web snackbar")
            snackbar?.dismiss()
            snackbar = null
        }
    }

    /**
     * Mutable fields with empty defaults, so a parse that fills only some of them leaves the rest
     * empty rather than null.
     */
    class JSRequest {
        var action = ""
        var callback = ""
        var payload = ""
        var payloadJson = mapOf<String, Map<String, String>>()
    }

    /**
     * Queues the user's save choice to the backend. domainAndPath is sent only in debug builds;
     * otherwise it is null, which JSONObject.put treats as removing the key.
     */
    fun enqueueWebViewCredentialSave(domainAndPath: String, save: Boolean) {
        App.networkDispatcher.enqueueRaw(
            url = "${App.STUDO_BACKEND}/api/v1/webViewCredential/save",
            params = JSONObject().apply {
                put("domainAndPath", if (MbSysinfo.isDebug()) domainAndPath else null)
                put("save", save)
            },
        )
    }

    /**
     * Same as the save report, for the update choice; the domain is again omitted outside debug
     * builds.
     */
    fun enqueueWebViewCredentialUpdate(domainAndPath: String, update: Boolean) {
        App.networkDispatcher.enqueueRaw(
            url = "${App.STUDO_BACKEND}/api/v1/webViewCredential/update",
            params = JSONObject().apply {
                put("domainAndPath", if (MbSysinfo.isDebug()) domainAndPath else null)
                put("update", update)
            },
        )
    }

    /**
     * Shared parameters for both display modes. url is mutable, and every other field is fixed at
     * construction.
     */
    sealed class Params(
        override val position: Int?,
        var url: String,
        val analyticsScreenName: String,
        val enableSyncIndicator: Boolean,
        val shareEnabled: Boolean,
        /** Params for browser to track where the click originated from */
        val clickSource: FragmentHostActivity.Params.Browser.ClickSource? = null,
        override val shouldAutoInflate: Boolean,
    ) : HomeParams() {
        /**
         * Browser in its own activity. cancelable false hides the fragment's toolbar and makes
         * back presses be swallowed once WebView history is used up.
         */
        open class Standalone(
            override val position: Int? = null,
            url: String,
            enableSyncIndicator: Boolean,
            shareEnabled: Boolean = true,
            clickSource: FragmentHostActivity.Params.Browser.ClickSource? = null,
            override val shouldAutoInflate: Boolean = true,
            open val cancelable: Boolean = true,
        ) : Params(
            position = position,
            url = url,
            analyticsScreenName = "Browser",
            enableSyncIndicator = enableSyncIndicator,
            shareEnabled = shareEnabled,
            clickSource = clickSource,
            shouldAutoInflate = shouldAutoInflate,
        )

        /**
         * Standalone that shows supplied HTML with extra JS for a parser. Sharing is always off,
         * and onFinishedCallbackId can be consumed at most once.
         */
        class ParserStandalone(
            position: Int? = null,
            url: String,
            val htmlContent: String,
            val customJs: List<WebViewJsFix>,
            enableSyncIndicator: Boolean,
            private var onFinishedCallbackId: String?,
            cancelable: Boolean = true,
        ) : Standalone(
            position = position,
            url = url,
            enableSyncIndicator = enableSyncIndicator,
            shareEnabled = false,
            cancelable = cancelable,
        ) {
            /**
             * Synchronized, so two concurrent callers cannot both receive the callback. The id is
             * nulled right after the first lookup.
             */
            @Synchronized
            fun consumeOnFinishedCallback(): ((Map<String, Any?>) -> Unit)? {
                return if (onFinishedCallbackId != null) {
                    val loadWebsiteCallback = App.parserManager.getWebViewCallback(onFinishedCallbackId!!)
                    onFinishedCallbackId = null
                    loadWebsiteCallback
                } else null
            }

            /**
             * Forwards HTML for debugging only while the callback id is still set; after
             * consumption it does nothing.
             */
            fun sendDebugHtml(htmlContent: String, url: String) {
                val callbackId = onFinishedCallbackId
                if (callbackId != null) {
                    App.parserManager.sendDebugHtml(callbackId, htmlContent, url)
                }
            }
        }

        /**
         * Shown inside a host screen under its title. inTabs marks the tab case that gets click
         * tracking and the adFrame ad slot.
         */
        open class Hosted(
            val inTabs: Boolean = false,
            override val position: Int? = null,
            url: String,
            val title: String,
            analyticsScreenName: String,
            enableSyncIndicator: Boolean,
            shareEnabled: Boolean = true,
            override val shouldAutoInflate: Boolean = true,
        ) : Params(
            position = position,
            url = url,
            analyticsScreenName = analyticsScreenName,
            enableSyncIndicator = enableSyncIndicator,
            shareEnabled = shareEnabled,
            shouldAutoInflate = shouldAutoInflate,
        )
    }
}
