/*
 * Shows a live camera preview, reads QR codes from it and acts on the first accepted code, either
 * by importing one-time-password accounts or by opening a web page built from the configured
 * prefix and suffix. onViewLazilyCreated locks portrait and requests camera permission, and on
 * grant startCamera binds a preview and an image analyzer to this fragment's lifecycle. Frames are
 * analysed on a single background thread by an ML Kit scanner limited to QR codes, and the results
 * are handled back on the UI thread in onDetectionsReceived. The scanningActive flag is set in
 * onResume and cleared when a code is accepted, so one code is handled per resume. The zoom toggle
 * drives cameraControl, clamped to the camera's maximum zoom.
 */
package com.selnera.studo.home.qrScanning

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.selnera.studo.auth.otp.OneTimePasswordAuthenticatorFragment
import com.selnera.studo.auth.otp.OneTimePasswordModel
import com.selnera.studo.databinding.HomeQrScanningFragmentBinding
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.WebFragment
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.MbVibrationEffect
import com.selnera.studo.util.mb.extensions.Orientation
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.encodeAsURIComponent
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.lockOrientation
import com.selnera.studo.util.mb.extensions.unlockOrientation
import com.selnera.studo.util.mb.extensions.vibrate
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import java.io.Serializable
import java.util.concurrent.Executors

class QrScanningFragment : HomeFragment<HomeQrScanningFragmentBinding>() {

    /**
     * Read only by openAuthenticatorIfNeeded: HOME pushes an authenticator screen after an otpauth
     * import, while AUTHENTICATOR closes this fragment to return to the caller.
     */
    enum class NavigationSource {
        HOME, AUTHENTICATOR
    }

    class Params(
        override val position: Int? = null,
        val qrCodeOptions: QrCodeOptions,
    ) : HomeParams(position)

    /**
     * Serializable so it can travel inside Params; qrCodeRegex must match the whole scanned value,
     * not just part of it.
     */
    data class QrCodeOptions(

        // QR Code will be parsed for matching Regex and opens qrScanUrlPrefix+scannedCode+qrScanUrlSuffix in WebFragment
        val qrCodeRegex: String = "",
        val localizedScanHint: String = "",
        val qrScanUrlPrefix: String = "",
        val qrScanUrlSuffix: String = "",
        val navigationSource: NavigationSource,
    ) : Serializable

    /**
     * Assigned in onCreate; any access before then throws UninitializedPropertyAccessException.
     */
    lateinit var params: Params

    /**
     * Gates onDetectionsReceived; false until the first onResume and only changed on the UI
     * thread.
     */
    private var scanningActive = false
    /**
     * Shared by both otpauth branches of onDetectionsReceived.
     */
    private val oneTimePasswordModel = OneTimePasswordModel(realm)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if mbParams is null or is not a Params instance.
        params = mbParams!! as Params
    }

    override fun title() = getString(R.string.qr_scanning_scan_qr_code)

    override fun onDestroyView() {
        // Undoes the portrait lock taken in onViewLazilyCreated before the base class tears the
        // view down.
        mbActivity!!.unlockOrientation()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The executor and scanner belong to the fragment instance rather than its view, so they
        // are released only here.
        analysisExecutor.shutdown()
        qrCodeScanner.close()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        (mbActivity as? HomeActivity)?.hideBannerAd()
    }

    override fun onResume() {
        super.onResume()
        (mbActivity as? HomeActivity)?.hideBannerAd()
        // Re-armed on every resume, so coming back from the opened web page or authenticator lets
        // a new code be handled.
        scanningActive = true
        // Reapplies the selected zoom; on the first resume cameraControl is usually still null and
        // the safe calls do nothing.
        if (binding.zoomToggle.checkedButtonId != View.NO_ID) {
            onZoomChanged(binding.zoomToggle.checkedButtonId)
        }
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        if (params.qrCodeOptions.localizedScanHint.isNotEmpty()) {
            binding.infoTextView.text = params.qrCodeOptions.localizedScanHint
        } else {
            binding.scannerInfoHolder.gone()
        }

        mbActivity!!.lockOrientation(Orientation.Portrait)
        // On grant the camera starts; on denial only an explanation dialog appears and no preview
        // is bound; a rationale request simply continues the permission prompt.
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    startCamera()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    DialogManager.showPermissionExplanationDialog(
                        requireContext(),
                        R.string.qr_scanning_camera_permission_title,
                        R.string.qr_scanning_camera_permission_content
                    )
                }

                override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            }).onSameThread().check()

        binding.scanningArea.applyBottomNavigationBarMargin()

        // Checked before the listener is attached, so this initial selection does not call
        // onZoomChanged.
        binding.zoomToggle.check(R.id.zoom1)

        binding.zoomToggle.addOnButtonCheckedListener { _, checkedId, _ ->
            onZoomChanged(checkedId)
        }
    }

    override val analyticsScreenName: String
        get() = "QrScanningFragment"

    override fun iconLeftAction(): () -> Unit = { closeFragment() }

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeQrScanningFragmentBinding =
        HomeQrScanningFragmentBinding::inflate

    /**
     * Inside a FragmentHostActivity the whole activity finishes with its transition; otherwise
     * only the current fragment is removed.
     */
    override fun closeFragment() {
        mbActivity?.apply {
            if (this is FragmentHostActivity) {
                ActivityCompat.finishAfterTransition(this)
            } else {
                removeCurrentFragment()
            }
        }
    }

    /*
     * CameraX QR Code
     */

    private var maxZoomRatio: Float = 1f
    private var cameraControl: CameraControl? = null
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * Ratios are clamped to maxZoomRatio: with a camera maximum of 2.5, zoom3 sets 2.5 and zoom2
     * sets 2. Any other id throws IllegalStateException.
     */
    private fun onZoomChanged(checkedId: Int) {
        when (checkedId) {
            R.id.zoom1 -> cameraControl?.setZoomRatio(1f)
            R.id.zoom2 -> cameraControl?.setZoomRatio(2f.coerceAtMost(maxZoomRatio))
            R.id.zoom3 -> cameraControl?.setZoomRatio(3f.coerceAtMost(maxZoomRatio))
            else -> error("Unsupported button with id: $checkedId")
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Runs on the main thread once the provider is ready; if the view is gone by then,
        // bindingOrNull is null and nothing is bound.
        cameraProviderFuture.addListener({
            bindingOrNull?.cameraPreview?.surfaceProvider?.also {
                val preview = Preview.Builder()
                    .build()
                    .also { preview ->
                        preview.setSurfaceProvider(it)
                    }

                val imageAnalysis = ImageAnalysis.Builder().build().also { imageAnalysis ->
                    imageAnalysis.setAnalyzer(analysisExecutor, ::analyze)
                }

                val cameraProvider = cameraProviderFuture.get()
                try {
                    // Clears earlier bindings so repeated calls do not stack use cases; binding to
                    // this fragment lets CameraX start and stop the camera with its lifecycle.
                    cameraProvider.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(this,
                        CameraSelector.DEFAULT_BACK_CAMERA, preview,
                        imageAnalysis)
                    // A missing zoom state falls back to 1, which makes zoom2 and zoom3 both set
                    // ratio 1.
                    maxZoomRatio = camera.cameraInfo.zoomState.value?.maxZoomRatio ?: 1f
                    cameraControl = camera.cameraControl
                } catch (error: Exception) {
                    MbLog.error("Couldn't bind camera ${error.message}")
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun safeGetImage(imageProxy: ImageProxy) = imageProxy.image

    /**
     * Runs on analysisExecutor. Both the media image and the proxy are closed in the complete
     * listener, which fires after success or failure, so the next frame can be delivered.
     */
    private fun analyze(imageProxy: ImageProxy) {
        val image = safeGetImage(imageProxy)
        if (image != null) {
            val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            qrCodeScanner.process(inputImage).addOnSuccessListener { barcodes ->
                onDetectionsReceived(barcodes)
            }.addOnFailureListener {
                MbLog.error("Qr code scanner processing failed: ${it.message}")
            }.addOnCompleteListener {
                image.close()
                imageProxy.close()
            }
        } else {
            MbLog.error("Couldn't get image from imageProxy: $imageProxy")
        }
    }

    private val qrCodeScanner: BarcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
    )

    /**
     * Skips barcodes without a display value and accepts a value that fully matches qrCodeRegex or
     * contains either otpauth scheme. Only the first accepted barcode is acted on, then the loop
     * breaks.
     */
    private fun onDetectionsReceived(barcodes: List<Barcode>) = runOnUiThreadIfAttached {
        for (it in barcodes) {
            val barcodeValue = it.displayValue ?: continue
            if (!scanningActive) return@runOnUiThreadIfAttached
            if (barcodeValue.matches(params.qrCodeOptions.qrCodeRegex.toRegex())
                || barcodeValue.contains("otpauth://")
                || barcodeValue.contains("otpauth-migration://")
            ) {
                // Cleared before acting, so batches that arrive before navigation completes are
                // ignored.
                scanningActive = false
                val encodedPayload = when {
                    params.qrCodeOptions.qrScanUrlPrefix.contains("#") -> {
                        // if qr prefix is used hash "#" then it will break all url parameters, no arguments, urlencode everything!
                        barcodeValue.encodeAsURIComponent()
                    }
                    else -> barcodeValue
                }
                // Built for every accepted code but used only by the web branch below.
                val url = params.qrCodeOptions.qrScanUrlPrefix + encodedPayload + params.qrCodeOptions.qrScanUrlSuffix

                mbActivity!!.vibrate(MbVibrationEffect.CLICK)
                when {
                    barcodeValue.startsWith("otpauth://") -> {
                        if (oneTimePasswordModel.parseUrlToOtpAuthenticatorAccount(Uri.parse(barcodeValue))) {
                            toast(requireContext().getString(R.string.auth_qr_code_added))
                        } else {
                            toast(requireContext().getString(R.string.auth_qr_code_not_supported_title))
                        }

                        openAuthenticatorIfNeeded()
                    }
                    barcodeValue.startsWith("otpauth-migration://") -> {
                        // No toast here, unlike the single-account import above.
                        oneTimePasswordModel.migrateGoogleAuthenticatorUri(requireContext(), Uri.parse(barcodeValue))
                        openAuthenticatorIfNeeded()
                    }
                    else -> {
                        WebFragment.open(mbActivity!!, url, false, false)
                    }
                }
                break
            }
        }
    }

    private fun openAuthenticatorIfNeeded() {
        when (params.qrCodeOptions.navigationSource) {
            NavigationSource.HOME -> {
                (activity as HomeActivity).addFragment(OneTimePasswordAuthenticatorFragment())
            }
            NavigationSource.AUTHENTICATOR -> {
                closeFragment()
            }
        }
    }
}
