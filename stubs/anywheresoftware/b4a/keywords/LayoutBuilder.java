// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Loads a layout: inflates res/layout/NAME.xml into a parent, lets the layout's script
 * (PACKAGE.designerscripts.LS_NAME) place its views, then creates the designer's custom views.
 */
public class LayoutBuilder {
    private static double scaleRate;
    private static int width;
    private static int height;
    private static float density;

    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        Context context = ba.context;
        int first = parent.getChildCount();
        // This stub inflates an Android XML layout resource of this name, whereas B4A loads the
        // layout from its own NAME.bal file in the assets.
        LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
        ArrayList<View> added = new ArrayList<>();
        for (int i = first; i < parent.getChildCount(); i++) collect(parent.getChildAt(i), added);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (View v : added) {
            ViewWrapperAndAnchor vwa = new ViewWrapperAndAnchor();
            vwa.vw = new ViewWrapper<>();
            vwa.vw.setObject(v);
            views.put(context.getResources().getResourceEntryName(v.getId()), vwa);
        }
        width = parent.getWidth();
        height = parent.getHeight();
        density = context.getResources().getDisplayMetrics().density;
        Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, density);
        for (View v : added) {
            if (!(v.getTag() instanceof String)) continue;
            Common.DesignerCustomView cv = (Common.DesignerCustomView) Class.forName((String) v.getTag()).getDeclaredConstructor().newInstance();
            cv._initialize(ba, null, context.getResources().getResourceEntryName(v.getId()));
            PanelWrapper base = new PanelWrapper();
            base.setObject((ViewGroup) v);
            LabelWrapper lw = new LabelWrapper();
            lw.setObject(new TextView(context));
            // The map stays empty in this stub, whereas B4A fills it with the view's designer
            // properties. Likewise, lw is a bare TextView rather than a label holding the text
            // settings made in the designer.
            Map props = new Map();
            props.Initialize();
            cv.DesignerCreateView(base, lw, props);
        }
        return views;
    }

    private static void collect(View v, ArrayList<View> out) {
        if (v.getId() != View.NO_ID) out.add(v);
        if (v instanceof BALayout) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales every view's bounds and text size by a factor that grows with the screen's size
     * against the 320 x 480 dip screen that layouts are designed on, at the rate set before.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((width + height) / density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor vwa : views.values()) {
            View v = vwa.vw.getObject();
            if (v.getLayoutParams() instanceof BALayout.LayoutParams) {
                vwa.vw.setLeft((int) (vwa.vw.getLeft() * factor));
                vwa.vw.setTop((int) (vwa.vw.getTop() * factor));
                vwa.vw.setWidth((int) (vwa.vw.getWidth() * factor));
                vwa.vw.setHeight((int) (vwa.vw.getHeight() * factor));
            }
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * factor));
            }
        }
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<View> vw;
    }
}
