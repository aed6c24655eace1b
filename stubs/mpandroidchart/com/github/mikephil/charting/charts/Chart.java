// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): the
// members the app calls. Charts draw their data, axes, highlights and markers on the canvas; they
// have no touch gestures (zoom, drag, tap to highlight).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: its data, description, legend, highlighted values and marker. Without data it
 * shows a "no data" text.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected float mExtraBottomOffset = 0f;
    protected final List<Highlight> mIndicesToHighlight = new ArrayList<>();
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public T getData() {
        return mData;
    }

    /** Shows [data]; earlier highlights are cleared. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight.clear();
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    /**
     * The flag is only stored, because this stub has no touch handling, so a tap never highlights
     * a value as it does in the library.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    /** The extra space below the content in dp. */
    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    /**
     * The offset is stored as given, without the dp-to-pixel conversion the library applies when
     * it is set.
     */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** Highlights the value at [x] of the data set [dataSetIndex]; a negative index clears all highlights. */
    public void highlightValue(float x, int dataSetIndex) {
        mIndicesToHighlight.clear();
        if (dataSetIndex >= 0 && !Float.isNaN(x) && mData != null && mData.getDataSetByIndex(dataSetIndex) != null) {
            mIndicesToHighlight.add(new Highlight(x, Float.NaN, dataSetIndex));
        }
        invalidate();
    }

    /**
     * With nothing highlighted this stub returns an empty array, while the library returns null,
     * so checks written against either case can behave differently here.
     */
    public Highlight[] getHighlighted() {
        return mIndicesToHighlight.toArray(new Highlight[0]);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An empty data object also gets the no-data text here, while the library shows that text
        // only when the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        drawChart(canvas);
        drawDescription(canvas);
    }

    /** Draws the data (with axes, highlights and markers) into the view port. */
    protected abstract void drawChart(Canvas canvas);

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(mDescription.getTextSize());
        paint.setColor(mDescription.getTextColor());
        paint.setTypeface(mDescription.getTypeface());
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom() - paint.descent(), paint);
    }

    /** The height the legend needs below the chart. */
    protected float getLegendHeight() {
        if (!mLegend.isEnabled()) return 0f;
        return mLegend.getTextSize() * 1.5f;
    }

    /** One coloured square and label per data set, in a row at the bottom. */
    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(mLegend.getTextSize());
        text.setColor(mLegend.getTextColor());
        text.setTypeface(mLegend.getTypeface());
        Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
        float size = mLegend.getTextSize();
        float x = mViewPortHandler.contentLeft();
        float baseline = getHeight() - text.descent();
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null) continue;
            form.setColor(set.getColor());
            canvas.drawRect(x, baseline - size, x + size, baseline, form);
            x += size * 1.5f;
            canvas.drawText(set.getLabel(), x, baseline, text);
            x += text.measureText(set.getLabel()) + size;
        }
    }
}
