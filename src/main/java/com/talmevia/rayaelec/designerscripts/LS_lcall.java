/*
 * Lays out one screen's views in pixels as percentages of the given width and height. LS_general
 * sets the library scale rate to 0.3, scales every view in the map, and then writes left, width,
 * top and height for each named view. A size is the far edge minus the near edge, both taken as
 * fractions of the same axis, and is cast to int once. Each key must be in the map, because a
 * missing one makes get return null and the .vw access throw NullPointerException.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lcall {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 // Set ahead of scaleAll, which runs with this rate.
 LayoutBuilder.setScaleRate(0.3d);
// Comes before the setters below, so the positions they write are the ones these views keep.
LayoutBuilder.scaleAll(views);

views.get("imgbackground").vw.setLeft((int)((0d / 100 * width)));
// Edges at 0% and 100% make the background exactly as wide as the width argument.
views.get("imgbackground").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("imgbackground").vw.setTop((int)((0d / 100 * height)));
views.get("imgbackground").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
views.get("lblname").vw.setLeft((int)((15d / 100 * width)));
views.get("lblname").vw.setWidth((int)((95d / 100 * width) - (15d / 100 * width)));
views.get("lblname").vw.setTop((int)((0d / 100 * height)));
views.get("lblname").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("btnbacko").vw.setLeft((int)((0d / 100 * width)));
views.get("btnbacko").vw.setWidth((int)((15d / 100 * width) - (0d / 100 * width)));
views.get("btnbacko").vw.setTop((int)((0d / 100 * height)));
views.get("btnbacko").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
// btnnumber2 spans 34% to 38% of height and btnnumber1 spans 38% to 43%, so they stack with no gap
// and btnnumber2 on top.
views.get("btnnumber1").vw.setLeft((int)((40d / 100 * width)));
views.get("btnnumber1").vw.setWidth((int)((80d / 100 * width) - (40d / 100 * width)));
// With height 1280 this top is about 486.4, and the cast truncates it to 486.
views.get("btnnumber1").vw.setTop((int)((38d / 100 * height)));
views.get("btnnumber1").vw.setHeight((int)((43d / 100 * height) - (38d / 100 * height)));
views.get("btnnumber2").vw.setLeft((int)((40d / 100 * width)));
views.get("btnnumber2").vw.setWidth((int)((80d / 100 * width) - (40d / 100 * width)));
views.get("btnnumber2").vw.setTop((int)((34d / 100 * height)));
views.get("btnnumber2").vw.setHeight((int)((38d / 100 * height) - (34d / 100 * height)));
views.get("btnweb").vw.setLeft((int)((30d / 100 * width)));
views.get("btnweb").vw.setWidth((int)((80d / 100 * width) - (30d / 100 * width)));
views.get("btnweb").vw.setTop((int)((51d / 100 * height)));
views.get("btnweb").vw.setHeight((int)((57d / 100 * height) - (51d / 100 * height)));
views.get("btnemail").vw.setLeft((int)((18d / 100 * width)));
views.get("btnemail").vw.setWidth((int)((80d / 100 * width) - (18d / 100 * width)));
views.get("btnemail").vw.setTop((int)((63d / 100 * height)));
views.get("btnemail").vw.setHeight((int)((69d / 100 * height) - (63d / 100 * height)));
views.get("pnldownbar").vw.setLeft((int)((0d / 100 * width)));
views.get("pnldownbar").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnldownbar").vw.setTop((int)((90d / 100 * height)));
views.get("pnldownbar").vw.setHeight((int)((100d / 100 * height) - (90d / 100 * height)));
// These four buttons share a row from 1% to 11% of the full height. Their percentages use the
// width and height arguments, not pnldownbar's size.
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
// pnltoast runs from 81% to 93% of height, so it overlaps pnldownbar, which starts at 90%.
views.get("pnltoast").vw.setLeft((int)((2d / 100 * width)));
views.get("pnltoast").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
views.get("pnltoast").vw.setTop((int)((81d / 100 * height)));
views.get("pnltoast").vw.setHeight((int)((93d / 100 * height) - (81d / 100 * height)));
views.get("lbltoastmessage").vw.setLeft((int)((5d / 100 * width)));
views.get("lbltoastmessage").vw.setWidth((int)((90d / 100 * width) - (5d / 100 * width)));
// Fractions truncate in the cast. With height 1280, 1.5% is 19.2, so top becomes 19, and the
// height 102.4 - 19.2 = 83.2 becomes 83.
views.get("lbltoastmessage").vw.setTop((int)((1.5d / 100 * height)));
views.get("lbltoastmessage").vw.setHeight((int)((8d / 100 * height) - (1.5d / 100 * height)));
}
}
