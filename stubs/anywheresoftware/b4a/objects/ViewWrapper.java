// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Wraps a view. Its bounds live in the BALayout.LayoutParams of its BALayout parent; Initialize
 * sends its clicks and long clicks to the module as EVENT_click and EVENT_longclick.
 */
public class ViewWrapper<T extends View> {
    protected BA ba;
    protected String eventName;
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        // Both listeners are set on every view. The B4A runtime sets each one only when the module
        // has the matching sub, so here every view is clickable and long-clickable.
        object.setOnClickListener(v -> ba.raiseEvent(v, this.eventName + "_click"));
        object.setOnLongClickListener(v -> {
            ba.raiseEvent(v, this.eventName + "_longclick");
            return true;
        });
    }

    private BALayout.LayoutParams lp() {
        return (BALayout.LayoutParams) object.getLayoutParams();
    }

    public void setLeft(int left) {
        lp().left = left;
        object.requestLayout();
    }

    public int getLeft() {
        return lp().left;
    }

    public void setTop(int top) {
        lp().top = top;
        object.requestLayout();
    }

    public int getTop() {
        return lp().top;
    }

    public void setWidth(int width) {
        lp().width = width;
        object.requestLayout();
    }

    public int getWidth() {
        return lp().width;
    }

    public void setHeight(int height) {
        lp().height = height;
        object.requestLayout();
    }

    public int getHeight() {
        return lp().height;
    }

    public void SetLayout(int left, int top, int width, int height) {
        BALayout.LayoutParams lp = lp();
        lp.left = left;
        lp.top = top;
        lp.width = width;
        lp.height = height;
        object.requestLayout();
    }

    /** The new bounds hold at once; the move to them is animated over duration ms. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        if (duration > 0 && object.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) object.getParent(), new ChangeBounds().setDuration(duration));
        }
        SetLayout(left, top, width, height);
    }

    public void SetVisibleAnimated(int duration, boolean visible) {
        View v = object;
        v.animate().cancel();
        if (visible) {
            if (v.getVisibility() == View.VISIBLE && v.getAlpha() == 1) return;
            if (v.getVisibility() != View.VISIBLE) {
                v.setAlpha(0);
                v.setVisibility(View.VISIBLE);
            }
            v.animate().alpha(1).setDuration(duration);
        } else {
            v.animate().alpha(0).setDuration(duration).withEndAction(() -> v.setVisibility(View.GONE));
        }
    }

    public void setColor(int color) {
        object.setBackgroundColor(color);
    }

    public void SetColorAnimated(int duration, int fromColor, int toColor) {
        ValueAnimator a = ValueAnimator.ofArgb(fromColor, toColor);
        a.setDuration(duration);
        a.addUpdateListener(x -> object.setBackgroundColor((Integer) x.getAnimatedValue()));
        a.start();
    }

    public void RemoveView() {
        if (object.getParent() instanceof ViewGroup) ((ViewGroup) object.getParent()).removeView(object);
    }
}
