/*
 * Checks textplus_progress against a real panel. The bar is created inside the given panel at the
 * place view's left, top and height, and its width is the progress value in pixels. The finish
 * value is the panel's width.
 */
package Plus.Text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class textplus_progressTest {
    @Test
    public void barGrowsInItsPanelInItsColour() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(activity);
        activity.setContentView(root);
        BA ba = new BA(activity, activity, null, "app");
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(ba, "panel");
        // The panel is 400 wide, and the place sits inside it at 5,10, sized 300x20.
        root.addView(panel.getObject(), new BALayout.LayoutParams(0, 0, 400, 50));
        PanelWrapper place = new PanelWrapper();
        place.Initialize(ba, "place");
        panel.AddView(place.getObject(), 5, 10, 300, 20);

        textplus_progress bar = new textplus_progress();
        bar._initialize(ba, panel, place, 0);
        bar._setcolor(Color.RED);
        bar._progress(100);
        // idle runs any layout the bar posted, so the bounds read below are final.
        shadowOf(Looper.getMainLooper()).idle();
        View pb = bar._getbaseofprogress().getObject();
        assertSame(panel.getObject(), pb.getParent());
        // Progress 100 gives a bar 100 wide at the place's 5,10, with the place's height of 20.
        assertEquals("5,10,100,20", pb.getLeft() + "," + pb.getTop() + "," + pb.getWidth() + "," + pb.getHeight());
        assertEquals(Color.RED, ((ColorDrawable) pb.getBackground()).getColor());
        assertEquals(100, bar._getprogress());
        // The finish value is the panel's 400, not the place's 300.
        assertEquals(400, bar._getfinishprogress());
    }
}
