/*
 * Fetches a student card's profile, logo and optional additional image and stores each one as a
 * PNG under the app's files directory. cacheStudentCardImages drives the flow. Each URL goes
 * through getBitmapFromUrl, which loads https content or decodes a base64 data URL, reads EXIF
 * orientation, decodes the bitmap and rotates it. cacheAsPng then writes the result to the path
 * from getImageCacheFile. The public getters return those same paths, and the directory is set up
 * once, when the object is first used.
 */
package com.selnera.studo.home.studentCard

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import com.selnera.studo.app.App
import com.selnera.studo.db.StudentCard
import com.selnera.studo.util.Hashing
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.requireBackgroundThread
import java.io.File
import java.util.Locale
import kotlin.io.use
import kotlin.text.Regex

object StudentCardImageCacheHelper {

    private val cacheDir: File
    /**
     * Matches data URLs whose media type is 2 to 50 characters long; only the text after the first
     * comma is decoded.
     */
    private val base64Regex: Regex = Regex("data:.{2,50};base64,.*")

    init {
        val saveDir = File(App.instance.filesDir.absolutePath + "/studentCard")
        // A failed creation is only logged, and cacheDir is still set to this path.
        if (!saveDir.exists() && !saveDir.mkdirs()) {
            MbLog.info("Failed to create student card save directory: ${saveDir.absolutePath}")
            MbLog.error("Failed to create student card save directory")
        }

        cacheDir = saveDir
    }

    private fun cacheAsPng(bitmap: Bitmap, file: File) {
        file.outputStream().use { file ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file)
        }
    }

    private fun getBitmapFromUrl(url: String): Bitmap? {
        val urlContentStream = when {
            url.startsWith("https://") -> {
                App.instance.networkManager.getFile(url)
            }
            base64Regex.matches(url) -> {
                val bytes = Base64.decode(url.substringAfter(","), Base64.DEFAULT)

                bytes.inputStream()
            }
            else -> {
                MbLog.error("Unsupported url: $url")
                null
            }
        }

        // Unsupported schemes return null here, with no decoding attempted.
        urlContentStream ?: return null

        urlContentStream.buffered().use { inputStream ->
            // Reading the EXIF data consumes the stream, so rewind before decoding the bitmap
            inputStream.mark(Integer.MAX_VALUE)
            val exifImage = ExifInterface(inputStream)
            inputStream.reset()

            val bitmap = BitmapFactory.decodeStream(inputStream)

            return if (bitmap == null) {
                MbLog.info("Couldn't decode bitmap from url $url")
                MbLog.error("Bitmap decoding from url failed")
                null
            } else {
                rotateBitmapIfNeeded(bitmap, exifImage)
            }
        }
    }

    private fun getImageCacheFile(studentCard: StudentCard, imageName: String): File {
        // Hashing the image name together with the card's id and uniId gives each image kind of
        // each card its own stable file name, cut to the first 20 characters.
        val fileName = Hashing.sha256(imageName + "_" + studentCard.id + studentCard.uniId).lowercase(Locale.getDefault()).take(20)
        return File("$cacheDir/$fileName.png")
    }

    private fun rotateBitmapIfNeeded(bitmap: Bitmap, exifImage: ExifInterface): Bitmap {
        val rotationMatrix = Matrix()

        // The mirror is set first and the rotation is post-applied, so a flipped image is mirrored
        // before it is rotated. For example, rotationDegrees 90 on a 400x300 bitmap yields a
        // 300x400 result.
        if (exifImage.isFlipped) {
            rotationMatrix.setScale(-1f, 1f)
        }

        val rotationInDegrees = exifImage.rotationDegrees.toFloat()
        rotationMatrix.postRotate(rotationInDegrees)

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotationMatrix, true)
    }

    fun cacheStudentCardImages(studentCard: StudentCard) {
        // The network fetch, decoding and file writes happen synchronously here, so this must run
        // off the main thread.
        requireBackgroundThread()
        MbLog.info("Profile image url: " + studentCard.profilePictureUrl.take(200))
        getBitmapFromUrl(studentCard.profilePictureUrl)
            ?.let { bitmap ->
                cacheAsPng(bitmap, getProfileImageFile(studentCard))
            } ?: MbLog.warning("Couldn't cache StudentCard's profile image")

        MbLog.info("logo image url: " + studentCard.logoUrl.take(200))
        getBitmapFromUrl(studentCard.logoUrl)
            ?.let { bitmap ->
                cacheAsPng(bitmap, getLogoImageFile(studentCard))
            } ?: MbLog.warning("Couldn't cache StudentCard's logo image")

        // Profile and logo are always attempted, and an empty URL there only logs "Unsupported
        // url" and a warning. The additional image is skipped entirely when its URL is empty.
        if (studentCard.additionalImageUrl.isNotEmpty()) {
            MbLog.info("additional image url: " + studentCard.additionalImageUrl.take(200))
            getBitmapFromUrl(studentCard.additionalImageUrl)
                ?.let { bitmap ->
                    cacheAsPng(bitmap, getAdditionalImageFile(studentCard))
                } ?: MbLog.warning("Couldn't cache StudentCard's additional image")

        }
    }

    /**
     * The getters only compute the path; the file exists only if caching succeeded.
     */
    fun getProfileImageFile(studentCard: StudentCard) = getImageCacheFile(studentCard, "profile_image")

    fun getLogoImageFile(studentCard: StudentCard) = getImageCacheFile(studentCard, "logo_image")

    fun getAdditionalImageFile(studentCard: StudentCard) = getImageCacheFile(studentCard, "additional_image")
}
