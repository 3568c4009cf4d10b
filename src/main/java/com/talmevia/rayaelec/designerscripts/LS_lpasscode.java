/*
 * Lays out a passcode entry screen by proportion. It scales all views in the map at a fixed rate,
 * then overwrites each listed view's bounds with fractions of the given width and height. The
 * result is a centred logo, an entry field below it and a centred button below that, plus the
 * shared bottom bar, navigation buttons and toast panel. A key missing from the map makes get
 * return null, which fails at the .vw access.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lpasscode{


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate has to be in place before scaleAll runs. The explicit bounds that follow replace the
// scaled ones.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imgbackground").vw.setLeft((int)(0d*width));
views.get("imgbackground").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imgbackground").vw.setTop((int)(0d*height));
views.get("imgbackground").vw.setHeight((int)((1d*height) - (0d*height)));

views.get("lblname").vw.setLeft((int)(0.15d*width));
views.get("lblname").vw.setWidth((int)((0.95d*width) - (0.15d*width)));
views.get("lblname").vw.setTop((int)(0d*height));
views.get("lblname").vw.setHeight((int)((0.1d*height) - (0d*height)));

// The logo is centred across the width (0.28–0.72) and spans 0.25 to 0.5 of the height. Because
// width and height come from different dimensions, the image's shape follows the screen's shape:
// 1080×1920 gives about 475×480.
views.get("imgpasscodelogo").vw.setLeft((int)(0.28d*width));
views.get("imgpasscodelogo").vw.setWidth((int)((0.72d*width) - (0.28d*width)));
views.get("imgpasscodelogo").vw.setTop((int)(0.25d*height));
views.get("imgpasscodelogo").vw.setHeight((int)((0.5d*height) - (0.25d*height)));

// The button's bounds, 0.3–0.7 by 0.76–0.83, leave a gap of 0.035 of the height below the field
// above, which ends at 0.725.
views.get("btnnext3").vw.setLeft((int)(0.3d*width));
views.get("btnnext3").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("btnnext3").vw.setTop((int)(0.76d*height));
views.get("btnnext3").vw.setHeight((int)((0.83d*height) - (0.76d*height)));

// The field is 75% of the width, centred (0.125 to 0.875). Its height is about 0.092 of the total,
// roughly 1392 − 1215 = 176 px at height 1920.
views.get("edtpasscode").vw.setLeft((int)(0.125d*width));
views.get("edtpasscode").vw.setWidth((int)((0.875d*width) - (0.125d*width)));
views.get("edtpasscode").vw.setTop((int)(0.633d*height));
views.get("edtpasscode").vw.setHeight((int)((0.725d*height) - (0.633d*height)));

views.get("pnldownbar").vw.setLeft((int)(0d*width));
views.get("pnldownbar").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("pnldownbar").vw.setTop((int)(0.9d*height));
views.get("pnldownbar").vw.setHeight((int)((1d*height) - (0.9d*height)));

// The navigation row uses the same fractions as the other layouts: all four buttons span 0.01 to
// 0.11 of the height, with left edges at 0.69, 0.38, 0.17 and 0.01.
views.get("btnprojectrequest").vw.setLeft((int)(0.69d*width));
views.get("btnprojectrequest").vw.setWidth((int)((0.98d*width) - (0.69d*width)));
views.get("btnprojectrequest").vw.setTop((int)(0.01d*height));
views.get("btnprojectrequest").vw.setHeight((int)((0.11d*height) - (0.01d*height)));

views.get("btnprojectdetail").vw.setLeft((int)(0.38d*width));
views.get("btnprojectdetail").vw.setWidth((int)((0.65d*width) - (0.38d*width)));
views.get("btnprojectdetail").vw.setTop((int)(0.01d*height));
views.get("btnprojectdetail").vw.setHeight((int)((0.11d*height) - (0.01d*height)));

views.get("btnsupport").vw.setLeft((int)(0.17d*width));
views.get("btnsupport").vw.setWidth((int)((0.35d*width) - (0.17d*width)));
views.get("btnsupport").vw.setTop((int)(0.01d*height));
views.get("btnsupport").vw.setHeight((int)((0.11d*height) - (0.01d*height)));

views.get("btnother").vw.setLeft((int)(0.01d*width));
views.get("btnother").vw.setWidth((int)((0.15d*width) - (0.01d*width)));
views.get("btnother").vw.setTop((int)(0.01d*height));
views.get("btnother").vw.setHeight((int)((0.11d*height) - (0.01d*height)));

// The toast band from 0.81 to 0.93 overlaps both the button (0.76–0.83) and the bottom bar
// (0.9–1.0). Only bounds are set here, not which view is drawn on top.
views.get("pnltoast").vw.setLeft((int)(0.02d*width));
views.get("pnltoast").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("pnltoast").vw.setTop((int)(0.81d*height));
views.get("pnltoast").vw.setHeight((int)((0.93d*height) - (0.81d*height)));

views.get("lbltoastmessage").vw.setLeft((int)(0.05d*width));
views.get("lbltoastmessage").vw.setWidth((int)((0.9d*width) - (0.05d*width)));
views.get("lbltoastmessage").vw.setTop((int)(0.015d*height));
views.get("lbltoastmessage").vw.setHeight((int)((0.08d*height) - (0.015d*height)));

}
}
