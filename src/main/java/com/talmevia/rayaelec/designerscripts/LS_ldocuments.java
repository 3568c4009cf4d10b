/*
 * Places the views of a screen by percentage of the width and height passed in. The scale rate is
 * set to 0.3 and every view in the map is scaled first. Each named view then gets its left, width,
 * top and height written again from those percentages, so the later values are the ones kept. A
 * width or height is the difference of two edge percentages, truncated to int. A key absent from
 * the map makes get return null, and the chained .vw access then throws NullPointerException.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ldocuments {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);

views.get("imgbackground").vw.setLeft((int)((0d / 100 * width)));
views.get("imgbackground").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("imgbackground").vw.setTop((int)((0d / 100 * height)));
views.get("imgbackground").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
// lblname starts at 15%, where btnbacko ends, and both cover the top tenth of the height.
views.get("lblname").vw.setLeft((int)((15d / 100 * width)));
views.get("lblname").vw.setWidth((int)((95d / 100 * width) - (15d / 100 * width)));
views.get("lblname").vw.setTop((int)((0d / 100 * height)));
views.get("lblname").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("btnbacko").vw.setLeft((int)((0d / 100 * width)));
views.get("btnbacko").vw.setWidth((int)((15d / 100 * width) - (0d / 100 * width)));
views.get("btnbacko").vw.setTop((int)((0d / 100 * height)));
views.get("btnbacko").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
// pnldownbar takes the bottom tenth, from 90% to 100% of height.
views.get("pnldownbar").vw.setLeft((int)((0d / 100 * width)));
views.get("pnldownbar").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnldownbar").vw.setTop((int)((90d / 100 * height)));
views.get("pnldownbar").vw.setHeight((int)((100d / 100 * height) - (90d / 100 * height)));
// The four buttons below use 1% to 11% of the full height for their row. This is measured from the
// height argument rather than from any parent view.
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
views.get("pnltoast").vw.setTop((int)((81d / 100 * height)));
views.get("pnltoast").vw.setHeight((int)((93d / 100 * height) - (81d / 100 * height)));
views.get("lbltoastmessage").vw.setLeft((int)((5d / 100 * width)));
views.get("lbltoastmessage").vw.setWidth((int)((90d / 100 * width) - (5d / 100 * width)));
// With height 1280, 1.5% is 19.2 and truncates to 19. The height, 8% minus 1.5%, is 83.2 and
// truncates to 83.
views.get("lbltoastmessage").vw.setTop((int)((1.5d / 100 * height)));
views.get("lbltoastmessage").vw.setHeight((int)((8d / 100 * height) - (1.5d / 100 * height)));
}
}
