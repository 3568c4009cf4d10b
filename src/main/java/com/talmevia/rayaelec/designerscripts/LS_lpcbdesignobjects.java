/*
 * Lays out a multi-page screen by proportion. After scaling every view in the map at a fixed rate,
 * it gives each named view bounds as fractions of the given width and height, with width = (right
 * − left) × width and height = (bottom − top) × height. Three panels each cover the whole area and
 * overlap exactly, with a row of three buttons near the bottom, a back button beside the title,
 * and the same bottom bar, navigation buttons and toast panel as the other layouts. Unlike those
 * layouts, no background image view is positioned here. Every key used must be present in the map,
 * or get returns null and the .vw access throws NullPointerException.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lpcbdesignobjects{


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that scaling uses 0.3. The explicit bounds below then replace
// the scaled ones.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The title starts at 0.15 of the width, exactly where btnback ends, so the two touch without
// overlapping.
views.get("lblname").vw.setLeft((int)(0.15d*width));
views.get("lblname").vw.setWidth((int)((0.95d*width) - (0.15d*width)));
views.get("lblname").vw.setTop((int)(0d*height));
views.get("lblname").vw.setHeight((int)((0.1d*height) - (0d*height)));

views.get("btnback").vw.setLeft((int)(0d*width));
views.get("btnback").vw.setWidth((int)((0.15d*width) - (0d*width)));
views.get("btnback").vw.setTop((int)(0d*height));
views.get("btnback").vw.setHeight((int)((0.1d*height) - (0d*height)));

// The three buttons form an unbroken row from 0.82 to 0.89 of the height: per 0.05–0.4, next
// 0.4–0.76 and skip 0.76–0.95. Their widths are 0.35, 0.36 and 0.19 of the total; at width 1080,
// next is about 821 − 432 = 388 px.
views.get("btnpdnext").vw.setLeft((int)(0.4d*width));
views.get("btnpdnext").vw.setWidth((int)((0.76d*width) - (0.4d*width)));
views.get("btnpdnext").vw.setTop((int)(0.82d*height));
views.get("btnpdnext").vw.setHeight((int)((0.89d*height) - (0.82d*height)));

views.get("btnpdper").vw.setLeft((int)(0.05d*width));
views.get("btnpdper").vw.setWidth((int)((0.4d*width) - (0.05d*width)));
views.get("btnpdper").vw.setTop((int)(0.82d*height));
views.get("btnpdper").vw.setHeight((int)((0.89d*height) - (0.82d*height)));

views.get("btnpdskip").vw.setLeft((int)(0.76d*width));
views.get("btnpdskip").vw.setWidth((int)((0.95d*width) - (0.76d*width)));
views.get("btnpdskip").vw.setTop((int)(0.82d*height));
views.get("btnpdskip").vw.setHeight((int)((0.89d*height) - (0.82d*height)));

// pnlpd3, pnlpd1 and pnlpd2 all get the full area 0–1 in both directions, so they cover one
// another exactly. Which one is visible is not decided by these bounds.
views.get("pnlpd3").vw.setLeft((int)(0d*width));
views.get("pnlpd3").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("pnlpd3").vw.setTop((int)(0d*height));
views.get("pnlpd3").vw.setHeight((int)((1d*height) - (0d*height)));

// btnchoosephotop and btnchoosefilep get identical bounds, 0.32–0.68 by 0.69–0.75, so they occupy
// the same rectangle.
views.get("btnchoosephotop").vw.setLeft((int)(0.32d*width));
views.get("btnchoosephotop").vw.setWidth((int)((0.68d*width) - (0.32d*width)));
views.get("btnchoosephotop").vw.setTop((int)(0.69d*height));
views.get("btnchoosephotop").vw.setHeight((int)((0.75d*height) - (0.69d*height)));

// These calls give pnlpd3 the same full-area bounds it already received, so its final position is
// unchanged.
views.get("pnlpd3").vw.setLeft((int)(0d*width));
views.get("pnlpd3").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("pnlpd3").vw.setTop((int)(0d*height));
views.get("pnlpd3").vw.setHeight((int)((1d*height) - (0d*height)));

views.get("btnchoosefilep").vw.setLeft((int)(0.32d*width));
views.get("btnchoosefilep").vw.setWidth((int)((0.68d*width) - (0.32d*width)));
views.get("btnchoosefilep").vw.setTop((int)(0.69d*height));
views.get("btnchoosefilep").vw.setHeight((int)((0.75d*height) - (0.69d*height)));

views.get("pnlpd1").vw.setLeft((int)(0d*width));
views.get("pnlpd1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("pnlpd1").vw.setTop((int)(0d*height));
views.get("pnlpd1").vw.setHeight((int)((1d*height) - (0d*height)));

views.get("pnlpd2").vw.setLeft((int)(0d*width));
views.get("pnlpd2").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("pnlpd2").vw.setTop((int)(0d*height));
views.get("pnlpd2").vw.setHeight((int)((1d*height) - (0d*height)));

// The field spans 0.15 to 0.855 of the width and 0.695 to 0.79 of the height. It ends 0.03 of the
// height above the button row at 0.82, and it overlaps the band of the two choose buttons
// (0.69–0.75).
views.get("edtpendtime").vw.setLeft((int)(0.15d*width));
views.get("edtpendtime").vw.setWidth((int)((0.855d*width) - (0.15d*width)));
views.get("edtpendtime").vw.setTop((int)(0.695d*height));
views.get("edtpendtime").vw.setHeight((int)((0.79d*height) - (0.695d*height)));

// The bottom bar starts at 0.9 of the height, just below the button row, which ends at 0.89.
views.get("pnldownbar").vw.setLeft((int)(0d*width));
views.get("pnldownbar").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("pnldownbar").vw.setTop((int)(0.9d*height));
views.get("pnldownbar").vw.setHeight((int)((1d*height) - (0.9d*height)));

// The navigation buttons repeat the shared fractions: each spans 0.01 to 0.11 of the height, with
// left edges at 0.69, 0.38, 0.17 and 0.01 of the width.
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

// The toast band from 0.81 to 0.93 covers the whole button row (0.82–0.89) and the top of the
// bottom bar. These bounds do not decide which views are drawn above.
views.get("pnltoast").vw.setLeft((int)(0.02d*width));
views.get("pnltoast").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("pnltoast").vw.setTop((int)(0.81d*height));
views.get("pnltoast").vw.setHeight((int)((0.93d*height) - (0.81d*height)));

// At 1080×1920 the label comes out at about left 54, width 918, top 28 and height 124. Every value
// is taken from the full width and height, not from pnltoast.
views.get("lbltoastmessage").vw.setLeft((int)(0.05d*width));
views.get("lbltoastmessage").vw.setWidth((int)((0.9d*width) - (0.05d*width)));
views.get("lbltoastmessage").vw.setTop((int)(0.015d*height));
views.get("lbltoastmessage").vw.setHeight((int)((0.08d*height) - (0.015d*height)));

}
}
