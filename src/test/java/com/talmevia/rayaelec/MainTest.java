/*
 * Launches main and checks that each B4A layout puts its views where its designer script says. The
 * expected positions come from calling the script class LS_ plus the layout name, through
 * reflection, on throwaway views with the content's size and density. The test therefore compares
 * loadLayout with the script itself rather than with copied numbers. sploading is the one
 * exception: it is expected to leave no view of its own, only a WaveLoadingView inside
 * pnluploadfile.
 */
package com.talmevia.rayaelec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import me.itangqi.waveloadingview.WaveLoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Every layout here must have a matching LS_ script class, or scripted fails in Class.forName.
     */
    static final String[] LAYOUTS = {"labout", "ladminmessage", "lassemblyboardobjects3", "lcall", "ldocuments",
            "lghateobjects", "lhome", "lloader", "llogin", "lmadeboardobjects", "lmohandesiobjects", "lokproject", "lother",
            "lpasscode", "lpcbdesignobjects", "lprojectcode", "lprojectdetailobjects", "lrepairboardobjects", "lsignin",
            "lsupport", "lusermessage"};

    private final main app = Robolectric.buildActivity(main.class).setup().get();

    /**
     * Resolves a view in the content by its id resource name.
     */
    private View find(String name) {
        return app.content.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
    }

    /** Where the layout's script puts each view, taken from a run of the script on detached views. */
    private Map<String, int[]> scripted(String layout, Iterable<String> names) throws Exception {
        // Each detached View starts with zero BALayout params, and the script writes its left,
        // top, width and height into them.
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (String name : names) {
            LayoutBuilder.ViewWrapperAndAnchor vwa = new LayoutBuilder.ViewWrapperAndAnchor();
            vwa.vw = new ViewWrapper<>();
            vwa.vw.setObject(new View(app));
            vwa.vw.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
            views.put(name, vwa);
        }
        // LS_general is static, so invoke gets a null target, followed by the content's width,
        // height and density.
        Class.forName("com.talmevia.rayaelec.designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, app.content.getWidth(), app.content.getHeight(), app.getResources().getDisplayMetrics().density);
        Map<String, int[]> bounds = new LinkedHashMap<>();
        views.forEach((name, vwa) -> bounds.put(name, new int[]{vwa.vw.getLeft(), vwa.vw.getTop(), vwa.vw.getWidth(), vwa.vw.getHeight()}));
        return bounds;
    }

    private static void assertBounds(String what, int[] expected, View v) {
        assertEquals(what, expected[0] + "," + expected[1] + "," + expected[2] + "," + expected[3],
                v.getLeft() + "," + v.getTop() + "," + v.getWidth() + "," + v.getHeight());
    }

    @Test
    public void startShowsTheLoaderScreenWithTheWaveInSploadingsPlace() throws Exception {
        // Runs main's posted lloader load, so the content has a size and the views are in place.
        shadowOf(Looper.getMainLooper()).idle();
        int w = app.content.getWidth(), h = app.content.getHeight();
        assertTrue(w > 0 && h > 0);
        // For w = 1000 the toast band is at x 20 and 960 wide, and it spans 81% to 93% of the
        // height.
        assertBounds("pnltoast", new int[]{(int) (0.02 * w), (int) (0.81 * h), (int) (0.98 * w - 0.02 * w), (int) (0.93 * h - 0.81 * h)}, find("pnltoast"));
        assertBounds("btnretry", new int[]{(int) (0.325 * w), (int) (0.76 * h), (int) (0.685 * w - 0.325 * w), (int) (0.84 * h - 0.76 * h)}, find("btnretry"));
        assertNull(find("sploading"));
        View wave = ((ViewGroup) find("pnluploadfile")).getChildAt(0);
        assertTrue(wave instanceof WaveLoadingView);
        assertBounds("wave", new int[]{(int) (0.35 * w), (int) (0.35 * h), (int) (0.7 * w - 0.35 * w), (int) (0.52 * h - 0.35 * h)}, wave);
    }

    @Test
    public void everyLayoutLoadsWithEachViewWhereItsScriptPutsIt() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        for (String layout : LAYOUTS) {
            // Clearing first keeps earlier layouts' views out of find and out of the bounds read.
            app.content.removeAllViews();
            LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout(layout, app.ba, app.content);
            shadowOf(Looper.getMainLooper()).idle();
            Map<String, int[]> expected = scripted(layout, views.keySet());
            // keySet equality ignores order, so this checks only that both maps name the same
            // views.
            assertEquals(layout, expected.keySet(), views.keySet());
            for (Map.Entry<String, int[]> e : expected.entrySet()) {
                View v = views.get(e.getKey()).vw.getObject();
                // A loaded view with no parent is taken to be sploading, so its script bounds are
                // checked on the wave that fills its place.
                if (v.getParent() == null) v = ((ViewGroup) find("pnluploadfile")).getChildAt(0);
                assertBounds(layout + "." + e.getKey(), e.getValue(), v);
            }
        }
    }

    @Test
    public void everyScreenWithTheBottomBarPutsTheToastBandInOnePlace() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        int w = app.content.getWidth(), h = app.content.getHeight();
        for (String layout : LAYOUTS) {
            app.content.removeAllViews();
            // These are the script's bounds on detached views; the loaded views serve only to give
            // the names.
            Map<String, int[]> bounds = scripted(layout, LayoutBuilder.loadLayout(layout, app.ba, app.content).keySet());
            if (!bounds.containsKey("pnldownbar")) continue;
            assertEquals(layout, (int) (0.02 * w) + "," + (int) (0.81 * h) + "," + (int) (0.98 * w - 0.02 * w) + "," + (int) (0.93 * h - 0.81 * h),
                    bounds.get("pnltoast")[0] + "," + bounds.get("pnltoast")[1] + "," + bounds.get("pnltoast")[2] + "," + bounds.get("pnltoast")[3]);
            // The toast label is expected at 5% of the width and 85% wide, so 50 and 850 for w =
            // 1000.
            assertEquals(layout, (int) (0.05 * w), bounds.get("lbltoastmessage")[0]);
            assertEquals(layout, (int) (0.9 * w - 0.05 * w), bounds.get("lbltoastmessage")[2]);
        }
    }
}
