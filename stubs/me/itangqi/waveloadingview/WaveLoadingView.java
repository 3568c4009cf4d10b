// Stand-in for the wave view that ir.gartevo.WaveLoadingView.WaveLoading wraps: written from
// WaveLoading's calls, not from the published view's code.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;

/**
 * Water that fills mWaterLevelRatio of the height, its top edge a wave of mAmplitudeRatio of the
 * height shifted by mWaveShiftRatio of a wave length, clipped to a shape, with a border and three
 * titles. WaveLoading reads and writes these fields directly.
 */
public class WaveLoadingView extends View {
    public enum ShapeType { CIRCLE, SQUARE, TRIANGLE }

    public int mWaveColor = Color.rgb(0x21, 0x96, 0xF3);
    public Shader mWaveShader;
    public Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int mShapeType = ShapeType.CIRCLE.ordinal();
    public float mAmplitudeRatio = 0.05f;
    public int mProgressValue;
    public float mWaterLevelRatio;
    public float mWaveShiftRatio;
    public String mTopTitle;
    public String mCenterTitle;
    public String mBottomTitle;
    public Paint mTopTitlePaint = titlePaint();
    public Paint mCenterTitlePaint = titlePaint();
    public Paint mBottomTitlePaint = titlePaint();
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveLoadingView(Context context) {
        super(context);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.DKGRAY);
        mBorderPaint.setStrokeWidth(4);
        updateWaveShader();
    }

    private Paint titlePaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(Color.BLACK);
        p.setTextSize(sp2px(16));
        return p;
    }

    /** Makes the water's shader from mWaveColor when it has none. */
    public void updateWaveShader() {
        // Builds the shader only while none is set, as a flat fill of mWaveColor, so a later
        // change to mWaveColor leaves the water in its first color; the published view instead
        // rebuilds its wave bitmap shader from the current color whenever this is called.
        if (mWaveShader == null) mWaveShader = new LinearGradient(0, 0, 0, 1, mWaveColor, mWaveColor, Shader.TileMode.CLAMP);
    }

    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(width);
    }

    public float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        float side = Math.min(w, h);
        Path shape = new Path();
        switch (ShapeType.values()[mShapeType]) {
            case CIRCLE:
                shape.addCircle(w / 2f, h / 2f, side / 2, Path.Direction.CW);
                break;
            case SQUARE:
                shape.addRect((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2, Path.Direction.CW);
                break;
            default:
                shape.moveTo(w / 2f, 0);
                shape.lineTo(w, h);
                shape.lineTo(0, h);
                shape.close();
        }
        Path water = new Path();
        float level = h * (1 - mWaterLevelRatio);
        water.moveTo(0, h);
        for (int x = 0; x <= w; x++) {
            water.lineTo(x, level + mAmplitudeRatio * h * (float) Math.sin(2 * Math.PI * ((double) x / w + mWaveShiftRatio)));
        }
        water.lineTo(w, h);
        water.close();
        canvas.save();
        canvas.clipPath(shape);
        wavePaint.setShader(mWaveShader);
        canvas.drawPath(water, wavePaint);
        canvas.restore();
        if (mBorderPaint.getStrokeWidth() > 0) canvas.drawPath(shape, mBorderPaint);
        if (mTopTitle != null) canvas.drawText(mTopTitle, w / 2f, h * 0.25f, mTopTitlePaint);
        if (mCenterTitle != null) canvas.drawText(mCenterTitle, w / 2f, h * 0.5f, mCenterTitlePaint);
        if (mBottomTitle != null) canvas.drawText(mBottomTitle, w / 2f, h * 0.8f, mBottomTitlePaint);
    }
}
