/*
 * Runs the app from its launcher against a local BackendServer and waits until the first screen
 * shows some text. It then draws that screen into a bitmap, saves the bitmap as a PNG, and prints
 * the activity's name and every visible non-blank text.
 */
package com.selnera.studo.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.selnera.studo.auth.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README "Start"): the app under Robolectric with the backend stand-in on
 * loopback. Writes the first screen to target/start-screen.png and prints its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val backend = BackendServer().startForApp()
        val activity = startFromLauncher()
        val root = activity.window.decorView
        waitFor { texts(root).isNotEmpty() }
        // Before the first layout the decor view can measure 0 by 0, and a bitmap needs both sides
        // to be at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, so the file lands under the working directory the tests run in.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName} (${png.absolutePath})")
        texts(root).forEach { println("  $it") }
        backend.stop()
    }

    /**
     * Walks the tree depth-first in child order; a view that is not shown hides its whole subtree,
     * and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
