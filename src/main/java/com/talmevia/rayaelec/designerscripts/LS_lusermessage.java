/*
 * Lays out a user message item: the library scales the views, then a panel and its label are
 * placed by percentages of the given width and height.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lusermessage{

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("pnlusermessage").vw.setLeft((int)((2d / 100) * width));
views.get("pnlusermessage").vw.setWidth((int)(((67d / 100) * width) - ((2d / 100) * width)));
views.get("pnlusermessage").vw.setTop((int)((0d / 100) * height));
views.get("pnlusermessage").vw.setHeight((int)(((40d / 100) * height) - ((0d / 100) * height)));
views.get("lblusermessage").vw.setLeft((int)((1d / 100) * width));
// With width 1000, the panel spans 20 to 670 and the label starts at 10 with width 630. Both
// numbers are taken from the full width, not from the panel's size.
views.get("lblusermessage").vw.setWidth((int)(((64d / 100) * width) - ((1d / 100) * width)));
views.get("lblusermessage").vw.setTop((int)((1d / 100) * height));
views.get("lblusermessage").vw.setHeight((int)(((39d / 100) * height) - ((1d / 100) * height)));
}
}
