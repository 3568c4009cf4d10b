/*
 * Places the views of a screen by percentages of the width and height passed in, with no
 * background image among them. The scale rate is set to 0.3 and every view is scaled first. Each
 * named view then has its left, width, top and height overwritten, so these values win. Two
 * full-screen panels each hold one input field at the same spot, and three buttons share one row
 * near the bottom. Each key must be present, since get returns null for a missing one and the .vw
 * access then throws NullPointerException.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lghateobjects {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);

// lblname begins at 15%, the right edge of btnback, and both span the top 10% of height.
views.get("lblname").vw.setLeft((int)((15d / 100 * width)));
views.get("lblname").vw.setWidth((int)((95d / 100 * width) - (15d / 100 * width)));
views.get("lblname").vw.setTop((int)((0d / 100 * height)));
views.get("lblname").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("btnback").vw.setLeft((int)((0d / 100 * width)));
views.get("btnback").vw.setWidth((int)((15d / 100 * width) - (0d / 100 * width)));
views.get("btnback").vw.setTop((int)((0d / 100 * height)));
views.get("btnback").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
// pnlgh1 and pnlgh2 are given the same full-area bounds, 0% to 100% on both axes.
views.get("pnlgh1").vw.setLeft((int)((0d / 100 * width)));
views.get("pnlgh1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnlgh1").vw.setTop((int)((0d / 100 * height)));
views.get("pnlgh1").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
views.get("edtghatename").vw.setLeft((int)((15d / 100 * width)));
views.get("edtghatename").vw.setWidth((int)((85d / 100 * width) - (15d / 100 * width)));
// With height 1280, 67.95% is 869.76 and truncates to 869. The height, 77% minus 67.95%, is
// 115.84, which becomes 115.
views.get("edtghatename").vw.setTop((int)((67.95d / 100 * height)));
views.get("edtghatename").vw.setHeight((int)((77d / 100 * height) - (67.95d / 100 * height)));
views.get("pnlgh2").vw.setLeft((int)((0d / 100 * width)));
views.get("pnlgh2").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnlgh2").vw.setTop((int)((0d / 100 * height)));
views.get("pnlgh2").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
// edtghatenum gets exactly the rectangle of edtghatename.
views.get("edtghatenum").vw.setLeft((int)((15d / 100 * width)));
views.get("edtghatenum").vw.setWidth((int)((85d / 100 * width) - (15d / 100 * width)));
views.get("edtghatenum").vw.setTop((int)((67.95d / 100 * height)));
views.get("edtghatenum").vw.setHeight((int)((77d / 100 * height) - (67.95d / 100 * height)));
// btnghper, btnghnext and btnghskip share the 82% to 89% band and sit edge to edge at 5%, 40%, 76%
// and 95% of width.
views.get("btnghnext").vw.setLeft((int)((40d / 100 * width)));
views.get("btnghnext").vw.setWidth((int)((76d / 100 * width) - (40d / 100 * width)));
views.get("btnghnext").vw.setTop((int)((82d / 100 * height)));
views.get("btnghnext").vw.setHeight((int)((89d / 100 * height) - (82d / 100 * height)));
views.get("btnghper").vw.setLeft((int)((5d / 100 * width)));
views.get("btnghper").vw.setWidth((int)((40d / 100 * width) - (5d / 100 * width)));
views.get("btnghper").vw.setTop((int)((82d / 100 * height)));
views.get("btnghper").vw.setHeight((int)((89d / 100 * height) - (82d / 100 * height)));
views.get("btnghskip").vw.setLeft((int)((76d / 100 * width)));
views.get("btnghskip").vw.setWidth((int)((95d / 100 * width) - (76d / 100 * width)));
views.get("btnghskip").vw.setTop((int)((82d / 100 * height)));
views.get("btnghskip").vw.setHeight((int)((89d / 100 * height) - (82d / 100 * height)));
// pnldownbar's 90% top lies just below the 89% bottom of the button row above.
views.get("pnldownbar").vw.setLeft((int)((0d / 100 * width)));
views.get("pnldownbar").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnldownbar").vw.setTop((int)((90d / 100 * height)));
views.get("pnldownbar").vw.setHeight((int)((100d / 100 * height) - (90d / 100 * height)));
// The four buttons that follow use the row from 1% to 11% of the full height, not of pnldownbar.
views.get("btnprojectrequest").vw.setLeft((int)((69d / 100 * width)));
views.get("btnprojectrequest").vw.setWidth((int)((98d / 100 * width) - (69d / 100 * width)));
views.get("btnprojectrequest").vw.setTop((int)((1d / 100 * height)));
views.get("btnprojectrequest").vw.setHeight((int)((11d / 100 * height) - (1d / 100 * height)));
views.get("btnprojectdetail").vw.setLeft((int)((38d / 100 * width)));
views.get("btnprojectdetail").vw.setWidth((int)((65d / 100 * width) - (38d / 100 * width)));
views.get("btnprojectdetail").vw.setTop((int)((1d / 100 * height)));
views.get("btnprojectdetail").vw.setHeight((int)((11d / 100 * height) - (1d / 100 * height)));
views.get("btnsupport").vw.setLeft((int)((17d / 100 * width)));
views.get("btnsupport").vw.setWidth((int)((35d / 100 * width) - (17d / 100 * width)));
views.get("btnsupport").vw.setTop((int)((1d / 100 * height)));
views.get("btnsupport").vw.setHeight((int)((11d / 100 * height) - (1d / 100 * height)));
views.get("btnother").vw.setLeft((int)((1d / 100 * width)));
views.get("btnother").vw.setWidth((int)((15d / 100 * width) - (1d / 100 * width)));
views.get("btnother").vw.setTop((int)((1d / 100 * height)));
views.get("btnother").vw.setHeight((int)((11d / 100 * height) - (1d / 100 * height)));
views.get("pnltoast").vw.setLeft((int)((2d / 100 * width)));
views.get("pnltoast").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
// pnltoast, at 81% to 93% of height, covers the row of three buttons and the top of pnldownbar.
views.get("pnltoast").vw.setTop((int)((81d / 100 * height)));
views.get("pnltoast").vw.setHeight((int)((93d / 100 * height) - (81d / 100 * height)));
views.get("lbltoastmessage").vw.setLeft((int)((5d / 100 * width)));
views.get("lbltoastmessage").vw.setWidth((int)((90d / 100 * width) - (5d / 100 * width)));
// A 1.5% top on height 1280 is 19.2, truncated to 19.
views.get("lbltoastmessage").vw.setTop((int)((1.5d / 100 * height)));
views.get("lbltoastmessage").vw.setHeight((int)((8d / 100 * height) - (1.5d / 100 * height)));
}
}
