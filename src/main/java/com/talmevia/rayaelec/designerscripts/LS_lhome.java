/*
 * Arranges the views of a screen by percentages of the width and height passed in. The scale rate
 * is set to 0.3 and every view in the map is scaled first. Each named view then has its left,
 * width, top and height written from those percentages, so these are the final bounds. Six object
 * buttons tile the area between 11% and 84% of height in four bands, with a strip from 90% down at
 * the bottom. A missing key makes get return null, and the .vw access then throws
 * NullPointerException.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lhome {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);

views.get("imgbackground").vw.setLeft((int)((0d / 100 * width)));
views.get("imgbackground").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("imgbackground").vw.setTop((int)((0d / 100 * height)));
views.get("imgbackground").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
// lblname runs from 0% to 95% of width and btnslider from 85% to 100%, so they share the strip
// from 85% to 95%. btnslider is also taller, at 11% of height against 10%.
views.get("lblname").vw.setLeft((int)((0d / 100 * width)));
views.get("lblname").vw.setWidth((int)((95d / 100 * width) - (0d / 100 * width)));
views.get("lblname").vw.setTop((int)((0d / 100 * height)));
views.get("lblname").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("btnslider").vw.setLeft((int)((85d / 100 * width)));
views.get("btnslider").vw.setWidth((int)((100d / 100 * width) - (85d / 100 * width)));
views.get("btnslider").vw.setTop((int)((0d / 100 * height)));
views.get("btnslider").vw.setHeight((int)((11d / 100 * height) - (0d / 100 * height)));
// btnobject1 fills the first band, 3% to 97% across and 11% to 33% down, meeting the next band's
// 33% top.
views.get("btnobject1").vw.setLeft((int)((3d / 100 * width)));
views.get("btnobject1").vw.setWidth((int)((97d / 100 * width) - (3d / 100 * width)));
views.get("btnobject1").vw.setTop((int)((11d / 100 * height)));
views.get("btnobject1").vw.setHeight((int)((33d / 100 * height) - (11d / 100 * height)));
views.get("btnobject2").vw.setLeft((int)((3d / 100 * width)));
// With width 720, the left is 21.6 and truncates to 21, and the width is 367.2 - 21.6 = 345.6,
// giving 345. The right edge therefore lands at 366, while truncating 51% alone would give 367.
views.get("btnobject2").vw.setWidth((int)((51d / 100 * width) - (3d / 100 * width)));
views.get("btnobject2").vw.setTop((int)((33d / 100 * height)));
views.get("btnobject2").vw.setHeight((int)((48.5d / 100 * height) - (33d / 100 * height)));
// btnobject3 starts at 50% of width, inside btnobject2's span, which ends at 51%.
views.get("btnobject3").vw.setLeft((int)((50d / 100 * width)));
views.get("btnobject3").vw.setWidth((int)((97d / 100 * width) - (50d / 100 * width)));
views.get("btnobject3").vw.setTop((int)((33d / 100 * height)));
views.get("btnobject3").vw.setHeight((int)((48.5d / 100 * height) - (33d / 100 * height)));
views.get("btnobject4").vw.setLeft((int)((3d / 100 * width)));
views.get("btnobject4").vw.setWidth((int)((97d / 100 * width) - (3d / 100 * width)));
// The 48% top is half a percent above the 48.5% bottom of btnobject2 and btnobject3.
views.get("btnobject4").vw.setTop((int)((48d / 100 * height)));
views.get("btnobject4").vw.setHeight((int)((70d / 100 * height) - (48d / 100 * height)));
views.get("btnobject5").vw.setLeft((int)((3d / 100 * width)));
views.get("btnobject5").vw.setWidth((int)((64d / 100 * width) - (3d / 100 * width)));
views.get("btnobject5").vw.setTop((int)((70d / 100 * height)));
views.get("btnobject5").vw.setHeight((int)((84d / 100 * height) - (70d / 100 * height)));
// btnobject6 begins at 64.5%, half a percent right of btnobject5's 64% edge.
views.get("btnobject6").vw.setLeft((int)((64.5d / 100 * width)));
views.get("btnobject6").vw.setWidth((int)((97d / 100 * width) - (64.5d / 100 * width)));
views.get("btnobject6").vw.setTop((int)((70d / 100 * height)));
views.get("btnobject6").vw.setHeight((int)((84d / 100 * height) - (70d / 100 * height)));
views.get("pnldownbar").vw.setLeft((int)((0d / 100 * width)));
views.get("pnldownbar").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnldownbar").vw.setTop((int)((90d / 100 * height)));
views.get("pnldownbar").vw.setHeight((int)((100d / 100 * height) - (90d / 100 * height)));
// These four buttons share the row from 1% to 11% of the full height given to this method, not of
// pnldownbar.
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
// pnltoast, at 81% to 93% of height, overlaps btnobject5, btnobject6 and the top of pnldownbar.
views.get("pnltoast").vw.setTop((int)((81d / 100 * height)));
views.get("pnltoast").vw.setHeight((int)((93d / 100 * height) - (81d / 100 * height)));
views.get("lbltoastmessage").vw.setLeft((int)((5d / 100 * width)));
views.get("lbltoastmessage").vw.setWidth((int)((90d / 100 * width) - (5d / 100 * width)));
views.get("lbltoastmessage").vw.setTop((int)((1.5d / 100 * height)));
views.get("lbltoastmessage").vw.setHeight((int)((8d / 100 * height) - (1.5d / 100 * height)));
}
}
