/*
 * Builds the activity's BA and a bare BALayout as the whole content view, then queues the lloader
 * load with post so the layout builder runs on a root that already has its real width and height
 * instead of zero. The tests and the Show tool read ba and content directly.
 */
package com.talmevia.rayaelec;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * The app's start, B4A's main module: once its content has been laid out, it loads the loader
 * screen, layout lloader, into it at the content's size.
 */
public class main extends Activity {
    public BA ba;
    public BALayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ba = new BA(this, this, null, "com.talmevia.rayaelec.main");
        content = new BALayout(this);
        setContentView(content);
        content.post(() -> {
            try {
                LayoutBuilder.loadLayout("lloader", ba, content);
            } catch (Exception e) {
                // loadLayout throws checked exceptions, which the posted Runnable can't declare,
                // so a failed load is wrapped and crashes the activity instead of leaving an empty
                // screen.
                throw new RuntimeException(e);
            }
        });
    }
}
