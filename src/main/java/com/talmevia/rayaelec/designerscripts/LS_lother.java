/*
 * Lays out a menu screen by proportion. After every view in the map is scaled at a fixed rate,
 * each named view gets bounds computed as fractions of the given width and height, with width and
 * height taken as the right edge minus the left and the bottom edge minus the top. Most of the
 * area holds a column of full-width buttons stacked under a title label, with a bottom bar, a row
 * of four navigation buttons and a toast panel placed as on the other layouts. Every key used must
 * be in the map, or get returns null and the .vw access throws NullPointerException.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lother{


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll must run after the rate is set and before the explicit bounds, because those bounds
// replace what scaling produced for each listed view.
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

// Six full-width rows stack from here: shareapp 0.11–0.19, help 0.19–0.27, logout 0.27–0.345,
// document 0.36–0.44, call 0.44–0.52 and about 0.52–0.6. Each top equals the previous bottom,
// except for the 0.015 gap after logout.
views.get("btnshareapp").vw.setLeft((int)(0d*width));
views.get("btnshareapp").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("btnshareapp").vw.setTop((int)(0.11d*height));
views.get("btnshareapp").vw.setHeight((int)((0.19d*height) - (0.11d*height)));

views.get("btnhelp").vw.setLeft((int)(0d*width));
views.get("btnhelp").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("btnhelp").vw.setTop((int)(0.19d*height));
views.get("btnhelp").vw.setHeight((int)((0.27d*height) - (0.19d*height)));

views.get("btnlogout").vw.setLeft((int)(0d*width));
views.get("btnlogout").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("btnlogout").vw.setTop((int)(0.27d*height));
// This row is 0.075 of the height rather than 0.08. At height 1920 that comes to about 662 − 518 =
// 144 px, against about 153 px for the others.
views.get("btnlogout").vw.setHeight((int)((0.345d*height) - (0.27d*height)));

views.get("btndocument").vw.setLeft((int)(0d*width));
views.get("btndocument").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("btndocument").vw.setTop((int)(0.36d*height));
views.get("btndocument").vw.setHeight((int)((0.44d*height) - (0.36d*height)));

views.get("btncall").vw.setLeft((int)(0d*width));
views.get("btncall").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("btncall").vw.setTop((int)(0.44d*height));
views.get("btncall").vw.setHeight((int)((0.52d*height) - (0.44d*height)));

views.get("btnabout").vw.setLeft((int)(0d*width));
views.get("btnabout").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("btnabout").vw.setTop((int)(0.52d*height));
views.get("btnabout").vw.setHeight((int)((0.6d*height) - (0.52d*height)));

// The bar fills the last tenth of the height. No listed view occupies the band from 0.6 to 0.81,
// between the end of the button column and the top of the toast panel.
views.get("pnldownbar").vw.setLeft((int)(0d*width));
views.get("pnldownbar").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("pnldownbar").vw.setTop((int)(0.9d*height));
views.get("pnldownbar").vw.setHeight((int)((1d*height) - (0.9d*height)));

// These four navigation buttons use the same fractions as on the other layouts, so they land in
// the same spot on each screen: top 0.01, bottom 0.11, and left edges at 0.69, 0.38, 0.17 and
// 0.01.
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

// The toast band from 0.81 to 0.93 overlaps the bottom bar's band from 0.9 to 1.0. These bounds
// alone do not set which one is drawn on top.
views.get("pnltoast").vw.setLeft((int)(0.02d*width));
views.get("pnltoast").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("pnltoast").vw.setTop((int)(0.81d*height));
views.get("pnltoast").vw.setHeight((int)((0.93d*height) - (0.81d*height)));

// At height 1920 the label's top is about 0.015×1920 ≈ 28 and its height about 0.065×1920 ≈ 124.
// Both are measured against the full height, not against pnltoast.
views.get("lbltoastmessage").vw.setLeft((int)(0.05d*width));
views.get("lbltoastmessage").vw.setWidth((int)((0.9d*width) - (0.05d*width)));
views.get("lbltoastmessage").vw.setTop((int)(0.015d*height));
views.get("lbltoastmessage").vw.setHeight((int)((0.08d*height) - (0.015d*height)));

}
}
