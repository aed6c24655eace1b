// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): the
// members the app calls. Charts draw their data, axes, highlights and markers on the canvas; they
// have no touch gestures (zoom, drag, tap to highlight).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/** A chart of bars from 0 to each entry's y, centred on its x, with values above them as each set asks. */
public class BarChart extends BarLineChartBase<BarData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float[] getXRange() {
        float half = mData.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    /** From 0 (or below, for negative bars) to a tenth above the highest bar, so its value fits above it. */
    @Override
    protected float[] getYRange() {
        return new float[]{Math.min(0f, mData.getYMin()), Math.max(0f, mData.getYMax()) * 1.1f};
    }

    private void drawBar(Canvas canvas, BarEntry e) {
        float half = mData.getBarWidth() / 2f;
        float top = mLeftAxisTransformer.pixelY(Math.max(0f, e.getY()));
        float bottom = mLeftAxisTransformer.pixelY(Math.min(0f, e.getY()));
        canvas.drawRect(mLeftAxisTransformer.pixelX(e.getX() - half), top, mLeftAxisTransformer.pixelX(e.getX() + half), bottom, mPaint);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                drawBar(canvas, e);
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(set.getValueTextSize());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getPointLabel(e), mLeftAxisTransformer.pixelX(e.getX()),
                            mLeftAxisTransformer.pixelY(e.getY()) - Utils.convertDpToPixel(4f), mPaint);
                }
            }
        }
    }

    /** The highlighted bar, drawn over in the set's highlight colour. */
    @Override
    protected void drawHighlight(Canvas canvas, Highlight highlight) {
        BarDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        BarEntry e = set == null ? null : set.getEntryForXValue(highlight.getX());
        if (e == null) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getHighLightColor());
        mPaint.setAlpha(120);
        drawBar(canvas, e);
        mPaint.setAlpha(255);
    }
}
