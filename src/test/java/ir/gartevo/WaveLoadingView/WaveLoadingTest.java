/*
 * Tests the WaveLoading wrapper against the WaveLoadingView it holds, reading the view's fields
 * directly to see that each setter reaches the drawing state. createdFromCode is the shared setup:
 * it sets the parent as content, initialises the wrapper and adds it at 10,20, sized 100x80.
 * Native graphics lets the last test draw into a bitmap and read real pixels.
 */
package ir.gartevo.WaveLoadingView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Shader;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import me.itangqi.waveloadingview.WaveLoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaveLoadingTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BALayout parent = new BALayout(activity);
    private final WaveLoading wave = new WaveLoading();

    private WaveLoadingView view() {
        return (WaveLoadingView) wave.getObject();
    }

    private WaveLoading createdFromCode() {
        activity.setContentView(parent);
        // The BA has the activity as context and no event target.
        wave.Initialize(new BA(activity, null, null, "test"), "wave");
        wave.AddToParent(parent, 10, 20, 100, 80);
        return wave;
    }

    @Test
    public void createdFromCodeItSitsAndMovesInItsParent() {
        createdFromCode();
        wave.setLeft(30);
        wave.setHeight(60);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(parent, view().getParent());
        // setLeft and setHeight change only those values, so the top stays 20 and the width 100.
        assertEquals("30,20,100,60", view().getLeft() + "," + view().getTop() + "," + view().getWidth() + "," + view().getHeight());
        assertEquals(30, wave.getLeft());
        assertEquals(60, wave.getHeight());
    }

    @Test
    public void progressValueAnimatesTheWaterLevelToThatShareOfTheView() {
        createdFromCode();
        wave.setProgressValue(75);
        assertEquals(75, wave.getProgressValue());
        // 1100 ms of fake time lets the water level animation reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(0.75f, wave.getWaterLevelRatio(), 0.001f);
        assertEquals(0.75f, view().mWaterLevelRatio, 0.001f);
    }

    @Test
    public void theLookReachesTheViewThatDrawsIt() {
        createdFromCode();
        // The shader is kept to show that a colour change builds a new one.
        Shader before = view().mWaveShader;
        wave.setWaveColor(Color.RED);
        assertNotSame(before, view().mWaveShader);
        wave.setShapeType(WaveLoadingView.ShapeType.SQUARE);
        wave.setAmplitudeRatio(50);
        wave.setBorderWidth(3);
        wave.setBorderColor(Color.BLUE);
        wave.setCenterTitle("50%");
        wave.setCenterTitleColor(Color.GREEN);
        wave.setCenterTitleSize(10);
        assertEquals(WaveLoadingView.ShapeType.SQUARE.ordinal(), view().mShapeType);
        // The amplitude 50 is expected as a thousandth, 0.05.
        assertEquals(0.05f, view().mAmplitudeRatio, 0f);
        assertEquals("3.0," + Color.BLUE, view().mBorderPaint.getStrokeWidth() + "," + view().mBorderPaint.getColor());
        assertEquals("50%", view().mCenterTitle);
        assertEquals(Color.GREEN, view().mCenterTitlePaint.getColor());
        // The title size is given in sp and read back in pixels, so it equals sp2px(10).
        assertEquals(view().sp2px(10), wave.getCenterTitleSize(), 0f);

        wave.setWaterLevelRatio(0.5f);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap b = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        view().draw(new Canvas(b));
        // With the level at half of the 80-tall view, y 55 lies in the red water. y 10 lies above
        // it, where nothing is drawn and the pixel stays 0. The 60-tall bitmap only clips off the
        // bottom.
        assertEquals(Color.RED, b.getPixel(25, 55));
        assertEquals(0, b.getPixel(25, 10));
    }
}
