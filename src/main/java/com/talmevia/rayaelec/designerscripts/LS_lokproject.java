/*
 * Lays out one screen's views by proportion. It first scales every view in the map at a fixed
 * rate, then gives each named view a left, width, top and height taken as fractions of the width
 * and height passed in. Each box is written as a left edge and a right edge fraction, so its width
 * is (right − left) × width and its height is (bottom − top) × height. The map must hold every key
 * looked up here: a missing key makes get return null, and the .vw access then throws
 * NullPointerException.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lokproject{


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that scaleAll scales at 0.3. The explicit bounds below then
// overwrite the scaled bounds of each listed view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imgbackground").vw.setLeft((int)(0d*width));
views.get("imgbackground").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imgbackground").vw.setTop((int)(0d*height));
views.get("imgbackground").vw.setHeight((int)((1d*height) - (0d*height)));

// Worked case with width 1080 and height 1920: left ≈ 0.15×1080 = 162, width ≈ 0.8×1080 = 864,
// height ≈ 0.1×1920 = 192. Each (int) cast truncates toward zero, so a product that lands just
// under a whole number loses one pixel.
views.get("lblname").vw.setLeft((int)(0.15d*width));
views.get("lblname").vw.setWidth((int)((0.95d*width) - (0.15d*width)));
views.get("lblname").vw.setTop((int)(0d*height));
views.get("lblname").vw.setHeight((int)((0.1d*height) - (0d*height)));

views.get("lblprocodeview").vw.setLeft((int)(0.04d*width));
views.get("lblprocodeview").vw.setWidth((int)((0.78d*width) - (0.04d*width)));
views.get("lblprocodeview").vw.setTop((int)(0.6d*height));
views.get("lblprocodeview").vw.setHeight((int)((0.65d*height) - (0.6d*height)));

views.get("lblpascodeview").vw.setLeft((int)(0.04d*width));
views.get("lblpascodeview").vw.setWidth((int)((0.78d*width) - (0.04d*width)));
views.get("lblpascodeview").vw.setTop((int)(0.66d*height));
views.get("lblpascodeview").vw.setHeight((int)((0.71d*height) - (0.66d*height)));

// Spanning 0.3 to 0.7 makes the button 40% of the width, centred.
views.get("btnokproject").vw.setLeft((int)(0.3d*width));
views.get("btnokproject").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("btnokproject").vw.setTop((int)(0.76d*height));
views.get("btnokproject").vw.setHeight((int)((0.83d*height) - (0.76d*height)));

views.get("pnldownbar").vw.setLeft((int)(0d*width));
views.get("pnldownbar").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("pnldownbar").vw.setTop((int)(0.9d*height));
views.get("pnldownbar").vw.setHeight((int)((1d*height) - (0.9d*height)));

// These four buttons share the band from 0.01 to 0.11 of the height and sit side by side without
// overlapping: other 0.01–0.15, support 0.17–0.35, detail 0.38–0.65, request 0.69–0.98.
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

// Its band from 0.81 to 0.93 overlaps pnldownbar's band from 0.9 to 1.0. This method only sets
// bounds, so it does not decide which view is drawn on top.
views.get("pnltoast").vw.setLeft((int)(0.02d*width));
views.get("pnltoast").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("pnltoast").vw.setTop((int)(0.81d*height));
views.get("pnltoast").vw.setHeight((int)((0.93d*height) - (0.81d*height)));

// Like every other view here, its fractions use the full width and height passed in, not
// pnltoast's size.
views.get("lbltoastmessage").vw.setLeft((int)(0.05d*width));
views.get("lbltoastmessage").vw.setWidth((int)((0.9d*width) - (0.05d*width)));
views.get("lbltoastmessage").vw.setTop((int)(0.015d*height));
views.get("lbltoastmessage").vw.setHeight((int)((0.08d*height) - (0.015d*height)));

}
}
