package com.selnera.studo.util.mb

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runOnUiThread
import java.io.File
import java.io.IOException

/**
 * Lets the user pick any file for [fragment] and copies the picked file into [directory], where
 * the app can read and upload it. The pick comes back to the fragment's onActivityResult.
 */
class MbFilePicker(private val fragment: Fragment, private val directory: File) {

    /** Opens the system's file chooser. */
    @Suppress("DEPRECATION")
    fun present() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE)
    }

    /**
     * Copies the file at [uri] (the result of [present]) into the directory, keeping its name, off
     * the main thread; [callback] hears of the copy or the failure on the main thread.
     */
    fun getAttachmentAsync(requestCode: Int, uri: Uri?, callback: Callback) {
        val context = fragment.requireContext().applicationContext
        if (requestCode != REQUEST_CODE || uri == null) {
            callback.onError("No file was picked.")
            return
        }
        runAsync {
            val result = try {
                val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                } ?: uri.lastPathSegment ?: "attachment"
                val file = File(directory, File(name).name)
                val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
                input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
                file
            } catch (e: IOException) {
                MbLog.info("File pick failed: ${e.message}")
                null
            }
            runOnUiThread {
                if (result != null) callback.onFinished(result) else callback.onError("The file could not be read.")
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 4711
    }
}
