/*
 * Params fill the mail and name fields. The name field suggests every non-hidden uni, and picking
 * one stores it in selectedUni. The button checks both fields, then posts mail, name and the
 * picked uni's id off the UI thread while the progress bar shows and the button is disabled. A 200
 * answer opens RequestUniFinishFragment. Any other outcome puts an error on the mail field and
 * re-enables the button.
 */
package com.selnera.studo.uni_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import com.selnera.studo.app.App
import com.selnera.studo.databinding.UniSelectionRequestUniFragmentBinding
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R
import io.realm.kotlin.where
import org.json.JSONObject

/**
 * Asks for a uni the app doesn't offer yet: the uni (with suggestions of the known ones) and a
 * mail address to be told when it comes; then RequestUniFinishFragment thanks.
 */
class RequestUniFragment : MbBindingFragment<UniSelectionRequestUniFragmentBinding>() {

    /**
     * Either value may be null; orEmpty then leaves its field blank.
     */
    class Params(val userEmail: String?, val uniName: String?) : MbFragment.AbstractMbParams()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> UniSelectionRequestUniFragmentBinding =
        UniSelectionRequestUniFragmentBinding::inflate

    override val analyticsScreenName = "Request Uni"

    /**
     * When getMbParams returns null, this stays null and both fields start empty.
     */
    private var params: Params? = null
    /** The known uni picked from the suggestions, if the name still is its name. */
    private var selectedUni: UniIdToName? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = getMbParams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StandardToolbar(mbActivity!!, binding.root).withUpNavigation().text(getString(R.string.request_uni_vc_title))
        binding.activateNotificationHint.text = getString(R.string.request_uni_text_label, MbSysinfo.appName)
        binding.progressBar.gone()

        binding.email.editText?.setText(params?.userEmail.orEmpty())
        binding.uniName.editText?.setText(params?.uniName.orEmpty())
        (binding.uniName.editText as? AutoCompleteTextView)?.let { uniName ->
            val unis = realm.copyFromRealm(realm.where<UniDescriptor>().equalTo("hidden", false).findAll())
            uniName.setAdapter(RequestUniAutocompleteAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, unis))
            // selectedUni is not cleared when the text changes; sendRequest compares names
            // instead.
            uniName.setOnItemClickListener { parent, _, position, _ ->
                selectedUni = parent.getItemAtPosition(position) as UniIdToName
            }
        }

        binding.activateNotification.setOnClickListener { sendRequest() }
    }

    private fun sendRequest() {
        val email = binding.email.editText?.text?.toString()?.trim().orEmpty()
        val uniName = binding.uniName.editText?.text?.toString()?.trim().orEmpty()
        // The mail only needs an "@": "a@b" passes, "ab" fails. The name must be non-empty after
        // trimming. Both errors are set before the return, so both show at once.
        binding.email.error = if (email.contains("@")) null else getString(R.string.request_uni_invalid_email)
        binding.uniName.error = if (uniName.isNotEmpty()) null else getString(R.string.request_uni_missing_uni)
        if (binding.email.error != null || binding.uniName.error != null) return

        // uniId is "" unless the current name equals the picked uni's name. For example, picking
        // "TU X" and then typing "TU X2" sends "".
        val body = JSONObject().put("email", email).put("uniName", uniName)
            .put("uniId", selectedUni?.takeIf { it.name == uniName }?.uniId ?: "")
        binding.progressBar.visible()
        binding.activateNotification.isEnabled = false
        runAsync {
            // code stays 0 when onCode is never called, which counts as a failure. The response
            // body is ignored; only the code decides.
            var code = 0
            App.networkManager.getRaw(App.STUDO_BACKEND + "/api/v1/uni/request", body, onCode = { code = it })
            runOnUiThreadIfAttached {
                bindingOrNull?.progressBar?.gone()
                // Re-enabled on success and failure alike. bindingOrNull skips views that are no
                // longer there.
                bindingOrNull?.activateNotification?.isEnabled = true
                if (code == 200) {
                    showFragment<RequestUniFinishFragment>()
                } else {
                    bindingOrNull?.email?.error = getString(R.string.request_uni_failed)
                }
            }
        }
    }
}
