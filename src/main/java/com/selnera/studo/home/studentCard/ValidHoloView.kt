/*
 * Draws a small holographic badge: an 80×40 dp rounded rectangle filled with tiled bitmaps,
 * gradient overlays, rotated hairlines with micro text, expanding circles and a glyph-shaped
 * cutout of holoContentText. setOffset adds small deltas to xOffset/yOffset and invalidates, and
 * each layer turns these totals into its own parallax shift or sine-based alpha, so the layers
 * move at different rates. onSizeChanged builds every path, paint and bitmap, and onDraw depends
 * on it having run first.
 */
package com.selnera.studo.home.studentCard

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import de.hawaw.hawmobil.R
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sin

/**
 * This is a simulation of a hologram whose pattern shifts with the offsets passed to [setOffset].
 */
class ValidHoloView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dp: Float = context.resources.displayMetrics.density

    private var emblemWidth = 0f
    private var emblemHeight = 0f

    private var xOffset: Float = 0f
    /**
     * Scales the accumulated offset to pixels, e.g. xOffset 0.001 at dp 2 gives 0.001*20000*2 = 40
     * px of shift.
     */
    private val xAdjusted: Float get() = xOffset * 20_000f * dp
    private var yOffset: Float = 0f
    private val yAdjusted: Float get() = yOffset * 20_000f * dp

    // bitmaps for the holo effect
    lateinit var gradient1Bitmap: Bitmap
    lateinit var gradient2Bitmap: Bitmap

    lateinit var holoBitmap: Bitmap

    // paints
    private lateinit var holoContentTextPaint: Paint
    private lateinit var textPath: Path

    private lateinit var microTextPaint: Paint
    private lateinit var thinLinesPaint: Paint

    private lateinit var circlePaint: Paint

    lateinit var bitmapPaint: Paint

    var holoContentText: String = ""

    private val microTextSubstringLength = 30
    /**
     * The default of 61 spaces matches what the setter produces for a one-character value, so the
     * substring math in drawLines works before any assignment.
     */
    var microText: String = " ".repeat(microTextSubstringLength * 2 + 1)
        set(value) {
            // Repeats the value plus a space until it is longer than 60 characters, e.g. "ABC"
            // gives "ABC " repeated 60/3+1 = 21 times, 84 chars; an empty value is treated as
            // length 1 and gives 61 spaces.
            field = (value + " ").repeat(microTextSubstringLength * 2 / value.length.coerceAtLeast(1) + 1)
        }

    private var debugSensibleRotationValues = false

    private var emblemPath: Path = Path()

    private fun drawEmblem(canvas: Canvas) {
        canvas.apply {
            // This clip is never restored, so every later layer in onDraw also stays inside the
            // rounded rectangle.
            clipPath(emblemPath)

            // White background below the tiles
            drawColor(Color.WHITE)

            // Repeating tiled images
            val (xFloat, yFloat) = 40 * dp + xAdjusted * 1.5f to 40 * dp + yAdjusted * 1.5f
            drawRepeatingImages(xFloat, yFloat, holoBitmap) { x, y ->
                drawBitmap(holoBitmap, x, y, bitmapPaint)
            }
        }
    }

    private fun drawLines(canvas: Canvas) {
        canvas.save()

        val lines = 40

        canvas.apply {
            // Moves the origin and turns the canvas 45 degrees so the horizontal lines drawn below
            // appear as diagonals across the emblem.
            translate(-emblemWidth * 0.5f, emblemWidth * 0.5f)
            rotate(45f, 0f, 0f)

            for (position in -lines..lines) {
                // Circles
                if (position > 0) {
                    val x = -emblemWidth / 4f
                    val y = -emblemWidth / 4f
                    val xyAdjusted = 5f * position * dp

                    // Circle alpha stays in 0..100, and neighbouring positions differ in phase, so
                    // the rings shimmer as the offsets change.
                    val alpha = ((sin((xOffset * 2 + yOffset) * 500f + position / 4f) + 1) * 50).toInt()
                    circlePaint.color = Color.argb(alpha, 255, 255, 255)
                    drawCircle(x, y, xyAdjusted, circlePaint)
                }

                val normalPositionAlpha =
                    (sin((xOffset - yOffset) * 700f + position / 5f) + 1) * 0.5
                // Lines and micro text use complementary alphas from the same sine: lines peak at
                // about 204, while the text is faintest where lines are brightest.
                thinLinesPaint.color = Color.argb((normalPositionAlpha * 0.8 * 255).toInt(), 230, 230, 230)
                microTextPaint.color = Color.argb(((1 - normalPositionAlpha) * 250).toInt(), 240, 240, 240)
                val y = 7 * position * dp
                drawLine(0f, y, emblemHeight * 2, y, thinLinesPaint)
                drawText(
                    microText,
                    ((abs(position) * 23) % (microText.length - microTextSubstringLength)),
                    ((abs(position) * 23) % (microText.length - microTextSubstringLength)) + microTextSubstringLength,
                    0f,
                    y,
                    microTextPaint
                )
            }
        }

        canvas.restore()
    }

    private fun drawOverlays(canvas: Canvas) {
        canvas.apply {
            // First gradient overlay
            save()
            // The first gradient moves mostly with y, the second mostly with x, so tilting in
            // either axis changes the overlay.
            val (xFloat, yFloat) = 0f to xAdjusted * 0.1f + yAdjusted * 3f
            drawRepeatingImages(xFloat, yFloat, gradient1Bitmap) { x, y ->
                drawBitmap(gradient1Bitmap, x, y, bitmapPaint)
            }
            restore()

            // Second gradient overlay
            save()
            val (xFloat2, yFloat2) = xAdjusted * 4f + yAdjusted to 0f
            val gradientX = xFloat2 + gradient2Bitmap.width / 2
            drawRepeatingImages(gradientX, yFloat2, gradient2Bitmap) { x, y ->
                drawBitmap(gradient2Bitmap, x, y, bitmapPaint)
            }
            restore()
        }
    }

    // Tiles the bitmap over the emblem area, starting at the wrapped offset
    private fun drawRepeatingImages(x: Float, y: Float, bitmap: Bitmap, function: (Float, Float) -> Unit) {
        val width = bitmap.width
        val height = bitmap.height
        val tileHeight = height.toFloat()
        // Kotlin's float % keeps the sign of the dividend, so the start lands between -2 and 0
        // tile heights and the first tile always covers the top edge; e.g. height 128 and y 80
        // give 16 % 128 - 128 = -112, then 16, stopping once past emblemHeight.
        var tileY = (y - height / 2) % tileHeight - tileHeight
        while (tileY < emblemHeight) {
            val tileWidth = width.toFloat()
            var tileX = (x - width / 2) % tileWidth - tileWidth
            while (tileX < emblemWidth) {
                function(tileX, tileY)
                tileX += tileWidth
            }
            tileY += tileHeight
        }
    }

    private fun drawText(canvas: Canvas) {
        canvas.apply {
            save()
            clipPath(textPath)
            // Negative factor makes this tiling drift opposite to the emblem background, so the
            // text reads as a separate layer.
            val (xFloat, yFloat) = -90 * dp - xAdjusted * 0.4f to -90 * dp - yAdjusted * 0.4f
            drawRepeatingImages(xFloat, yFloat, holoBitmap) { x, y ->
                drawBitmap(holoBitmap, x, y, bitmapPaint)
            }
            // Washes a mostly opaque white over the tiled pattern, only inside the glyph clip,
            // leaving the letters pale with a faint hologram.
            drawColor(Color.argb(200, 255, 255, 255))
            restore()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Layers from back to front
        drawEmblem(canvas)
        drawOverlays(canvas)
        drawLines(canvas)
        drawText(canvas)
    }

    override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
        super.onSizeChanged(width, height, oldwidth, oldheight)

        // Emblem size is fixed in dp and does not depend on the view's width or height.
        emblemWidth = 80f * dp
        emblemHeight = 40f * dp

        // Calculate emblem shape
        emblemPath = emblemPath.apply {
            val roundRadius = min(emblemHeight, emblemWidth) / 8f
            addRoundRect(0f, 0f, emblemWidth, emblemHeight, roundRadius, roundRadius, Path.Direction.CW)
        }

        // Calculate text appearance
        holoContentTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(255, 0, 0, 0)
            strokeWidth = emblemWidth / 5f
            textAlign = Paint.Align.CENTER
            // Shrinks the font as the text grows, e.g. "ABC" gives 80 dp / (4 * 0.7) ≈ 28.6 dp.
            textSize = emblemWidth / ((holoContentText.length + 1) * 0.7f)
            typeface = ResourcesCompat.getFont(context, R.font.roboto_black_italic)
        }

        microTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = emblemHeight * 0.15f
            strokeWidth = emblemHeight * 0.05f
            letterSpacing = emblemHeight / 800f
        }

        thinLinesPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = emblemHeight / 80f
        }

        // The text outline is built only here from the current holoContentText, so later changes
        // to it show after the next size change.
        textPath = Path().apply {
            holoContentTextPaint.getTextPath(
                holoContentText,
                0,
                holoContentText.length,
                emblemWidth / 2f,
                emblemHeight / 2f - (holoContentTextPaint.descent() + holoContentTextPaint.ascent()) / 2f,
                this
            )
        }

        // Load Hologram Bitmaps
        val baseDrawable = 64f
        holoBitmap = BitmapFactory.decodeResource(
            context.resources, R.drawable.holo_drawable_tri_tiled,
            BitmapFactory.Options().also {
                // Target density scales with the screen density, keeping tile sizes proportional
                // across devices.
                it.inTargetDensity = (baseDrawable * dp).toInt()
                it.inScaled = true
            })
        gradient1Bitmap = BitmapFactory.decodeResource(
            context.resources, R.drawable.holo_gradient_1,
            BitmapFactory.Options().also {
                it.inTargetDensity = (baseDrawable * dp).toInt()
                it.inScaled = true
            })
        gradient2Bitmap = BitmapFactory.decodeResource(
            context.resources, R.drawable.holo_gradient_2,
            BitmapFactory.Options().also {
                it.inTargetDensity = (baseDrawable * dp).toInt()
                it.inScaled = true
            })

        bitmapPaint = Paint().also {
            // All tiled bitmaps are drawn at 204/255 opacity, letting lower layers show through.
            it.alpha = 204
        }

        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = dp * 0.5f
            style = Paint.Style.STROKE
        }

        invalidate()
    }

    fun setOffset(xOffset: Float, yOffset: Float) {
        // A zero delta returns before invalidate, so no redraw is requested.
        if (xOffset == 0f && yOffset == 0f) return
        // Offsets accumulate, so callers pass per-event deltas, not absolute positions.
        this.xOffset += xOffset
        this.yOffset += yOffset

        // The thresholds test each single delta, not the accumulated total.
        if (debugSensibleRotationValues) {
            when {
                abs(xOffset) > 0.01 || abs(yOffset) > 0.01 -> println("ERROR: x/y change too big. x: $xOffset y: $yOffset")
                abs(xOffset) > 0.001 || abs(yOffset) > 0.001 -> println("WARNING: large x/y change. x: $xOffset y: $yOffset")
                abs(xOffset) > 0.0001 || abs(yOffset) > 0.0001 -> println("info: significant x/y change. x: $xOffset y: $yOffset")
            }
        }
        invalidate()
    }

}
