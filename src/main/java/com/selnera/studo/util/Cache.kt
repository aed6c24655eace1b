package com.selnera.studo.util

import com.selnera.studo.util.mb.MbApp
import java.io.File

/** The parts of the app's cache folder, one folder each. */
enum class CachePrefix(val directoryName: String) {
    Mail("mail"),
    Chat("chat"),
    WebShare("web_share"),
    WebDownloads("web_downloads"),
}

/** Files in the app's cache folder, by [CachePrefix] and path below it. */
object Cache {
    private val root: File get() = MbApp.mbInstance.cacheDir

    /** The folder of [prefix] (and [subDirectory] below it, e.g. "/upload"); made if missing. */
    fun getDirectory(prefix: CachePrefix, subDirectory: String = ""): File =
        File(root, prefix.directoryName + subDirectory).apply { mkdirs() }

    /** A file in the folder of [prefix]; an existing one is deleted first when [deleteExisting]. */
    fun getFile(prefix: CachePrefix, path: String, deleteExisting: Boolean): File {
        val file = File(getDirectory(prefix), path)
        file.parentFile?.mkdirs()
        if (deleteExisting && file.exists()) {
            file.delete()
        }
        return file
    }

    /** Copies [readFile] into the cache as prefix/subDirectory/fileName and returns the copy. */
    fun saveToCache(readFile: File, prefix: CachePrefix, subDirectory: String, fileName: String): File {
        val target = File(getDirectory(prefix, subDirectory), fileName)
        readFile.copyTo(target, overwrite = true)
        return target
    }

    /** Deletes a cached file; with [deleteEmptyParent] also its folder once that is empty. */
    fun deleteFromCache(file: File, deleteEmptyParent: Boolean) {
        file.delete()
        val parent = file.parentFile
        if (deleteEmptyParent && parent != null && parent.list()?.isEmpty() == true) {
            parent.delete()
        }
    }

    fun fileExists(path: String): Boolean = File(path).exists()
}
