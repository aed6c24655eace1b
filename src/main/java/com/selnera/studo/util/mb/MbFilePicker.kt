package com.selnera.studo.util.mb

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runOnUiThread
import de.hawaw.hawmobil.R
import java.io.File

/**
 * Lets the user pick a file for [fragment] (any app that offers documents) and copies the picked
 * file into [directory], where it stays until the caller deletes it.
 */
class MbFilePicker(private val fragment: Fragment, private val directory: File) {

    companion object {
        const val REQUEST_CODE = 4711
    }

    /** Opens the picker; the result comes to the fragment's onActivityResult with [REQUEST_CODE]. */
    @Suppress("DEPRECATION")
    fun present() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE)
    }

    /**
     * Copies the picked [uri] into the folder in the background; [callback] hears on the main
     * thread of the copy or of what went wrong (another request's result, no file, unreadable).
     */
    fun getAttachmentAsync(requestCode: Int, uri: Uri?, callback: Callback) {
        val context = fragment.requireContext().applicationContext
        if (requestCode != REQUEST_CODE || uri == null) {
            callback.onError(context.getString(R.string.error_try_again))
            return
        }
        runAsync {
            val result = try {
                val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                } ?: uri.lastPathSegment ?: "attachment"
                directory.mkdirs()
                val file = File(directory, File(name).name)
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                file
            } catch (e: Exception) {
                MbLog.error(e)
                null
            }
            runOnUiThread {
                if (result != null) callback.onFinished(result) else callback.onError(context.getString(R.string.error_try_again))
            }
        }
    }
}
