/*
 * Lays out the sign-in screen by giving eight named views rectangles as fractions of the supplied
 * width and height. The library's scale rate and scale-all pass run first, and every view's left,
 * top, width and height is then overwritten from fixed fractions. No state is kept between calls.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields; the static method below is the whole layout.
 */
public class LS_lsignin{
    /**
     * All eight keys must map to non-null entries, or the .vw access throws a
     * NullPointerException. The two edit fields stack with a small gap. At height 1280,
     * edtusernames ends at 0.64*1280=819.2 and edtuserpasss starts at (int)(0.647*1280)=828.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                    int width, int height, float scale) {
        // The rate is set before scaleAll so the scaling pass that follows runs with it.
        LayoutBuilder.setScaleRate(0.3);
        // Scaling runs first; the setters after it replace every listed view's rectangle, so
        // swapping the order would let scaling change them.
        LayoutBuilder.scaleAll(views);
        (views.get("imgbackground")).vw.setLeft((int)(0d*width));
        (views.get("imgbackground")).vw.setWidth((int)((1d*width) - (0d*width)));
        (views.get("imgbackground")).vw.setTop((int)(0d*height));
        (views.get("imgbackground")).vw.setHeight((int)((1d*height) - (0d*height)));
        (views.get("lblname")).vw.setLeft((int)(0.15d*width));
        (views.get("lblname")).vw.setWidth((int)((0.95d*width) - (0.15d*width)));
        (views.get("lblname")).vw.setTop((int)(0d*height));
        (views.get("lblname")).vw.setHeight((int)((0.1d*height) - (0d*height)));
        (views.get("btnsignin1")).vw.setLeft((int)(0.3d*width));
        (views.get("btnsignin1")).vw.setWidth((int)((0.7d*width) - (0.3d*width)));
        (views.get("btnsignin1")).vw.setTop((int)(0.75d*height));
        (views.get("btnsignin1")).vw.setHeight((int)((0.82d*height) - (0.75d*height)));
        (views.get("btnloginp")).vw.setLeft((int)(0.3d*width));
        (views.get("btnloginp")).vw.setWidth((int)((0.7d*width) - (0.3d*width)));
        (views.get("btnloginp")).vw.setTop((int)(0.9d*height));
        (views.get("btnloginp")).vw.setHeight((int)((0.965d*height) - (0.9d*height)));
        (views.get("edtusernames")).vw.setLeft((int)(0.125d*width));
        (views.get("edtusernames")).vw.setWidth((int)((0.875d*width) - (0.125d*width)));
        (views.get("edtusernames")).vw.setTop((int)(0.547d*height));
        (views.get("edtusernames")).vw.setHeight((int)((0.64d*height) - (0.547d*height)));
        (views.get("edtuserpasss")).vw.setLeft((int)(0.125d*width));
        (views.get("edtuserpasss")).vw.setWidth((int)((0.875d*width) - (0.125d*width)));
        (views.get("edtuserpasss")).vw.setTop((int)(0.647d*height));
        (views.get("edtuserpasss")).vw.setHeight((int)((0.74d*height) - (0.647d*height)));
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
