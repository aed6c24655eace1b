/*
 * Wraps a file chosen for attaching and works out its MIME type once, at construction, from the
 * file name's extension. When no type can be found, it falls back to a generic binary type.
 */
package com.selnera.studo.util.mb

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale

open class Attachment(val file: File, context: Context) {
    val mimeType: String

    init {
        val uri = Uri.fromFile(file)
        this.mimeType = getMimeType(uri, context) ?: "application/octet-stream"
    }

    private fun getMimeType(uri: Uri, context: Context): String? {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            // The extension is lowercased before the lookup, so "Notes.PDF" is looked up as "pdf".
            MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.ROOT)
                .let { extension -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) }
        }
    }

    fun systemFileName() = file.name
}
