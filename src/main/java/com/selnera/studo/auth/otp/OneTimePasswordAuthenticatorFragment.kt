/*
 * Shows the saved one-time-password entries in a list, with a floating action button that opens a
 * two-item menu for adding entries, either by scanning a QR code live or by reading one from a
 * picked image. setupUi wires all of this against a root layout and a host fragment, so the same
 * layout serves as this fragment's own view and as a bottom sheet over a WebFragment.
 * isFabMenuVisible holds the menu state: showFabMenu sets it and hideFabMenu clears it. Each menu
 * action closes the menu before it starts its own work.
 */
package com.selnera.studo.auth.otp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.selnera.studo.databinding.HomeOneTimePasswordAuthenticatorFragmentBinding
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.qrScanning.QrScanningFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.addRippleEffectOnClick
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme
import com.selnera.studo.util.mb.themeable.MbFab
import de.hawaw.hawmobil.R

class OneTimePasswordAuthenticatorFragment : HomeFragment<HomeOneTimePasswordAuthenticatorFragmentBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeOneTimePasswordAuthenticatorFragmentBinding =
        HomeOneTimePasswordAuthenticatorFragmentBinding::inflate

    /**
     * Lets one FAB tap decide whether to open or close the menu. It is a single flag on this
     * instance, so it is shared by every layout that setupUi has wired through this fragment,
     * including bottom sheets.
     */
    private var isFabMenuVisible = false

    companion object {
        /**
         * Request code for the chooser fallback below; the picked image comes back to the host
         * activity's onActivityResult under this code, not to this fragment.
         */
        const val IMPORT_QR_CODE_FROM_IMAGE = 28395
    }

    /**
     * Finds every view by id inside layout instead of through binding, so it works for the
     * fragment's binding root and for a bottom sheet's content. The activity taken from fragment
     * launches scanning and picking, and fragment is also handed to the list adapter.
     */
    private fun setupUi(
        fragment: HomeFragment<*>,
        layout: RelativeLayout,
        showBottomSheetIndicator: Boolean = false,
    ) {
        val activity = fragment.activity
        val scanQrCodeLayout = layout.findViewById<LinearLayout>(R.id.scan_qr_code_layout)
        val readQrFromImageLayout = layout.findViewById<LinearLayout>(R.id.read_qr_from_image_layout)
        val backgroundView = layout.findViewById<View>(R.id.background_view)
        val fab = layout.findViewById<MbFab>(R.id.fab)
        val twoFaList = layout.findViewById<RecyclerView>(R.id.two_fa_list)
        val emptyView = layout.findViewById<LinearLayout>(R.id.emptyView)
        val emptyViewTextView = layout.findViewById<TextView>(R.id.emptyViewTextView)

        if (showBottomSheetIndicator) {
            layout.findViewById<CardView>(R.id.bottom_sheet_indicator).visible()
        }
        // Only these two activity types expose a pickMedia launcher, so any other host gets no FAB
        // and therefore no add menu at all.
        if (activity is HomeActivity || activity is FragmentHostActivity) {
            fab.visible()
        } else {
            fab.gone()
        }


        scanQrCodeLayout
            .findViewById<View>(R.id.scan_qr_card_view)
            .addRippleEffectOnClick()

        scanQrCodeLayout
            .findViewById<View>(R.id.scan_qr_card_view_image)
            .addRippleEffectOnClick()

        readQrFromImageLayout
            .findViewById<View>(R.id.read_qr_card_view)
            .addRippleEffectOnClick()

        readQrFromImageLayout
            .findViewById<View>(R.id.read_qr_card_view_image)
            .addRippleEffectOnClick()

        // Opens the scanner as its own FragmentHostActivity screen, tagged with AUTHENTICATOR as
        // the navigation source; if the fragment is detached and activity is null, the menu still
        // closes but nothing is launched.
        scanQrCodeLayout.setOnClickListener {
            hideFabMenu(backgroundView, scanQrCodeLayout, readQrFromImageLayout, fab)
            activity?.let {
                val params = FragmentHostActivity.Params.QrCodeScanner(QrScanningFragment.NavigationSource.AUTHENTICATOR)
                val intent = Intent(it, FragmentHostActivity::class.java)
                intent.putExtra(MbActivity.PARAMS, params)
                it.startActivity(intent, null)
            }
        }

        backgroundView.setOnClickListener {
            hideFabMenu(backgroundView, scanQrCodeLayout, readQrFromImageLayout, fab)
        }

        readQrFromImageLayout.setOnClickListener {
            hideFabMenu(backgroundView, scanQrCodeLayout, readQrFromImageLayout, fab)
            // When the system photo picker exists, the image is requested through the activity's
            // pickMedia launcher, limited to images; the picked result is handled by that
            // launcher's callback, not here.
            if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
                if (activity is HomeActivity) activity.pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                if (activity is FragmentHostActivity) activity.pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                // Fallback image selection without the photo picker

                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT

                if (activity is HomeActivity)
                    activity.startActivityForResult(
                        Intent.createChooser(intent, activity.getString(R.string.auth_choose_image_text)),
                        IMPORT_QR_CODE_FROM_IMAGE,
                    )
                if (activity is FragmentHostActivity)
                    activity.startActivityForResult(
                        Intent.createChooser(intent, activity.getString(R.string.auth_choose_image_text)),
                        IMPORT_QR_CODE_FROM_IMAGE,
                    )
            }
        }

        fab.setBackgroundColor(MbColorTheme.primaryColor)
        fab.setIcon(GoogleMaterial.Icon.gmd_add)
        fab.applyBottomNavigationBarMargin(false, true)
        // The FAB icon mirrors the flag: gmd_add while the menu is closed and gmd_close while it
        // is open, as set by hideFabMenu and showFabMenu.
        fab.setOnClickListener {
            if (isFabMenuVisible) {
                hideFabMenu(backgroundView, scanQrCodeLayout, readQrFromImageLayout, fab)
            } else {
                showFabMenu(activity, scanQrCodeLayout, readQrFromImageLayout, backgroundView, fab)
            }
        }

        // The adapter is given the empty-state text view and, via withDataChangeListener, the
        // empty-state container, so it can switch between the list and the empty view as entries
        // change.
        val adapter = OneTimePasswordAuthenticatorAdapter(fragment, twoFaList, emptyViewTextView)
        adapter.withDataChangeListener(emptyView)
        twoFaList.setAdapter(adapter)
        twoFaList.setLayoutManager(LinearLayoutManager(context))
    }

    /**
     * Closes the menu instantly with no exit animation, clearing the flag first so the next FAB
     * tap opens it again.
     */
    private fun hideFabMenu(
        backgroundView: View,
        scanQrCodeLayout: LinearLayout,
        readQrFromImageLayout: LinearLayout,
        fab: MbFab,
    ) {
        isFabMenuVisible = false
        backgroundView.gone()
        scanQrCodeLayout.gone()
        readQrFromImageLayout.gone()
        fab.setIcon(GoogleMaterial.Icon.gmd_add)
    }

    private fun showFabMenu(
        activity: FragmentActivity?,
        scanQrCodeLayout: LinearLayout,
        readQrFromImageLayout: LinearLayout,
        backgroundView: View,
        fab: MbFab,
    ) {
        isFabMenuVisible = true
        // Both menu rows share a single slide-up animation instance so they move in together,
        // while the dimming background fades in behind them.
        val slideUpAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up)
        val fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        scanQrCodeLayout.startAnimation(slideUpAnimation)
        scanQrCodeLayout.visible()
        readQrFromImageLayout.visible()
        readQrFromImageLayout.startAnimation(slideUpAnimation)
        backgroundView.startAnimation(fadeIn)
        backgroundView.visible()
        fab.setIcon(GoogleMaterial.Icon.gmd_close)
    }

    /**
     * Inside FragmentHostActivity this fragment is the whole screen, so the activity finishes with
     * its exit transition; in any other MbActivity only the current fragment is removed. Nothing
     * happens when mbActivity is null.
     */
    override fun closeFragment() {
        mbActivity?.let {
            if (it is FragmentHostActivity) {
                ActivityCompat.finishAfterTransition(it)
            } else {
                it.removeCurrentFragment()
            }
        }
    }

    override val analyticsScreenName get() = getString(R.string.auth_authenticator)

    override fun title() = getString(R.string.auth_authenticator)

    /**
     * The left toolbar icon works as a back action and goes through closeFragment.
     */
    override fun iconLeftAction(): (() -> Unit) = {
        closeFragment()
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // Uses this fragment as the host, with no drag-handle indicator, because here the layout
        // is a normal screen.
        setupUi(this, binding.rootLayout)
    }

    // Displays the authenticator as a modal bottom sheet on top of the given fragment
    fun showAsBottomSheet(fragment: WebFragment) {
        val bottomSheetDialog = BottomSheetDialog(fragment.requireContext())
        bottomSheetDialog.setContentView(R.layout.home__one_time_password_authenticator_fragment)
        // Caps the sheet height in pixels; for example 400dp is 1200px at a density of 3. The
        // behavior of material 1.4 has no maxHeight, so the sheet's view gets the height.
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height = 400.dpToPx()
        bottomSheetDialog.show()
        // The non-null assertion relies on the content layout set above containing root_layout; if
        // it is missing, this throws.
        val layout = bottomSheetDialog.findViewById<RelativeLayout>(R.id.root_layout)!!
        // The WebFragment becomes the host, so its activity and the adapter's fragment come from
        // it, while the menu flag stays on this instance.
        setupUi(fragment, layout, showBottomSheetIndicator = true)
    }
}
