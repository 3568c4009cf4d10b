/*
 * Wraps a WaveLoadingView as a B4A view. Initialize creates the view and makes it the wrapped
 * object. DesignerCreateView then swaps a designer placeholder panel for it at the same bounds.
 * The position and size accessors read and write the view's BALayout.LayoutParams directly, so the
 * view must first be added to a parent with those params, through AddToParent or
 * DesignerCreateView. Property setters write the view's fields or paints and mostly call
 * invalidate. setProgressValue animates the water level through this wrapper's own
 * setWaterLevelRatio.
 */
package ir.gartevo.WaveLoadingView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import me.itangqi.waveloadingview.WaveLoadingView;

@BA.Author("Sample Developer")
@BA.ShortName("SPWaveLoading")
@BA.Version(1.78f)
public class WaveLoading extends ViewWrapper<WaveLoadingView> implements Common.DesignerCustomView {
    private WaveLoadingView cv;
    private BA ba;

    private String eventName;


    @Override
    public void Initialize(BA ba, String eventName) {
        // No activity class is passed on, since _initialize does not use that argument.
        _initialize(ba, null, eventName);
    }

    @Override
    @BA.Hide
    public void _initialize(BA ba, Object activityClass, String eventName) {
        // The event name is lowercased with BA.cul before it is stored.
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        cv = new WaveLoadingView(ba.context);
        setObject(cv);
    }



    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // The parent is read before RemoveView, because once the placeholder is removed, getParent
        // returns null.
        ViewGroup parent = (ViewGroup)base.getObject().getParent();
        AddToParent(parent, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    @BA.Hide
    public void AddToParent(ViewGroup parent, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        // The accessors below cast getLayoutParams to BALayout.LayoutParams, so the view must be
        // added with this params type. Otherwise those casts fail.
        parent.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));
    }


    @Override
    public void setLeft(int left) {
        ((BALayout.LayoutParams)cv.getLayoutParams()).left = left;
        // The parent is asked to lay out again so the changed field takes effect. A view with no
        // parent throws NullPointerException here.
        cv.getParent().requestLayout();
    }
    @Override
    public int getLeft() {
        // Returns the stored layout value, not the measured size on screen.
        return ((BALayout.LayoutParams)cv.getLayoutParams()).left;
    }
    @Override
    public void setTop(int top) {
        ((BALayout.LayoutParams)cv.getLayoutParams()).top = top;
        cv.getParent().requestLayout();
    }
    @Override
    public int getTop() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).top;
    }
    @Override
    public void setWidth(int width) {
        ((BALayout.LayoutParams)cv.getLayoutParams()).width = width;
        cv.getParent().requestLayout();
    }
    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
    }
    @Override
    public void setHeight(int height) {
        ((BALayout.LayoutParams)cv.getLayoutParams()).height = height;
        cv.getParent().requestLayout();
    }
    @Override
    public int getHeight() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
    }

    public void setWaveColor(int value) {
        cv.mWaveColor=value;
        cv.mWaveShader=null;
        cv.updateWaveShader();
        cv.invalidate();
    }


    public void setBorderWidth(float value) {
        cv.setBorderWidth(value);
        cv.invalidate();
    }
    public float getBorderWidth() {
        return cv.mBorderPaint.getStrokeWidth();
    }

    public void setBorderColor(int value) {
        cv.mBorderPaint.setColor(value);
        cv.updateWaveShader();
        cv.invalidate();
    }
    public int getBorderColor() {
        return cv.mBorderPaint.getColor();
    }

    public void setShapeType(WaveLoadingView.ShapeType value) {
        // Only the enum's ordinal is kept, so getShapeType returns an int rather than the enum.
        cv.mShapeType=value.ordinal();
        cv.invalidate();
    }
    public int getShapeType() {
        return cv.mShapeType;
    }

    public void setAmplitudeRatio(int value) {
        // The value is in thousandths: 50 becomes 0.05, and getAmplitudeRatio then returns 0.05,
        // not 50. invalidate runs only when the ratio changes.
        if (cv.mAmplitudeRatio != (float)value/1000) {
            cv.mAmplitudeRatio = (float)value/1000;
            cv.invalidate();
        }
    }
    public float getAmplitudeRatio() {
        return cv.mAmplitudeRatio;
    }

    /**
     * The progress is stored at once. The water level is then animated through setWaterLevelRatio,
     * from its current value to value/100 over 1000 ms, so 75 ends at 0.75.
     */
    public void setProgressValue(int value) {
        cv.mProgressValue=value;
        // The animator looks up "waterLevelRatio" by name and calls setWaterLevelRatio(float) on
        // this wrapper each frame. Renaming that method stops the animation. Going from 0.25 to
        // 0.75 means 75 was passed.
        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(this, "waterLevelRatio", cv.mWaterLevelRatio, ((float) value / 100));
        waterLevelAnim.setDuration(1000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        AnimatorSet animatorSetProgress = new AnimatorSet();
        animatorSetProgress.play(waterLevelAnim);
        animatorSetProgress.start();
    }
    public int getProgressValue() {
        return cv.mProgressValue;
    }

    public void setWaveShiftRatio(float value) {
        if (cv.mWaveShiftRatio != value) {
            cv.mWaveShiftRatio = value;
            cv.invalidate();
        }
    }
    public float getWaveShiftRatio() {
        return cv.mWaveShiftRatio;
    }

    public void setWaterLevelRatio(float value) {
        // The equality check skips invalidate when a frame repeats the current level.
        if (cv.mWaterLevelRatio != value) {
            cv.mWaterLevelRatio = value;
            cv.invalidate();
        }
    }
    public float getWaterLevelRatio() {
        return cv.mWaterLevelRatio;
    }

    public void setTopTitle(String value) {
        // No invalidate is called, so the new text shows only when the view next draws. The same
        // holds for the other title and color setters below.
        cv.mTopTitle=value;
    }
    public String getTopTitle() {
        return cv.mTopTitle;
    }

    public void setCenterTitle(String value) {
        cv.mCenterTitle=value;
    }
    public String getCenterTitle() {
        return cv.mCenterTitle;
    }

    public void setBottomTitle(String value) {
        cv.mBottomTitle=value;
    }
    public String getBottomTitle() {
        return cv.mBottomTitle;
    }

    public void setTopTitleColor(int value) {
        cv.mTopTitlePaint.setColor(value);
    }
    public int getTopTitleColor() {
        return cv.mTopTitlePaint.getColor();
    }

    public void setCenterTitleColor(int value) {
        cv.mCenterTitlePaint.setColor(value);
    }
    public int getCenterTitleColor() {
        return cv.mCenterTitlePaint.getColor();
    }

    public void setBottomTitleColor(int value) {
        cv.mBottomTitlePaint.setColor(value);
    }
    public int getBottomTitleColor() {
        return cv.mBottomTitlePaint.getColor();
    }

    public void setTopTitleSize(float value) {
        // The sp value is converted to pixels before it is stored, so getTopTitleSize returns
        // pixels, not the number that was passed. The center and bottom sizes work the same way.
        cv.mTopTitlePaint.setTextSize(cv.sp2px(value));
    }
    public float getTopTitleSize() {
        return cv.mTopTitlePaint.getTextSize();
    }

    public void setCenterTitleSize(float value) {
        cv.mCenterTitlePaint.setTextSize(cv.sp2px(value));
    }
    public float getCenterTitleSize() {
        return cv.mCenterTitlePaint.getTextSize();
    }

    public void setBottomTitleSize(float value) {
        cv.mBottomTitlePaint.setTextSize(cv.sp2px(value));
    }
    public float getBottomTitleSize() {
        return cv.mBottomTitlePaint.getTextSize();
    }
}
