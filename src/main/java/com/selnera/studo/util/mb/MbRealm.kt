package com.selnera.studo.util.mb

import android.app.Application
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmException
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's database: one Realm in the app's files folder, set up once when the app starts.
 */
object MbRealm {
    private var configuration: RealmConfiguration? = null

    private val random = SecureRandom()
    private val processBytes = ByteArray(5).also { random.nextBytes(it) }
    private val counter = AtomicInteger(random.nextInt())

    /**
     * [version] is the app version that last wrote the data; it becomes the schema version.
     */
    fun initialize(app: Application, version: Int) {
        configuration = RealmConfiguration.Builder()
            .directory(app.filesDir)
            .name("studo.realm")
            .schemaVersion(version.toLong())
            .build()
    }

    /**
     * A new Realm instance for the calling thread; the caller closes it.
     */
    fun instance(): Realm =
        Realm.getInstance(checkNotNull(configuration) { "MbRealm.initialize was not called" })

    /**
     * Runs [block]; a Realm error is logged before it is thrown on.
     */
    fun <T> tryRealm(block: () -> T): T = try {
        block()
    } catch (e: RealmException) {
        MbLog.error("Realm error: ${e.message}")
        throw e
    }

    /**
     * A new id of 24 hex digits in the form of an ObjectId: seconds since 1970, five random bytes
     * fixed for this process, and a counter.
     */
    fun generateObjectId(): String {
        val seconds = (System.currentTimeMillis() / 1000).toInt()
        val count = counter.getAndIncrement()
        val bytes = ByteArray(12)
        for (i in 0 until 4) bytes[i] = (seconds shr (24 - 8 * i)).toByte()
        processBytes.copyInto(bytes, 4)
        for (i in 0 until 3) bytes[9 + i] = (count shr (16 - 8 * i)).toByte()
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
