package com.selnera.studo.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import backend.BackendServer
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.selnera.studo.app.App
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.WebViewCredential
import com.selnera.studo.home.settings.SettingsActivity
import com.selnera.studo.home.workload.WorkloadActivity
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The in-app browser on a page, and the page's calls into the app (window.App.receive). */
@RunWith(RobolectricTestRunner::class)
class WebBrowserTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
        App.session.userId = "user-1"
    }

    @After
    fun tearDown() = backend.stop()

    /** Opens [url] the way the app's screens do and returns the browser on it. */
    private fun openBrowser(url: String): WebFragment {
        val starter = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebFragment.open(starter, url, enableSyncIndicator = false)
        return browserIn(shadowOf(starter).nextStartedActivity)
    }

    private fun browserIn(intent: Intent): WebFragment {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val browser = host.supportFragmentManager.fragments.filterIsInstance<WebFragment>().single()
        waitFor { browser.bindingOrNull != null }
        return browser
    }

    /** The page sends [json] through the bridge. */
    private fun WebFragment.receive(json: String) {
        val bridge = shadowOf(binding.webView).getJavascriptInterface("App") as WebFragment.JSWebInterface
        bridge.receive(json)
        waitFor { true }
    }

    private val WebFragment.lastScript get() = shadowOf(binding.webView).lastEvaluatedJavascript

    @Test
    fun browserOpensAPageOfTheBackend() {
        val browser = openBrowser("${backend.url}/web/Timetable")
        assertEquals("${backend.url}/web/Timetable", shadowOf(browser.binding.webView).lastLoadedUrl)
    }

    @Test
    fun bridgeAnswersDataRequestsOnlyToTheAppsOwnPages() {
        val own = openBrowser("https://campusapp.example/profile")
        own.receive("""{"action": "getUserId", "callback": "gotUser"}""")
        assertEquals("""gotUser({"userId":"user-1"})""", own.lastScript)

        val foreign = openBrowser("${backend.url}/web/Other")
        foreign.receive("""{"action": "getUserId", "callback": "gotUser"}""")
        assertNull(foreign.lastScript)
    }

    @Test
    fun bridgeSendsJsCallbacksToTheBackendAndSurvivesBrokenMessages() {
        val browser = openBrowser("https://campusapp.example/quiz")
        browser.receive("{not json")
        browser.receive("""{"action": "jsCallback", "payload": "quiz done"}""")
        waitFor { backend.state.calls("/api/v1/analytics/jsCallback").isNotEmpty() }
        assertEquals("quiz done", backend.state.calls("/api/v1/analytics/jsCallback").single().param("payload"))
    }

    @Test
    fun credentialsFoundOnAPageAreSavedWhenTheUserAgrees() {
        val page = "${backend.url}/web/Login"
        val browser = openBrowser(page)
        browser.receive("""{"action": "webCredentialsFound", "payloadJson": {"text": {"user": "jane"}, "pass": {"password": "secret"}}}""")
        browser.dialog!!.getActionButton(WhichButton.POSITIVE).performClick()

        val saved = runRealm { where(WebViewCredential::class.java).findFirst()!!.let { Triple(it.domainAndPath, it.inputTextMap, it.inputPasswordMap) } }
        assertEquals(Triple(WebFragment.getDomainAndPathFrom(page), mapOf("user" to "jane"), mapOf("password" to "secret")), saved)
        waitFor { backend.state.calls("/api/v1/webViewCredential/save").isNotEmpty() }
    }

    @Test
    fun aParserPageHandsItsResultToTheParserAndCloses() {
        var result: Map<String, Any?>? = null
        App.parserManager.registerWebViewCallback("parser-1") { result = it }
        WebFragment.open(App.instance, "${backend.url}/web/Exams", "<html><body>Exams</body></html>", listOf(), onFinishedCallbackId = "parser-1")
        val browser = browserIn(shadowOf(App.instance).nextStartedActivity)
        browser.receive("""{"action": "closeWindowWithResult", "payloadJson": {"webViewResult": {"grades": "done"}}}""")

        assertEquals(mapOf("grades" to "done"), result)
        assertTrue(browser.requireActivity().isFinishing)
    }

    @Test
    fun anAppLinkOnAPageOpensItsScreenThroughTheHomeScreen() {
        runRealmTransaction { insertOrUpdate(NavigationItem().apply { id = "settings"; type = "settings"; showAsSideDrawerItem = true }) }
        val web = openBrowser("${backend.url}/web/Links").binding.webView
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("moshbitstudo://v1?startScreen=settings")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))

        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(web.context as Activity).nextStartedActivity).setup().get()
        assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun hiddenEventAdvertisementIsHiddenReportedAndTheBrowserCloses() {
        runRealmTransaction { insertOrUpdate(CalendarEvent().apply { id = "article-3" }) }
        val browser = openBrowser("https://campusapp.example/event/article-3")
        browser.receive("""{"action": "hideCalendarEvent", "payload": "article-3"}""")

        assertTrue(runRealm { where(CalendarEvent::class.java).findFirst()!!.hidden })
        assertTrue(browser.requireActivity().isFinishing)
        waitFor { backend.state.collection("hiddenEventAdvertisements").containsKey("article-3") }
    }

    @Test
    fun aDownloadIsSavedWhereTheUserChoseIt() {
        val browser = openBrowser("${backend.url}/web/Files")
        shadowOf(browser.binding.webView).downloadListener
            .onDownloadStart("${backend.url}/web/Report", "agent", "attachment; filename=\"report.pdf\"", "application/pdf", 100)

        val host = browser.requireActivity()
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT to "report.pdf", request.intent.action to request.intent.getStringExtra(Intent.EXTRA_TITLE))
        val target = Uri.parse("content://documents/report.pdf")
        val saved = ByteArrayOutputStream()
        shadowOf(host.contentResolver).registerOutputStream(target, saved)
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        waitFor { "<h1>Report</h1>" in saved.toString() }
    }

    @Test
    fun workloadCourseFromAPageOpensTheWorkloadScreenOnThatPage() {
        val page = "https://api.campusapp.example/in-app-module/workload/info"
        val browser = openBrowser(page)
        browser.receive("""{"action": "addWorkloadCourseId", "payload": "course-7"}""")

        assertTrue("course-7" in App.settings.workloadCourseIds)
        val started = shadowOf(browser.requireActivity()).nextStartedActivity
        assertEquals(WorkloadActivity::class.java.name, started.component!!.className)
        val params = started.getSerializableExtra(MbActivity.PARAMS) as WorkloadActivity.Params
        assertEquals(page to "course-7", params.url to params.courseId)
    }
}
