/*
 * Lays out the support screen. The library's scaling runs first, and then each named view is
 * placed by percentages of the given width and height. Left and top come from a start percentage.
 * Width and height are the end percentage minus the start percentage, computed in doubles and
 * truncated to an int once.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lsupport{

/**
 * Every name read below must be a key in views, or get returns null and the .vw access throws
 * NullPointerException. All values come from the passed width and height, not from the size of the
 * view's own parent, so lbltoastmessage is sized against the whole area rather than against
 * pnltoast.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before the assignments below, so the left, top, width and height set afterwards
// replace what scaling gave these views.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("imgbackground").vw.setLeft((int)((0d / 100) * width));
views.get("imgbackground").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("imgbackground").vw.setTop((int)((0d / 100) * height));
views.get("imgbackground").vw.setHeight((int)(((100d / 100) * height) - ((0d / 100) * height)));
views.get("lblname").vw.setLeft((int)((15d / 100) * width));
// With width 1080, left is 0.15 × 1080 = 162 and width is 0.80 × 1080 = 864, so the right edge
// lands at 1026.
views.get("lblname").vw.setWidth((int)(((95d / 100) * width) - ((15d / 100) * width)));
views.get("lblname").vw.setTop((int)((0d / 100) * height));
views.get("lblname").vw.setHeight((int)(((10d / 100) * height) - ((0d / 100) * height)));
views.get("scvsupport").vw.setLeft((int)((0d / 100) * width));
views.get("scvsupport").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("scvsupport").vw.setTop((int)((10.85d / 100) * height));
// With height 1920, top is 208.32, truncated to 208, and height is 71.15% = 1366.08, truncated to
// 1366. The scroll view therefore ends at 1574, where the message row starts at 82%.
views.get("scvsupport").vw.setHeight((int)(((82d / 100) * height) - ((10.85d / 100) * height)));
views.get("btnback").vw.setLeft((int)((0d / 100) * width));
views.get("btnback").vw.setWidth((int)(((15d / 100) * width) - ((0d / 100) * width)));
views.get("btnback").vw.setTop((int)((0d / 100) * height));
views.get("btnback").vw.setHeight((int)(((11d / 100) * height) - ((0d / 100) * height)));
views.get("btnsend").vw.setLeft((int)((85d / 100) * width));
views.get("btnsend").vw.setWidth((int)(((100d / 100) * width) - ((85d / 100) * width)));
views.get("btnsend").vw.setTop((int)((82d / 100) * height));
views.get("btnsend").vw.setHeight((int)(((90.8d / 100) * height) - ((82d / 100) * height)));
views.get("edtmessage").vw.setLeft((int)((0d / 100) * width));
views.get("edtmessage").vw.setWidth((int)(((85d / 100) * width) - ((0d / 100) * width)));
views.get("edtmessage").vw.setTop((int)((82d / 100) * height));
views.get("edtmessage").vw.setHeight((int)(((90.6d / 100) * height) - ((82d / 100) * height)));
// Starting at 110% of width and height puts this label past the right and bottom edges of a width
// × height area, out of view inside such a parent.
views.get("lblhidemessage").vw.setLeft((int)((110d / 100) * width));
views.get("lblhidemessage").vw.setWidth((int)(((120d / 100) * width) - ((110d / 100) * width)));
views.get("lblhidemessage").vw.setTop((int)((110d / 100) * height));
views.get("lblhidemessage").vw.setHeight((int)(((120d / 100) * height) - ((110d / 100) * height)));
views.get("pnldownbar").vw.setLeft((int)((0d / 100) * width));
views.get("pnldownbar").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
views.get("pnldownbar").vw.setTop((int)((90d / 100) * height));
views.get("pnldownbar").vw.setHeight((int)(((100d / 100) * height) - ((90d / 100) * height)));
views.get("btnprojectrequest").vw.setLeft((int)((69d / 100) * width));
views.get("btnprojectrequest").vw.setWidth((int)(((98d / 100) * width) - ((69d / 100) * width)));
views.get("btnprojectrequest").vw.setTop((int)((1d / 100) * height));
views.get("btnprojectrequest").vw.setHeight((int)(((11d / 100) * height) - ((1d / 100) * height)));
views.get("btnprojectdetail").vw.setLeft((int)((38d / 100) * width));
views.get("btnprojectdetail").vw.setWidth((int)(((65d / 100) * width) - ((38d / 100) * width)));
views.get("btnprojectdetail").vw.setTop((int)((1d / 100) * height));
views.get("btnprojectdetail").vw.setHeight((int)(((11d / 100) * height) - ((1d / 100) * height)));
views.get("btnsupport").vw.setLeft((int)((17d / 100) * width));
views.get("btnsupport").vw.setWidth((int)(((35d / 100) * width) - ((17d / 100) * width)));
views.get("btnsupport").vw.setTop((int)((1d / 100) * height));
views.get("btnsupport").vw.setHeight((int)(((11d / 100) * height) - ((1d / 100) * height)));
views.get("btnother").vw.setLeft((int)((1d / 100) * width));
views.get("btnother").vw.setWidth((int)(((15d / 100) * width) - ((1d / 100) * width)));
views.get("btnother").vw.setTop((int)((1d / 100) * height));
views.get("btnother").vw.setHeight((int)(((11d / 100) * height) - ((1d / 100) * height)));
views.get("pnltoast").vw.setLeft((int)((2d / 100) * width));
views.get("pnltoast").vw.setWidth((int)(((98d / 100) * width) - ((2d / 100) * width)));
views.get("pnltoast").vw.setTop((int)((81d / 100) * height));
views.get("pnltoast").vw.setHeight((int)(((93d / 100) * height) - ((81d / 100) * height)));
views.get("lbltoastmessage").vw.setLeft((int)((5d / 100) * width));
views.get("lbltoastmessage").vw.setWidth((int)(((90d / 100) * width) - ((5d / 100) * width)));
views.get("lbltoastmessage").vw.setTop((int)((1.5d / 100) * height));
views.get("lbltoastmessage").vw.setHeight((int)(((8d / 100) * height) - ((1.5d / 100) * height)));
}
}
