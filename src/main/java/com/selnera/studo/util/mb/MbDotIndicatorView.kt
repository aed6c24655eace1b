/*
 * Draws a centred row of circular dots and sizes itself to fit them. Changing dotCount remeasures
 * and redraws. Changing selectedPosition only redraws, because the size stays the same.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.themeable.MbColorTheme

/** A row of dots, one per page; the dot of the selected page is drawn in the primary colour. */
class MbDotIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotSize = 8.dpToPx(context).toFloat()
    private val dotSpacing = 8.dpToPx(context).toFloat()

    var dotCount = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var selectedPosition = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three 8 dp dots with 8 dp gaps need 3·8 + 2·8 = 40 dp plus padding. coerceAtLeast keeps
        // zero dots at zero width instead of subtracting a gap.
        val width = (dotCount * dotSize + (dotCount - 1).coerceAtLeast(0) * dotSpacing).toInt() + paddingLeft + paddingRight
        val height = dotSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowWidth = dotCount * dotSize + (dotCount - 1).coerceAtLeast(0) * dotSpacing
        // x starts at the first dot's centre, so the row sits centred in the view's full width.
        var x = (width - rowWidth) / 2 + dotSize / 2
        val y = height / 2f
        for (i in 0 until dotCount) {
            // A selectedPosition outside 0 until dotCount leaves every dot in the unselected
            // colour.
            paint.color = if (i == selectedPosition) MbColorTheme.primaryColor else 0x33000000
            canvas.drawCircle(x, y, dotSize / 2, paint)
            x += dotSize + dotSpacing
        }
    }
}
