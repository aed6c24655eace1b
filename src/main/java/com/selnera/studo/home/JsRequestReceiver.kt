/*
 * Handles a single JSON request sent from page script in the fragment's web view, choosing what to
 * do by the request's action string. The JSON is parsed once into a request object; then each
 * branch reads its own fields from the payload and either stores data in Realm, queues backend
 * calls, starts activities, shows dialogs or snackbars, writes cache files, or closes the screen.
 * Actions that return data reply to the page through invokeCallback, which runs the request's
 * callback in the same web view only for matching pages or debug builds. Nothing happens if the
 * fragment has lost its binding or web view before the request runs.
 */
package com.selnera.studo.home

import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.WebViewCredential
import com.selnera.studo.home.workload.WorkloadActivity
import com.selnera.studo.util.Cache
import com.selnera.studo.util.CachePrefix
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.FileUtil
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.toast
import com.selnera.studo.util.extensions.runJavaScript
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.MbWebView
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import de.hawaw.hawmobil.R
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.File

/**
 * Implements () -> Unit so a caller can pass it along as a plain function; each instance carries
 * exactly one raw request string and handles it once per invoke call.
 */
class JsRequestReceiver(
    private val fragment: WebFragment,
    private val json: String,
    private val jsInterface: WebFragment.JSWebInterface
) : () -> Unit {
    override fun invoke() {
        // If the binding or web view is null, the whole request is dropped without logging, and
        // the page's callback never fires.
        fragment.bindingOrNull?.webView?.let { web ->
            val currentPage = web.url

            // Only the length of the JSON is logged here; the full text is logged only in the
            // share and download failure paths.
            MbLog.info("Processing JSRequest with length ${json.length} from page ${currentPage}")

            // Malformed JSON is logged and ends processing; no callback is sent back, so the page
            // gets no reply.
            val jsRequest = try {
                fragment.gson.fromJson(json, WebFragment.JSRequest::class.java)
            } catch (error: Exception) {
                MbLog.error(error)
                return
            }

            // Actions are matched by exact string; any name not listed falls to the else branch,
            // which still answers the page with an empty callback.
            when (jsRequest.action) {
                "saveParserKeyValue" -> {

                    // The URL is whitelisted only by a jsFix whose script text mentions this
                    // action; String.matches needs the whole URL to match that fix's regex, not
                    // just part of it.
                    val whiteListedParser = jsInterface.jsFixes.filter {
                        it.javaScript.contains("saveParserKeyValue")
                    }.any {
                        // A null URL compares as not equal to true, so it never counts as
                        // whitelisted.
                        web.url?.matches(it.urlRegex) == true
                    }

                    if (!whiteListedParser) {
                        MbLog.error("Called saveParserKeyValue from a non whitelisted url")
                        return
                    }

                    val parserKeyValue = jsRequest.payloadJson["parserKeyValue"] as Map<String, String>? ?: run {
                        return
                    }
                    // uniId, key, value and showToast must all be present, or the handler stops
                    // without storing or closing anything; closeWebView and triggerSync are true
                    // only for the exact string "true".
                    val uniId = parserKeyValue["uniId"] ?: return
                    val key = parserKeyValue["key"] ?: return
                    val value = parserKeyValue["value"] ?: return
                    val closeWebView = parserKeyValue["closeWebView"] == "true"
                    val showToast = parserKeyValue["showToast"] ?: return
                    val triggerSync = parserKeyValue["triggerSync"] == "true"

                    // An empty key skips the Realm write, but the close, toast and sync steps
                    // below still run, so a parser can trigger just those.
                    if (key.isNotEmpty()) {
                        // Store a key value pair in Realm
                        runRealmTransaction(SaveParserKeyValueTransaction(uniId, key, value))
                    }

                    // Params that are not Hosted give null here, which is not true, so they close;
                    // only a Hosted fragment with inTabs true stays open.
                    if (closeWebView && (fragment.params as? WebFragment.Params.Hosted)?.inTabs != true) {
                        // Go back through the whole history before closing
                        while (web.canGoBack()) {
                            web.goBack()
                        }
                        fragment.closeFragment()
                    }

                    // An empty showToast string means no toast, but the field itself must still be
                    // sent, or the handler returned above.
                    if (showToast.isNotEmpty()) {
                        fragment.toast(showToast)
                    }

                    if (triggerSync) {
                        // The sync runs even when the fragment was just closed, because it goes
                        // through App and not the fragment.
                        App.syncManager.sync(showProgressBar = true, startLogoutUrlsBeforehand = true)
                    }
                }
                "requestFocus" -> {
                    // Ignored
                }
                "closeWindow" -> {
                    (fragment.activity as? FragmentHostActivity)?.finish()
                }
                "closeWindowWithResult" -> {
                    val params = fragment.params
                    // Only standalone parser screens react; for any other params this action does
                    // nothing.
                    if (params is WebFragment.Params.ParserStandalone) {
                        val eventHandler = params.consumeOnFinishedCallback()

                        // A missing webViewResult is delivered as an empty map. If no handler was
                        // returned, nothing is delivered, but the activity still finishes.
                        eventHandler?.invoke(jsRequest.payloadJson["webViewResult"] as Map<String, String>? ?: mapOf())

                        fragment.mbActivity?.finish()
                    }
                }
                "error" -> {
                    // The raw payload is logged at info level first so its content sits next to
                    // the error entry.
                    MbLog.info(jsRequest.payload)
                    MbLog.error("JSCallback error")
                }
                "warning" -> {
                    MbLog.info(jsRequest.payload)
                    MbLog.warning("JSCallback warning")
                }
                "jsCallback" -> {
                    // The payload goes to the analytics endpoint unchanged and is not inspected
                    // here.
                    App.networkDispatcher.enqueueRaw(
                        url = "${App.STUDO_BACKEND}/api/v1/analytics/jsCallback",
                        params = mapOf("payload" to jsRequest.payload),
                    )
                }
                "share" -> {
                    // Any failure here, such as a missing type or content, an unsupported type, or
                    // a file or chooser error, lands in the catch, which logs the full raw JSON.
                    try {
                        val type = (jsRequest.payloadJson["shareData"] as Map<String, String>?)?.get("type") ?: throw IllegalArgumentException("No type")
                        val content = (jsRequest.payloadJson["shareData"] as Map<String, String>?)?.get("content") ?: throw IllegalArgumentException("No content")

                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                        }

                        when (type) {
                            "text" -> {
                                shareIntent.type = "text/plain"
                                shareIntent.putExtra(Intent.EXTRA_TEXT, content)
                            }
                            "image" -> {
                                // Image shares use one fixed file name under the WebShare cache
                                // prefix for every share.
                                val tempFile = Cache.getFile(CachePrefix.WebShare, "/image.png", true)
                                FileUtil.writeToFile(content, tempFile)

                                shareIntent.putExtra(Intent.EXTRA_STREAM, FileUtil.getUriForFile(tempFile))
                                // The receiving app needs read permission to open the content URI
                                // made for the cached file.
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                shareIntent.type = "image/png"
                            }
                            else -> {
                                throw IllegalArgumentException("Unsupported type")
                            }
                        }

                        fragment.startActivity(Intent.createChooser(shareIntent, fragment.resources.getString(R.string.share)))
                    }
                    catch (error: Exception) {
                        MbLog.info(json)
                        MbLog.error(error)
                    }
                }
                "downloadFile" -> {
                    try {
                        // Throwing when the remote flag is off sends control to the catch, so a
                        // blocked download is logged with the page URL and the full request.
                        if (!App.isRemoteConfigEnabled("androidWebViewDownloadFileJsWebInterface")) {
                            throw IllegalStateException("Web download for $currentPage is not allowed")
                        }

                        // Slashes become underscores so the name stays one file in the downloads
                        // directory, e.g. "a/b.pdf" is saved as "a_b.pdf". A missing filename or
                        // content returns from invoke without logging.
                        val filename = (jsRequest.payloadJson["file"] as Map<String, String>?)?.get("filename")?.replace(
                            "/",
                            "_"
                        ) ?: return
                        val content = (jsRequest.payloadJson["file"] as Map<String, String>?)?.get("content") ?: return

                        MbLog.info("Downloading $filename...")

                        val file = File(Cache.getDirectory(CachePrefix.WebDownloads).path + "/" + filename)
                        // Creates the downloads directory if needed, so createNewFile below does
                        // not fail.
                        file.parentFile!!.mkdirs()

                        // An older file with the same name is deleted first, so nothing of its
                        // contents is left after the new bytes are written.
                        if (file.exists()) {
                            file.delete()
                        }
                        file.createNewFile()
                        // The content is Base64-decoded with DEFAULT flags; invalid Base64 throws
                        // IllegalArgumentException, which the catch below logs.
                        file.outputStream().use { fileOutputStream ->
                            ByteArrayInputStream(Base64.decode(content, Base64.DEFAULT)).use { inputStream ->
                                inputStream.copyTo(fileOutputStream)
                            }
                        }
                        // If the fragment has no context by now, the file stays saved but is not
                        // opened.
                        fragment.context?.let {
                            FileUtil.openFileInExternalApp(file, it)
                        }
                    } catch (error: Exception) {
                        MbLog.info(json)
                        MbLog.error(error)
                    }
                }
                "getUserId" -> {
                    // Realm-backed lookups go through runRealm with their own handler objects,
                    // each given invokeCallback as a function reference for sending the answer to
                    // the page.
                    runRealm(GetUserIdRealm(fragment, currentPage, web, jsRequest, ::invokeCallback))
                }
                "addWorkloadCourseId" -> {
                    val courseId = jsRequest.payload

                    App.settings.workloadCourseIds += courseId

                    // The web fragment is closed before the workload screen starts, so the user
                    // moves from the web page to that screen.
                    fragment.closeFragment()

                    // Open the workload screen
                    val activity = fragment.requireActivity()
                    val intent = Intent(
                        activity,
                        WorkloadActivity::class.java
                    )
                    // The workload screen gets the current page URL, or an empty string if there
                    // is none, together with the course id taken from the raw payload.
                    intent.putExtra(
                        MbActivity.PARAMS,
                        WorkloadActivity.Params(
                            url = currentPage ?: "",
                            courseId = courseId
                        )
                    )
                    activity.startActivity(intent)
                }
                "getUniInfos" -> {
                    runRealm(GetUniInfosRealm(fragment, currentPage, web, jsRequest, ::invokeCallback))
                }
                "getUniIds" -> {
                    val uniIds = App.settings.getUnisString()

                    // Wrapping the value in double quotes turns it into a JavaScript string
                    // literal, e.g. a settings string a,b becomes callback("a,b").
                    invokeCallback(currentPage, web, jsRequest, "\"$uniIds\"")
                }
                "getStudyInfo" -> {
                    runRealm(GetStudyInfoRealm(fragment, currentPage, web, jsRequest, ::invokeCallback))
                }
                "getSessionToken" -> {
                    val sessionToken = App.session.studoSessionToken ?: ""

                    // With no session token, the page gets the empty string literal "".
                    invokeCallback(currentPage, web, jsRequest, "\"$sessionToken\"")
                }
                "getCourseInfo" -> {
                    runRealm(GetCourseInfoRealm(fragment, currentPage, web, jsRequest, ::invokeCallback))
                }
                "getGradeInfo" -> {
                    runRealm(GetGradeInfoRealm(fragment, currentPage, web, jsRequest, ::invokeCallback))
                }
                "updatePageHeight" -> {
                    // Ignored
                }
                "showSnackbar" -> {
                    // The snackbar's message is the request's plain payload, and the optional
                    // button text and URL come from an "action" map in the payload; this is
                    // unrelated to jsRequest.action.
                    val text = (jsRequest.payloadJson["action"] as Map<String, String>?)?.get("text")
                    val url = (jsRequest.payloadJson["action"] as Map<String, String>?)?.get("url")
                    val snackbarAction = if (url != null) SnackbarUrlAction(
                        fragment,
                        url
                    ) else null

                    fragment.showSnackbar(
                        text = jsRequest.payload,
                        snackbarAction = if (text == null || snackbarAction == null) null else HomeActivity.SnackbarAction(
                            text = text,
                            action = snackbarAction
                        )
                    )
                }
                "sendConsentState" -> {
                    val networkDispatcher = App.networkDispatcher
                    // consentData is cast without a null fallback, while its inner fields have
                    // defaults: a missing consentGiven counts as false, and a missing tcString is
                    // sent as "NO_DATA".
                    val consentData = jsRequest.payloadJson["consentData"] as Map<*, *>
                    networkDispatcher.enqueueRaw(
                        url = "${App.STUDO_BACKEND}/api/v1/ad/setUserConsent",
                        params = JSONObject().apply {
                            // toBoolean gives true only for "true", ignoring case; any other
                            // string counts as false.
                            put("consentGiven", (consentData["consentGiven"] as String? ?: "false").toBoolean())
                            put("tcString", consentData["tcString"] as String? ?: "NO_DATA")
                        },
                    )
                }
                "webCredentialsFilled" -> {
                    // The fragment is told the fields were filled before the backend report;
                    // release builds send a null domainAndPath.
                    fragment.webCredentialsGotAutoFilled()
                    App.networkDispatcher.enqueueRaw(
                        url = "${App.STUDO_BACKEND}/api/v1/webViewCredential/fill",
                        params = JSONObject().apply {
                            put("domainAndPath", if (MbSysinfo.isDebug()) jsRequest.payload else null) // Just for debugging purposes
                        }
                    )
                }
                "webCredentialsFound" -> {
                    // Any dialog the fragment is showing is dismissed before a new one may replace
                    // it, so two credential prompts never stack up.
                    fragment.dialog?.dismiss()

                    // Both the text-field map and the password-field map are required; without
                    // either, or without a parsable page URL, no lookup is done.
                    val detectedText = jsRequest.payloadJson["text"] as Map<String, String>? ?: return
                    val detectedPass = jsRequest.payloadJson["pass"] as Map<String, String>? ?: return

                    val domainAndPath = WebFragment.getDomainAndPathFrom(currentPage ?: return) ?: return
                    // The first stored credential for this domain and path decides which branch
                    // runs.
                    val presetCredential = fragment.realm.where(WebViewCredential::class.java).equalTo("domainAndPath", domainAndPath).findFirst()

                    if (presetCredential != null) {
                        // Nothing happens when the detected fields match the stored maps exactly.
                        if (presetCredential.inputPasswordMap != detectedPass || presetCredential.inputTextMap != detectedText) {
                            // A uniId of "_LOCAL_" marks credentials the user saved; any other
                            // uniId means the entry was set by a parser.
                            if (presetCredential.uniId != "_LOCAL_") {
                                // Only stored fields that are missing from or differ in the page
                                // count as stale; e.g. stored {user: a} with detected {user: a,
                                // extra: b} differs as a map but logs nothing.
                                if (presetCredential.inputTextMap.any { detectedText[it.key] != it.value } || presetCredential.inputPasswordMap.any { detectedPass[it.key] != it.value }) {
                                    // The preset credentials which are already saved in the database are no longer valid
                                    MbLog.info("uniId: ${presetCredential.uniId} - domainAndPath: ${presetCredential.domainAndPath}")
                                    MbLog.error("Parser set WebViewCredential is not valid anymore, please fix that in the parser.")
                                }
                            } else {
                                // The user changed the credentials
                                fragment.dialog = fragment.context?.let {
                                    DialogManager.showUpdatedWebCredentialsDetectedDialog(
                                        context = it,
                                        onConfirmListener = UpdatedCredentialsConfirm(
                                            fragment = fragment,
                                            domainAndPath = domainAndPath,
                                            presetCredentials = presetCredential,
                                            detectedTextFields = detectedText,
                                            detectedPasswordFields = detectedPass
                                        ),
                                        onCancelListener = UpdatedCredentialsCancel(
                                            fragment = fragment,
                                            domainAndPath = domainAndPath
                                        )
                                    )
                                }
                            }
                        }
                    }
                    else {
                        // New credentials detected
                        fragment.dialog = fragment.context?.let {
                            DialogManager.showNewWebCredentialsDetectedDialog(
                                context = it,
                                onConfirmListener = NewCredentialsConfirm(
                                    domainAndPath = domainAndPath,
                                    detectedTextFields = detectedText,
                                    detectedPasswordFields = detectedPass,
                                    fragment = fragment
                                ),
                                onCancelListener = NewCredentialsCancel(
                                    fragment = fragment,
                                    domainAndPath = domainAndPath
                                )
                            )
                        }
                    }
                }
                "sendDebugHtml" -> {
                    (fragment.params as? WebFragment.Params.ParserStandalone)?.let {
                        // The HTML is sent with the current page URL, or an empty string, and only
                        // from standalone parser screens.
                        it.sendDebugHtml(jsRequest.payload, currentPage ?: "")
                    }
                }
                "openExternally" -> {
                    // Support for external urls
                    if (jsRequest.payload.startsWith("https://")) {
                        try {
                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(jsRequest.payload)))
                        } catch (e: Exception) {
                            MbLog.error(e)
                        }
                    } else {
                        MbLog.warning("Invalid web url")
                    }
                }
                "hideCalendarEvent" -> {
                    val articleId = jsRequest.payload

                    // The backend is told first; then the matching local CalendarEvent is marked
                    // hidden, and a missing event leaves the database unchanged.
                    App.networkDispatcher.enqueueRaw(
                        url = "${App.STUDO_BACKEND}/api/v1/event/hideEventAdvertisement",
                        params = JSONObject().apply {
                            put("articleId", articleId)
                        }
                    )

                    // executeTransaction runs the change right away, before the fragment is closed
                    // below.
                    fragment.realm.executeTransaction {
                        fragment.realm.where(CalendarEvent::class.java).equalTo(
                            "id",
                            articleId
                        ).findFirst()?.hidden = true
                    }
                    fragment.closeFragment()
                }
                else -> {
                    MbLog.info("${jsRequest.action} is not defined")
                    MbLog.warning("RequestAction is not defined")

                    // An empty return value produces callback(), so the page's callback runs with
                    // no arguments rather than waiting forever.
                    invokeCallback(currentPage, web, jsRequest, "")
                }
            }

            return
        }

    }

    companion object {
        /**
         * Builds the script callback(returnValue), so returnValue must already be a valid
         * JavaScript expression, such as a quoted string or JSON text.
         */
        private fun invokeCallback(currentPage: String?, web: MbWebView, jsRequest: WebFragment.JSRequest, returnValue: String) {
            // Only allowed domains (or debug builds) may read user data through the interface
            if (currentPage?.matches(WebFragment.studoDomainRegex) == true || MbSysinfo.isDebug()) {
                web.runJavaScript("${jsRequest.callback}($returnValue)")
            } else if (currentPage != null) {
                MbLog.info("$currentPage is not allowed to access JSWebInterface")
                MbLog.error("is not allowed to access JSWebInterface")
            }
        }
    }
}
