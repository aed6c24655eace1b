/*
 * Draws a card background whose bottom-right corner is cut off diagonally and fills a second path
 * over that corner in grey. Both paths are rebuilt from the current width and height on every
 * onDraw. The outline provider reads the same background path, so the view's outline follows the
 * cut shape; it is assigned inside onDraw, after the path has been filled.
 */
package com.selnera.studo.home.todo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.setIsForceDarkAllowed
import de.hawaw.hawmobil.R

class TodoListBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    init {
        // Both colors are chosen explicitly from resources, with the grey picked from the dark
        // mode flag, so the system's automatic darkening is turned off for this view.
        setIsForceDarkAllowed(false)
    }

    /**
     * Length in pixels cut from both the bottom and the right edge to form the diagonal corner.
     */
    private val pageCurlSize = 12.dpToPx()
    private val pageCurlPath = Path()
    private val pageCurlPaint = Paint().apply {
        style = Paint.Style.FILL
        // Picked once when the view is built, so a later change of the dark mode flag only shows
        // in a newly created view.
        color =
            (if (MbSysinfo.isDarkModeEnabled) R.color.grey_700 else R.color.grey_200).getColor()
    }

    private val backgroundPath = Path()
    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = R.color.card_background.getColor()
    }

    private val backgroundOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // From API 30 setPath accepts any path; older versions only have setConvexPath, and
            // the cut rectangle built in onDraw is convex.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                outline?.setPath(backgroundPath)
            } else {
                @Suppress("DEPRECATION")
                outline?.setConvexPath(backgroundPath)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Calculate view dimensions
        val width = width.toFloat()
        val height = height.toFloat()

        // draw background
        backgroundPath.reset()
        // After reset the path starts at the origin, so this first segment has zero length. The
        // points then run down the left edge, along the bottom to the cut, up the diagonal and
        // back along the top.
        backgroundPath.lineTo(0f, 0f)
        backgroundPath.lineTo(0f, height)
        // Example: a 200x100 px view with a 36 px cut (12 dp at 3x density) gives a diagonal from
        // (164, 100) to (200, 64).
        backgroundPath.lineTo(width - pageCurlSize, height)
        backgroundPath.lineTo(width, height - pageCurlSize)
        backgroundPath.lineTo(width, 0f)
        backgroundPath.close()
        canvas.drawPath(backgroundPath, backgroundPaint)

        // draw page curl
        pageCurlPath.reset()
        pageCurlPath.lineTo(width - pageCurlSize, height)
        pageCurlPath.lineTo(width - pageCurlSize, height - pageCurlSize)
        pageCurlPath.lineTo(width, height - pageCurlSize)
        pageCurlPath.lineTo(width - pageCurlSize, height)
        pageCurlPath.close()
        canvas.drawPath(pageCurlPath, pageCurlPaint)

        // Set only after backgroundPath has been rebuilt, so getOutline reads the current shape
        // rather than an empty path.
        outlineProvider = backgroundOutlineProvider
    }

}
