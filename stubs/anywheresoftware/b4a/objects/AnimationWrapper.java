// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.objects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import anywheresoftware.b4a.BA;

/** A rotation about the view's centre that raises EVENT_animationend when it ends. */
public class AnimationWrapper {
    private ObjectAnimator animator;

    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        String event = eventName.toLowerCase(BA.cul) + "_animationend";
        animator = ObjectAnimator.ofFloat(view, "rotation", fromDegrees, toDegrees);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                ba.raiseEvent(AnimationWrapper.this, event);
            }
        });
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void Start(View view) {
        animator.setTarget(view);
        animator.start();
    }
}
