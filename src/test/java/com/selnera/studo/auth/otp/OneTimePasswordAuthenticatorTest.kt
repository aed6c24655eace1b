/*
 * Drives the authenticator screen of FragmentHostActivity. The first test renders an otpauth URL
 * as a QR code picture and feeds that picture back as the image picker's result. It then checks
 * the added account's name and shown code against codes that totp computes here. The second test
 * recreates the activity and checks its toolbar. Native graphics mode makes the QR bitmap really
 * drawn into the PNG file.
 */
package com.selnera.studo.auth.otp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.selnera.studo.util.CodeUtil
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import de.hawaw.hawmobil.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The authenticator: an account read from a QR code in a picture shows its current code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OneTimePasswordAuthenticatorTest {

    /** RFC 6238 with HMAC-SHA1, 6 digits, 30 s, computed here apart from the app. */
    private fun totp(key: ByteArray, millis: Long): String {
        // HMAC-SHA1, keyed with the raw key bytes.
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        // The counter is the number of whole 30 s periods, as 8 big-endian bytes; for 59000 ms it
        // is 1.
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(millis / 30000).array())
        // The low 4 bits of the last byte pick an offset from 0 to 15; the 20-byte SHA1 hash
        // always has 4 bytes from there on.
        val offset = hash.last().toInt() and 0x0f
        // Read big-endian, with the sign bit masked off so the value is never negative.
        val binary = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        // Zero-padded to 6 digits, so 1234 becomes "001234".
        return "%06d".format(binary % 1_000_000)
    }

    @Test
    fun accountFromAQrCodePictureShowsItsCurrentCode() {
        val app = RuntimeEnvironment.getApplication()
        val url = "otpauth://totp/Uni:jane?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ&issuer=Uni"
        // The file sits in the app's cache dir, so the picker result can point to it with a file
        // Uri.
        val picture = File(app.cacheDir, "qr.png").apply {
            outputStream().use { CodeUtil.generateQrCode(url, 300).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.OneTimePasswordAuthenticator)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

        // Add, read from an image: the picked picture comes back as the picker's result.
        activity.findViewById<android.view.View>(R.id.fab).performClick()
        activity.findViewById<android.view.View>(R.id.read_qr_from_image_layout).performClick()
        // Kept so that the result below goes back to the request the screen made.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The codes before and after the result bracket the moment the app computes its own; if a
        // 30 s boundary falls in between, the app may show either one.
        val before = totp("12345678901234567890".toByteArray(), System.currentTimeMillis())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Lets the account be added and its code shown before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val after = totp("12345678901234567890".toByteArray(), System.currentTimeMillis())

        assertEquals("Uni:jane", activity.findViewById<TextView>(R.id.account_name).text.toString())
        val shown = activity.findViewById<TextView>(R.id.codeHolderTextView).text.toString()
        assertTrue("$shown is not $before or $after", shown.replace(" ", "") in setOf(before, after))
        // The code is shown as two groups of three, such as "123 456", which is why the spaces are
        // removed before comparing.
        assertEquals(' ', shown[3])
    }

    @Test
    fun theToolbarStaysAfterRecreation() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.OneTimePasswordAuthenticator)
        // setup() runs the activity through create, start, resume and visible before recreate().
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
        // As on rotation: the activity is made again and restores its screen.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.toolbar).visibility)
        // The toolbar's title view still shows the authenticator's title in the recreated
        // instance.
        assertEquals(activity.getString(R.string.auth_authenticator), activity.findViewById<TextView>(R.id.text).text.toString())
    }
}
