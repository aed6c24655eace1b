package com.selnera.studo.auth

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** Lets the main looper run (background work posts back to it) until [condition] holds. */
fun waitFor(timeoutMillis: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(20)
    }
}

/** Waits for the list row (a RecyclerView's child) showing [text] and taps it. */
fun clickRow(root: View, text: String) {
    waitFor { rowWithText(root, text) != null }
    rowWithText(root, text)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun rowWithText(view: View, text: String): View? {
    if (view is RecyclerView) return (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { hasText(it, text) }
    if (view is ViewGroup) (0 until view.childCount).forEach { i -> rowWithText(view.getChildAt(i), text)?.let { return it } }
    return null
}

private fun hasText(view: View, text: String): Boolean = when (view) {
    is TextView -> view.text.toString() == text
    is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
    else -> false
}
