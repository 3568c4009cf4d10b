/*
 * Lays out the project-code screen by giving each of twelve named views a rectangle proportional
 * to the width and height passed in. The one static method first runs the layout library's scale
 * rate and scale-all pass, then overwrites left, top, width and height for every view. Each size
 * is computed as a far-edge fraction minus a near-edge fraction, so the constants describe edges
 * rather than sizes. Nothing is stored between calls, so calling again with a new size recomputes
 * every rectangle from scratch.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields or state; the static method below is the entire layout.
 */
public class LS_lprojectcode{
    /**
     * Every key looked up below must be present with a non-null entry, because LinkedHashMap.get
     * returns null for an absent key and the .vw access would then throw a NullPointerException.
     * Each size casts the difference of two products once, which truncates. For a 720 by 1280
     * area, btnnext2 gets top (int)(0.76*1280)=972 and height (int)(1062.4-972.8)=(int)89.6=89.
     * That is one pixel less than the 90 you would get from subtracting the already truncated
     * edges.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                    int width, int height, float scale) {
        // The rate is set before scaleAll is called, so the scaling pass that follows runs with
        // it.
        LayoutBuilder.setScaleRate(0.3);
        // Scaling runs before any explicit setter. Every left, top, width and height assigned
        // below therefore replaces whatever this pass gave that view. Moving this call after the
        // setters would let scaling change the computed rectangles.
        LayoutBuilder.scaleAll(views);
        (views.get("imgbackground")).vw.setLeft((int)(0d*width));
        (views.get("imgbackground")).vw.setWidth((int)((1d*width) - (0d*width)));
        (views.get("imgbackground")).vw.setTop((int)(0d*height));
        (views.get("imgbackground")).vw.setHeight((int)((1d*height) - (0d*height)));
        (views.get("lblname")).vw.setLeft((int)(0.15d*width));
        (views.get("lblname")).vw.setWidth((int)((0.95d*width) - (0.15d*width)));
        (views.get("lblname")).vw.setTop((int)(0d*height));
        (views.get("lblname")).vw.setHeight((int)((0.1d*height) - (0d*height)));
        (views.get("imgprojectcodelogo")).vw.setLeft((int)(0.28d*width));
        (views.get("imgprojectcodelogo")).vw.setWidth((int)((0.72d*width) - (0.28d*width)));
        (views.get("imgprojectcodelogo")).vw.setTop((int)(0.25d*height));
        (views.get("imgprojectcodelogo")).vw.setHeight((int)((0.5d*height) - (0.25d*height)));
        (views.get("btnnext2")).vw.setLeft((int)(0.3d*width));
        (views.get("btnnext2")).vw.setWidth((int)((0.7d*width) - (0.3d*width)));
        (views.get("btnnext2")).vw.setTop((int)(0.76d*height));
        (views.get("btnnext2")).vw.setHeight((int)((0.83d*height) - (0.76d*height)));
        (views.get("edtprojectcode")).vw.setLeft((int)(0.125d*width));
        (views.get("edtprojectcode")).vw.setWidth((int)((0.875d*width) - (0.125d*width)));
        (views.get("edtprojectcode")).vw.setTop((int)(0.633d*height));
        (views.get("edtprojectcode")).vw.setHeight((int)((0.725d*height) - (0.633d*height)));
        (views.get("pnldownbar")).vw.setLeft((int)(0d*width));
        (views.get("pnldownbar")).vw.setWidth((int)((1d*width) - (0d*width)));
        (views.get("pnldownbar")).vw.setTop((int)(0.9d*height));
        (views.get("pnldownbar")).vw.setHeight((int)((1d*height) - (0.9d*height)));
        (views.get("btnprojectrequest")).vw.setLeft((int)(0.69d*width));
        (views.get("btnprojectrequest")).vw.setWidth((int)((0.98d*width) - (0.69d*width)));
        (views.get("btnprojectrequest")).vw.setTop((int)(0.01d*height));
        (views.get("btnprojectrequest")).vw.setHeight((int)((0.11d*height) - (0.01d*height)));
        (views.get("btnprojectdetail")).vw.setLeft((int)(0.38d*width));
        (views.get("btnprojectdetail")).vw.setWidth((int)((0.65d*width) - (0.38d*width)));
        (views.get("btnprojectdetail")).vw.setTop((int)(0.01d*height));
        (views.get("btnprojectdetail")).vw.setHeight((int)((0.11d*height) - (0.01d*height)));
        (views.get("btnsupport")).vw.setLeft((int)(0.17d*width));
        (views.get("btnsupport")).vw.setWidth((int)((0.35d*width) - (0.17d*width)));
        (views.get("btnsupport")).vw.setTop((int)(0.01d*height));
        (views.get("btnsupport")).vw.setHeight((int)((0.11d*height) - (0.01d*height)));
        (views.get("btnother")).vw.setLeft((int)(0.01d*width));
        (views.get("btnother")).vw.setWidth((int)((0.15d*width) - (0.01d*width)));
        (views.get("btnother")).vw.setTop((int)(0.01d*height));
        (views.get("btnother")).vw.setHeight((int)((0.11d*height) - (0.01d*height)));
        (views.get("pnltoast")).vw.setLeft((int)(0.02d*width));
        (views.get("pnltoast")).vw.setWidth((int)((0.98d*width) - (0.02d*width)));
        (views.get("pnltoast")).vw.setTop((int)(0.81d*height));
        (views.get("pnltoast")).vw.setHeight((int)((0.93d*height) - (0.81d*height)));
        (views.get("lbltoastmessage")).vw.setLeft((int)(0.05d*width));
        (views.get("lbltoastmessage")).vw.setWidth((int)((0.9d*width) - (0.05d*width)));
        (views.get("lbltoastmessage")).vw.setTop((int)(0.015d*height));
        (views.get("lbltoastmessage")).vw.setHeight((int)((0.08d*height) - (0.015d*height)));
    }
}
