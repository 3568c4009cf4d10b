// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A panel: a BALayout. Besides clicks it raises EVENT_touch(action, x, y). */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    public void Initialize(BA ba, String eventName) {
        setObject(new BALayout(ba.context));
        super.Initialize(ba, eventName);
        getObject().setOnTouchListener((v, e) -> {
            ba.raiseEvent(v, this.eventName + "_touch", e.getAction(), e.getX(), e.getY());
            return false;
        });
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }
}
