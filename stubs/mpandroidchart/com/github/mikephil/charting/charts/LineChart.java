// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): the
// members the app calls. Charts draw their data, axes, highlights and markers on the canvas; they
// have no touch gestures (zoom, drag, tap to highlight).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A chart of lines through the entries (in x order), with circles, values and filled areas as each set asks. */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            // The stub draws a copy sorted by x, while the library draws entries in list order and
            // expects them to be sorted already.
            List<Entry> entries = new ArrayList<>(set.getEntries());
            Collections.sort(entries, new EntryXComparator());
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = mLeftAxisTransformer.pixelX(entries.get(i).getX());
                float y = mLeftAxisTransformer.pixelY(entries.get(i).getY());
                if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) drawFilled(canvas, set, line, entries);

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setPathEffect(null);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(line, mPaint);

            mPaint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                float x = mLeftAxisTransformer.pixelX(e.getX());
                float y = mLeftAxisTransformer.pixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getColor());
                    // Circles use a fixed 4 dp radius in the line colour, with no hole, ignoring
                    // the per-set circle radius and colour the library uses.
                    canvas.drawCircle(x, y, Utils.convertDpToPixel(4f), mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(set.getValueTextSize());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getPointLabel(e), x, y - Utils.convertDpToPixel(6f), mPaint);
                }
            }
        }
    }

    /** Fills the area between the line and the bottom with the set's drawable (or its colour, faded). */
    private void drawFilled(Canvas canvas, LineDataSet set, Path line, List<Entry> entries) {
        Path fill = new Path(line);
        float bottom = mViewPortHandler.contentBottom();
        fill.lineTo(mLeftAxisTransformer.pixelX(entries.get(entries.size() - 1).getX()), bottom);
        fill.lineTo(mLeftAxisTransformer.pixelX(entries.get(0).getX()), bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            // This fallback uses the line colour at alpha 85, while the library uses the set's own
            // fill colour and fill alpha.
            mPaint.setColor(Color.argb(85, Color.red(set.getColor()), Color.green(set.getColor()), Color.blue(set.getColor())));
            canvas.drawPath(fill, mPaint);
        }
    }

    /** The highlight lines through the highlighted entry: vertical and (if the set allows) horizontal. */
    @Override
    protected void drawHighlight(Canvas canvas, Highlight highlight) {
        LineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        Entry e = set == null ? null : set.getEntryForXValue(highlight.getX());
        if (e == null) return;
        float x = mLeftAxisTransformer.pixelX(e.getX());
        float y = mLeftAxisTransformer.pixelY(e.getY());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getHighLightColor());
        mPaint.setStrokeWidth(set.getHighlightLineWidth());
        mPaint.setPathEffect(set.getDashPathEffectHighlight());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            Path vertical = new Path();
            vertical.moveTo(x, mViewPortHandler.contentTop());
            vertical.lineTo(x, mViewPortHandler.contentBottom());
            canvas.drawPath(vertical, mPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            Path horizontal = new Path();
            horizontal.moveTo(mViewPortHandler.contentLeft(), y);
            horizontal.lineTo(mViewPortHandler.contentRight(), y);
            canvas.drawPath(horizontal, mPaint);
        }
        mPaint.setPathEffect(null);
    }
}
