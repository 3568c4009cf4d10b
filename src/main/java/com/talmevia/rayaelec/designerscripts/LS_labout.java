/*
 * Lays out the About screen for any screen size. After a uniform scale pass, each named view gets
 * its left, top, width and height as fixed fractions of the width and height arguments, and the
 * scale argument is not read. Every key looked up must exist in the map, since LinkedHashMap.get
 * returns null for a missing name and the next call would then throw.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_labout{
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before the explicit bounds below, so those bounds are the last ones set on these
// views.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("imgbackground").vw.setLeft((int)((0.00)*width));
views.get("imgbackground").vw.setWidth((int)((1.00)*width - ((0.00)*width)));
views.get("imgbackground").vw.setTop((int)((0.00)*height));
views.get("imgbackground").vw.setHeight((int)((1.00)*height - ((0.00)*height)));
// Width is computed from the two edge fractions and truncated once, so left plus width can miss
// the right edge by a pixel. With width 333, left is (int)49.95 = 49 and width is (int)266.4 =
// 266, ending at 315, while 0.95*333 gives 316.
views.get("lblname").vw.setLeft((int)((0.15)*width));
views.get("lblname").vw.setWidth((int)((0.95)*width - ((0.15)*width)));
views.get("lblname").vw.setTop((int)((0.00)*height));
views.get("lblname").vw.setHeight((int)((0.10)*height - ((0.00)*height)));
views.get("btnbacko").vw.setLeft((int)((0.00)*width));
views.get("btnbacko").vw.setWidth((int)((0.15)*width - ((0.00)*width)));
views.get("btnbacko").vw.setTop((int)((0.00)*height));
views.get("btnbacko").vw.setHeight((int)((0.10)*height - ((0.00)*height)));
// btnnextman and btnperman mirror each other across the horizontal centre, at 2%–13% and 87%–98%
// of width, in the same 51%–58% height band.
views.get("btnnextman").vw.setLeft((int)((0.02)*width));
views.get("btnnextman").vw.setWidth((int)((0.13)*width - ((0.02)*width)));
views.get("btnnextman").vw.setTop((int)((0.51)*height));
views.get("btnnextman").vw.setHeight((int)((0.58)*height - ((0.51)*height)));
views.get("btnperman").vw.setLeft((int)((0.87)*width));
views.get("btnperman").vw.setWidth((int)((0.98)*width - ((0.87)*width)));
views.get("btnperman").vw.setTop((int)((0.51)*height));
views.get("btnperman").vw.setHeight((int)((0.58)*height - ((0.51)*height)));
// pnlmehrdad, pnlreza and pnlahmad share the same left, width and top and differ only in their
// bottom edge (91%, 69% and 71% of height), so they occupy the same area apart from their height.
views.get("pnlmehrdad").vw.setLeft((int)((0.13)*width));
views.get("pnlmehrdad").vw.setWidth((int)((0.87)*width - ((0.13)*width)));
views.get("pnlmehrdad").vw.setTop((int)((0.40)*height));
views.get("pnlmehrdad").vw.setHeight((int)((0.91)*height - ((0.40)*height)));
// btnemailm (1%–13%) and btntelgramm (13%–24%) sit side by side in the 45%–51% band; btnemaila and
// btntelgrama further down repeat this pair at 25%–31%.
views.get("btntelgramm").vw.setLeft((int)((0.13)*width));
views.get("btntelgramm").vw.setWidth((int)((0.24)*width - ((0.13)*width)));
views.get("btntelgramm").vw.setTop((int)((0.45)*height));
views.get("btntelgramm").vw.setHeight((int)((0.51)*height - ((0.45)*height)));
views.get("btnemailm").vw.setLeft((int)((0.01)*width));
views.get("btnemailm").vw.setWidth((int)((0.13)*width - ((0.01)*width)));
views.get("btnemailm").vw.setTop((int)((0.45)*height));
views.get("btnemailm").vw.setHeight((int)((0.51)*height - ((0.45)*height)));
views.get("pnlreza").vw.setLeft((int)((0.13)*width));
views.get("pnlreza").vw.setWidth((int)((0.87)*width - ((0.13)*width)));
views.get("pnlreza").vw.setTop((int)((0.40)*height));
views.get("pnlreza").vw.setHeight((int)((0.69)*height - ((0.40)*height)));
views.get("pnlahmad").vw.setLeft((int)((0.13)*width));
views.get("pnlahmad").vw.setWidth((int)((0.87)*width - ((0.13)*width)));
views.get("pnlahmad").vw.setTop((int)((0.40)*height));
views.get("pnlahmad").vw.setHeight((int)((0.71)*height - ((0.40)*height)));
// The bottom bar fills the last tenth of the height; for height 800 it starts at 720 and is 80
// tall.
views.get("pnldownbar").vw.setLeft((int)((0.00)*width));
views.get("pnldownbar").vw.setWidth((int)((1.00)*width - ((0.00)*width)));
views.get("pnldownbar").vw.setTop((int)((0.90)*height));
views.get("pnldownbar").vw.setHeight((int)((1.00)*height - ((0.90)*height)));
// The four buttons from here share the 1%–11% height band and are placed right to left, from
// 69%–98% down to 1%–15% of width.
views.get("btnprojectrequest").vw.setLeft((int)((0.69)*width));
views.get("btnprojectrequest").vw.setWidth((int)((0.98)*width - ((0.69)*width)));
views.get("btnprojectrequest").vw.setTop((int)((0.01)*height));
views.get("btnprojectrequest").vw.setHeight((int)((0.11)*height - ((0.01)*height)));
views.get("btnprojectdetail").vw.setLeft((int)((0.38)*width));
views.get("btnprojectdetail").vw.setWidth((int)((0.65)*width - ((0.38)*width)));
views.get("btnprojectdetail").vw.setTop((int)((0.01)*height));
views.get("btnprojectdetail").vw.setHeight((int)((0.11)*height - ((0.01)*height)));
views.get("btnsupport").vw.setLeft((int)((0.17)*width));
views.get("btnsupport").vw.setWidth((int)((0.35)*width - ((0.17)*width)));
views.get("btnsupport").vw.setTop((int)((0.01)*height));
views.get("btnsupport").vw.setHeight((int)((0.11)*height - ((0.01)*height)));
views.get("btnother").vw.setLeft((int)((0.01)*width));
views.get("btnother").vw.setWidth((int)((0.15)*width - ((0.01)*width)));
views.get("btnother").vw.setTop((int)((0.01)*height));
views.get("btnother").vw.setHeight((int)((0.11)*height - ((0.01)*height)));
views.get("btntelgrama").vw.setLeft((int)((0.13)*width));
views.get("btntelgrama").vw.setWidth((int)((0.24)*width - ((0.13)*width)));
views.get("btntelgrama").vw.setTop((int)((0.25)*height));
views.get("btntelgrama").vw.setHeight((int)((0.31)*height - ((0.25)*height)));
views.get("btnemaila").vw.setLeft((int)((0.01)*width));
views.get("btnemaila").vw.setWidth((int)((0.13)*width - ((0.01)*width)));
views.get("btnemaila").vw.setTop((int)((0.25)*height));
views.get("btnemaila").vw.setHeight((int)((0.31)*height - ((0.25)*height)));
// With height 1000 the toast panel spans 810 to 930, and the message label gets top 15 and height
// 65.
views.get("pnltoast").vw.setLeft((int)((0.02)*width));
views.get("pnltoast").vw.setWidth((int)((0.98)*width - ((0.02)*width)));
views.get("pnltoast").vw.setTop((int)((0.81)*height));
views.get("pnltoast").vw.setHeight((int)((0.93)*height - ((0.81)*height)));
views.get("lbltoastmessage").vw.setLeft((int)((0.05)*width));
views.get("lbltoastmessage").vw.setWidth((int)((0.90)*width - ((0.05)*width)));
views.get("lbltoastmessage").vw.setTop((int)((0.015)*height));
views.get("lbltoastmessage").vw.setHeight((int)((0.08)*height - ((0.015)*height)));
}
}
