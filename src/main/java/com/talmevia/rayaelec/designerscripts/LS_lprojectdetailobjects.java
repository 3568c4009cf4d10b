/*
 * Lays out the project-detail screen by assigning twenty-three named views rectangles proportional
 * to the given width and height. It first runs the library's scale rate and scale-all pass and
 * then sets left, top, width and height for every view, each measured from the same full width and
 * height whatever view contains another. Some views share space by design of the constants.
 * btnchatproj and btnamar split one row at 0.45 and 0.46 of the width. imgprogress and pgbprogress
 * get identical rectangles and so overlap exactly. edtmessage and btnsend2 meet at 0.85 of the
 * width. lblhidemessage2 is placed wholly outside the given bounds.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no fields; the static method below is the whole layout and can be called again for a new
 * size.
 */
public class LS_lprojectdetailobjects{
    /**
     * All twenty-three keys must map to non-null entries, or the first missing one throws a
     * NullPointerException at its .vw access. The bottom row is worth tracing at height 1280.
     * edtmessage has top (int)(0.82*1280)=1049 and height (int)(1159.68-1049.6)=110. btnsend2 has
     * the same top but height (int)(1162.24-1049.6)=112, so the send button ends two pixels lower
     * than the text field beside it. Both edges depend on truncating the difference, not the
     * rounded edges.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                    int width, int height, float scale) {
        // The rate is applied before scaleAll so that the scaling pass which follows is run with
        // it.
        LayoutBuilder.setScaleRate(0.3);
        // Scaling happens first, and the setters that follow then replace the position and size of
        // every listed view. Reordering would let this pass alter the proportional rectangles.
        // Long constants such as 0.8190000000000001 are used as written. At height 1000,
        // pnlchatproj gets top 160 and height (int)(819.0000000000001-160)=659. lblhidemessage2
        // takes left 1.1*width and top 1.1*height. Its rectangle therefore begins beyond both the
        // right and bottom edges of the given area, e.g. at 792 by 1408 for 720 by 1280, and lies
        // entirely outside it.
        LayoutBuilder.scaleAll(views);
        (views.get("imgbackgroundproj")).vw.setLeft((int)(0d*width));
        (views.get("imgbackgroundproj")).vw.setWidth((int)((1d*width) - (0d*width)));
        (views.get("imgbackgroundproj")).vw.setTop((int)(0d*height));
        (views.get("imgbackgroundproj")).vw.setHeight((int)((1d*height) - (0d*height)));
        (views.get("btnchatproj")).vw.setLeft((int)(0d*width));
        (views.get("btnchatproj")).vw.setWidth((int)((0.45d*width) - (0d*width)));
        (views.get("btnchatproj")).vw.setTop((int)(0.09d*height));
        (views.get("btnchatproj")).vw.setHeight((int)((0.155d*height) - (0.09d*height)));
        (views.get("btnamar")).vw.setLeft((int)(0.46d*width));
        (views.get("btnamar")).vw.setWidth((int)((1d*width) - (0.46d*width)));
        (views.get("btnamar")).vw.setTop((int)(0.09d*height));
        (views.get("btnamar")).vw.setHeight((int)((0.155d*height) - (0.09d*height)));
        (views.get("pnlchatproj")).vw.setLeft((int)(0d*width));
        (views.get("pnlchatproj")).vw.setWidth((int)((1d*width) - (0d*width)));
        (views.get("pnlchatproj")).vw.setTop((int)(0.16d*height));
        (views.get("pnlchatproj")).vw.setHeight((int)((0.8190000000000001d*height) - (0.16d*height)));
        (views.get("scvchatproj")).vw.setLeft((int)(0d*width));
        (views.get("scvchatproj")).vw.setWidth((int)((1d*width) - (0d*width)));
        (views.get("scvchatproj")).vw.setTop((int)(0d*height));
        (views.get("scvchatproj")).vw.setHeight((int)((0.66d*height) - (0d*height)));
        (views.get("imgprojectphoto")).vw.setLeft((int)(0.05d*width));
        (views.get("imgprojectphoto")).vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        (views.get("imgprojectphoto")).vw.setTop((int)(0.2d*height));
        (views.get("imgprojectphoto")).vw.setHeight((int)((0.475d*height) - (0.2d*height)));
        (views.get("pnlprogressview")).vw.setLeft((int)(0.03d*width));
        (views.get("pnlprogressview")).vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        (views.get("pnlprogressview")).vw.setTop((int)(0.5d*height));
        (views.get("pnlprogressview")).vw.setHeight((int)((0.62d*height) - (0.5d*height)));
        (views.get("imgprogress")).vw.setLeft((int)(0.043d*width));
        (views.get("imgprogress")).vw.setWidth((int)((0.895d*width) - (0.043d*width)));
        (views.get("imgprogress")).vw.setTop((int)(0.01d*height));
        (views.get("imgprogress")).vw.setHeight((int)((0.055999999999999994d*height) - (0.01d*height)));
        (views.get("pgbprogress")).vw.setLeft((int)(0.043d*width));
        (views.get("pgbprogress")).vw.setWidth((int)((0.895d*width) - (0.043d*width)));
        (views.get("pgbprogress")).vw.setTop((int)(0.01d*height));
        (views.get("pgbprogress")).vw.setHeight((int)((0.055999999999999994d*height) - (0.01d*height)));
        (views.get("lbldarsad")).vw.setLeft((int)(0.05d*width));
        (views.get("lbldarsad")).vw.setWidth((int)((0.89d*width) - (0.05d*width)));
        (views.get("lbldarsad")).vw.setTop((int)(0.01d*height));
        (views.get("lbldarsad")).vw.setHeight((int)((0.053d*height) - (0.01d*height)));
        (views.get("lblremainingtime")).vw.setLeft((int)(0.05d*width));
        (views.get("lblremainingtime")).vw.setWidth((int)((0.89d*width) - (0.05d*width)));
        (views.get("lblremainingtime")).vw.setTop((int)(0.06d*height));
        (views.get("lblremainingtime")).vw.setHeight((int)((0.11d*height) - (0.06d*height)));
        (views.get("lblvaz")).vw.setLeft((int)(0.05d*width));
        (views.get("lblvaz")).vw.setWidth((int)((0.8d*width) - (0.05d*width)));
        (views.get("lblvaz")).vw.setTop((int)(0.615d*height));
        (views.get("lblvaz")).vw.setHeight((int)((0.665d*height) - (0.615d*height)));
        (views.get("scvkasri")).vw.setLeft((int)(0.03d*width));
        (views.get("scvkasri")).vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        (views.get("scvkasri")).vw.setTop((int)(0.72d*height));
        (views.get("scvkasri")).vw.setHeight((int)((0.91d*height) - (0.72d*height)));
        (views.get("lblhidemessage2")).vw.setLeft((int)(1.1d*width));
        (views.get("lblhidemessage2")).vw.setWidth((int)((1.2d*width) - (1.1d*width)));
        (views.get("lblhidemessage2")).vw.setTop((int)(1.1d*height));
        (views.get("lblhidemessage2")).vw.setHeight((int)((1.2d*height) - (1.1d*height)));
        (views.get("btnsend2")).vw.setLeft((int)(0.85d*width));
        (views.get("btnsend2")).vw.setWidth((int)((1d*width) - (0.85d*width)));
        (views.get("btnsend2")).vw.setTop((int)(0.82d*height));
        (views.get("btnsend2")).vw.setHeight((int)((0.9079999999999999d*height) - (0.82d*height)));
        (views.get("edtmessage")).vw.setLeft((int)(0d*width));
        (views.get("edtmessage")).vw.setWidth((int)((0.85d*width) - (0d*width)));
        (views.get("edtmessage")).vw.setTop((int)(0.82d*height));
        (views.get("edtmessage")).vw.setHeight((int)((0.9059999999999999d*height) - (0.82d*height)));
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
