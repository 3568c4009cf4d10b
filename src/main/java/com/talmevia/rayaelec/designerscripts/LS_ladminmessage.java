/*
 * Places the admin message panel in the top 40% of the height, spanning 8%–73% of the width, with
 * its label set from 1% to 64% of width and 1% to 39% of height.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ladminmessage{
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// With width 1000 the panel gets left 80 and width 650, and the label gets left 10 and width 630.
views.get("pnladminmessage").vw.setLeft((int)((0.08)*width));
views.get("pnladminmessage").vw.setWidth((int)((0.73)*width - ((0.08)*width)));
views.get("pnladminmessage").vw.setTop((int)((0.00)*height));
views.get("pnladminmessage").vw.setHeight((int)((0.40)*height - ((0.00)*height)));
views.get("lbladminmessage").vw.setLeft((int)((0.01)*width));
views.get("lbladminmessage").vw.setWidth((int)((0.64)*width - ((0.01)*width)));
views.get("lbladminmessage").vw.setTop((int)((0.01)*height));
views.get("lbladminmessage").vw.setHeight((int)((0.39)*height - ((0.01)*height)));
}
}
