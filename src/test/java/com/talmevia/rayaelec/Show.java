/*
 * Launches main with native graphics, so drawing makes real pixels. It can swap the content for
 * another layout, then prints the view tree and rasterises the content to a PNG, by default in the
 * working directory.
 */
package com.talmevia.rayaelec;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command, not a test (surefire's default includes skip it): starts main, or
 * loads -Dlayout=NAME the same way in place of lloader, prints each view with its bounds and writes
 * the screen to -Dpng (NAME.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Show {
    @Test
    public void show() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        // Lets main's posted lloader load run, so the content has a size and children before
        // anything else happens.
        shadowOf(Looper.getMainLooper()).idle();
        String layout = System.getProperty("layout", "lloader");
        // lloader is already on screen from main, so only other layouts are loaded here.
        if (!layout.equals("lloader")) {
            // Without this the new layout would be added on top of lloader.
            app.content.removeAllViews();
            LayoutBuilder.loadLayout(layout, app.ba, app.content);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("screen " + layout + " " + app.content.getWidth() + "x" + app.content.getHeight());
        print(app.content, "  ");
        // The bitmap matches the content's size, so a content that was never laid out, at 0x0,
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(app.content.getWidth(), app.content.getHeight(), Bitmap.Config.ARGB_8888);
        app.content.draw(new Canvas(bitmap));
        String png = System.getProperty("png", layout + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png);
    }

    private static void print(ViewGroup parent, String indent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            // Views without an id print their class name, and views with one print their id
            // resource name.
            String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
            System.out.println(indent + name + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight());
            // Walks depth first, adding two spaces of indent for each level.
            if (v instanceof ViewGroup) print((ViewGroup) v, indent + "  ");
        }
    }
}
