/*
 * Lays out the repair-board screen by setting left, top, width and height for sixteen named views
 * as fractions of the width and height passed in. The library's scale rate and scale-all pass run
 * first, and the proportional setters then overwrite each view's rectangle. pnlrb1 and pnlrb2
 * receive the same full-area rectangle. A top row puts btnback beside lblname at the 0.15 mark.
 * Three buttons share one row between 0.82 and 0.89 of the height, ahead of a bottom bar starting
 * at 0.9. No state survives a call, so each call lays everything out again.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields; the static method below performs the complete layout.
 */
public class LS_lrepairboardobjects{
    /**
     * Each of the sixteen keys must be present with a non-null entry, or the .vw access throws a
     * NullPointerException. The three-button row shares edges at 0.4 and 0.76 of the width, so
     * adjacent buttons abut with no gap. At width 720, btnrbper gets left (int)(0.05*720)=36 and
     * width (int)(288-36)=252, ending at 288, which is exactly btnrbnext's left
     * (int)(0.4*720)=288. btnrbnext then spans (int)(547.2-288)=259 to end at 547, and btnrbskip
     * starts at (int)547.2=547.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                    int width, int height, float scale) {
        // The rate is set ahead of scaleAll so the scaling pass that follows runs with it.
        LayoutBuilder.setScaleRate(0.3);
        // Scaling runs before the explicit setters, which then replace the rectangle of every
        // listed view. The same fractions of height are applied to views such as pnltoast and
        // lbltoastmessage. lbltoastmessage's top of 0.015*height is therefore measured against the
        // full given height, not against pnltoast's size. At height 1280 that top is (int)19.2=19.
        LayoutBuilder.scaleAll(views);
        (views.get("lblname")).vw.setLeft((int)(0.15d*width));
        (views.get("lblname")).vw.setWidth((int)((0.95d*width) - (0.15d*width)));
        (views.get("lblname")).vw.setTop((int)(0d*height));
        (views.get("lblname")).vw.setHeight((int)((0.1d*height) - (0d*height)));
        (views.get("btnback")).vw.setLeft((int)(0d*width));
        (views.get("btnback")).vw.setWidth((int)((0.15d*width) - (0d*width)));
        (views.get("btnback")).vw.setTop((int)(0d*height));
        (views.get("btnback")).vw.setHeight((int)((0.1d*height) - (0d*height)));
        (views.get("pnlrb1")).vw.setLeft((int)(0d*width));
        (views.get("pnlrb1")).vw.setWidth((int)((1d*width) - (0d*width)));
        (views.get("pnlrb1")).vw.setTop((int)(0d*height));
        (views.get("pnlrb1")).vw.setHeight((int)((1d*height) - (0d*height)));
        (views.get("edtboardinformation")).vw.setLeft((int)(0.065d*width));
        (views.get("edtboardinformation")).vw.setWidth((int)((0.93d*width) - (0.065d*width)));
        (views.get("edtboardinformation")).vw.setTop((int)(0.6629999999999999d*height));
        (views.get("edtboardinformation")).vw.setHeight((int)((0.82d*height) - (0.6629999999999999d*height)));
        (views.get("pnlrb2")).vw.setLeft((int)(0d*width));
        (views.get("pnlrb2")).vw.setWidth((int)((1d*width) - (0d*width)));
        (views.get("pnlrb2")).vw.setTop((int)(0d*height));
        (views.get("pnlrb2")).vw.setHeight((int)((1d*height) - (0d*height)));
        (views.get("btnchoosephotor")).vw.setLeft((int)(0.32d*width));
        (views.get("btnchoosephotor")).vw.setWidth((int)((0.68d*width) - (0.32d*width)));
        (views.get("btnchoosephotor")).vw.setTop((int)(0.69d*height));
        (views.get("btnchoosephotor")).vw.setHeight((int)((0.75d*height) - (0.69d*height)));
        (views.get("btnrbnext")).vw.setLeft((int)(0.4d*width));
        (views.get("btnrbnext")).vw.setWidth((int)((0.76d*width) - (0.4d*width)));
        (views.get("btnrbnext")).vw.setTop((int)(0.82d*height));
        (views.get("btnrbnext")).vw.setHeight((int)((0.89d*height) - (0.82d*height)));
        (views.get("btnrbper")).vw.setLeft((int)(0.05d*width));
        (views.get("btnrbper")).vw.setWidth((int)((0.4d*width) - (0.05d*width)));
        (views.get("btnrbper")).vw.setTop((int)(0.82d*height));
        (views.get("btnrbper")).vw.setHeight((int)((0.89d*height) - (0.82d*height)));
        (views.get("btnrbskip")).vw.setLeft((int)(0.76d*width));
        (views.get("btnrbskip")).vw.setWidth((int)((0.95d*width) - (0.76d*width)));
        (views.get("btnrbskip")).vw.setTop((int)(0.82d*height));
        (views.get("btnrbskip")).vw.setHeight((int)((0.89d*height) - (0.82d*height)));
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
