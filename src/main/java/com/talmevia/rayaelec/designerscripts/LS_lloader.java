/*
 * Lays out one screen's views from a LayoutBuilder map. LayoutBuilder first runs its scaling pass
 * over every view at rate 0.3. Each named view then gets an explicit left, top, width and height,
 * computed as fractions of the width and height arguments and truncated to int. A splash image,
 * several full-area images and panels, and an error overlay cover the whole area, a bottom bar
 * takes the lowest tenth, and four panels share one band from 81% to 93% of the height. Every key
 * looked up must be in the map, because a missing key makes get return null and the .vw access
 * then throws a NullPointerException.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lloader{

/**
 * Only the width and height ints feed the bounds below, so calling this again with new dimensions
 * recomputes every position from scratch.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
    // The rate has to be set before scaleAll so that pass uses 0.3.
    LayoutBuilder.setScaleRate(0.3);
    // This runs before the per-view setters, so for each view named below the left, top, width and
    // height written afterwards replace what this pass set.
    LayoutBuilder.scaleAll(views);
    //imghint1
    views.get("imghint1").vw.setLeft((int)(0.0 * width));
    // Width is the right-edge fraction minus the left-edge fraction, both times width, truncated
    // once; with 0.0 and 1.0 the view spans the full width.
    views.get("imghint1").vw.setWidth((int)(1.0 * width - 0.0 * width));
    views.get("imghint1").vw.setTop((int)(0.0 * height));
    views.get("imghint1").vw.setHeight((int)(1.0 * height - 0.0 * height));

    //imghint2
    views.get("imghint2").vw.setLeft((int)(0.0 * width));
    views.get("imghint2").vw.setWidth((int)(1.0 * width - 0.0 * width));
    views.get("imghint2").vw.setTop((int)(0.0 * height));
    views.get("imghint2").vw.setHeight((int)(1.0 * height - 0.0 * height));

    //imghint3
    views.get("imghint3").vw.setLeft((int)(0.0 * width));
    views.get("imghint3").vw.setWidth((int)(1.0 * width - 0.0 * width));
    views.get("imghint3").vw.setTop((int)(0.0 * height));
    views.get("imghint3").vw.setHeight((int)(1.0 * height - 0.0 * height));

    //pnlloader
    views.get("pnlloader").vw.setLeft((int)(0.0 * width));
    views.get("pnlloader").vw.setWidth((int)(1.0 * width - 0.0 * width));
    views.get("pnlloader").vw.setTop((int)(0.0 * height));
    views.get("pnlloader").vw.setHeight((int)(1.0 * height - 0.0 * height));

    //imgsplash
    views.get("imgsplash").vw.setLeft((int)(0.0 * width));
    views.get("imgsplash").vw.setWidth((int)(1.0 * width - 0.0 * width));
    views.get("imgsplash").vw.setTop((int)(0.0 * height));
    views.get("imgsplash").vw.setHeight((int)(1.0 * height - 0.0 * height));

    //pnldownbar
    views.get("pnldownbar").vw.setLeft((int)(0.0 * width));
    views.get("pnldownbar").vw.setWidth((int)(1.0 * width - 0.0 * width));
    // The bar starts at 90% of the height and takes the rest: for height 2000 the top is
    // (int)1800.0 = 1800 and the height is (int)(2000 - 1800) = 200, so it ends exactly at the
    // bottom.
    views.get("pnldownbar").vw.setTop((int)(0.9 * height));
    views.get("pnldownbar").vw.setHeight((int)(1.0 * height - 0.9 * height));

    //btnprojectrequest
    views.get("btnprojectrequest").vw.setLeft((int)(0.69 * width));
    // The top is 1% of the whole height argument, not of the bar's height. The four buttons
    // btnother, btnsupport, btnprojectdetail and btnprojectrequest share this top and height and
    // sit side by side, with gaps at 0.15–0.17, 0.35–0.38 and 0.65–0.69 of the width.
    views.get("btnprojectrequest").vw.setWidth((int)(0.98 * width - 0.69 * width));
    views.get("btnprojectrequest").vw.setTop((int)(0.01 * height));
    views.get("btnprojectrequest").vw.setHeight((int)(0.11 * height - 0.01 * height));

    //btnprojectdetail
    views.get("btnprojectdetail").vw.setLeft((int)(0.38 * width));
    views.get("btnprojectdetail").vw.setWidth((int)(0.65 * width - 0.38 * width));
    views.get("btnprojectdetail").vw.setTop((int)(0.01 * height));
    views.get("btnprojectdetail").vw.setHeight((int)(0.11 * height - 0.01 * height));

    //btnsupport
    views.get("btnsupport").vw.setLeft((int)(0.17 * width));
    views.get("btnsupport").vw.setWidth((int)(0.35 * width - 0.17 * width));
    views.get("btnsupport").vw.setTop((int)(0.01 * height));
    views.get("btnsupport").vw.setHeight((int)(0.11 * height - 0.01 * height));

    //btnother
    views.get("btnother").vw.setLeft((int)(0.01 * width));
    views.get("btnother").vw.setWidth((int)(0.15 * width - 0.01 * width));
    views.get("btnother").vw.setTop((int)(0.01 * height));
    views.get("btnother").vw.setHeight((int)(0.11 * height - 0.01 * height));

    //pnltoast
    views.get("pnltoast").vw.setLeft((int)(0.02 * width));
    // This spans 2%–98% of the width and 81%–93% of the height, and pnlsupportdb2, pnlprojectdb2
    // and pnlchatproject get the same bounds, so all four occupy one rectangle.
    views.get("pnltoast").vw.setWidth((int)(0.98 * width - 0.02 * width));
    views.get("pnltoast").vw.setTop((int)(0.81 * height));
    views.get("pnltoast").vw.setHeight((int)(0.93 * height - 0.81 * height));

    //lbltoastmessage
    views.get("lbltoastmessage").vw.setLeft((int)(0.05 * width));
    views.get("lbltoastmessage").vw.setWidth((int)(0.9 * width - 0.05 * width));
    views.get("lbltoastmessage").vw.setTop((int)(0.015 * height));
    // Truncating the difference can differ from subtracting truncated edges: for height 100 the
    // top is (int)1.5 = 1 and the height is (int)(8 - 1.5) = 6, so the bottom lands at 7, not 8.
    views.get("lbltoastmessage").vw.setHeight((int)(0.08 * height - 0.015 * height));

    //pnlinterneterror
    views.get("pnlinterneterror").vw.setLeft((int)(0.0 * width));
    views.get("pnlinterneterror").vw.setWidth((int)(1.0 * width - 0.0 * width));
    views.get("pnlinterneterror").vw.setTop((int)(0.0 * height));
    views.get("pnlinterneterror").vw.setHeight((int)(1.0 * height - 0.0 * height));

    //btnretry
    views.get("btnretry").vw.setLeft((int)(0.325 * width));
    views.get("btnretry").vw.setWidth((int)(0.685 * width - 0.325 * width));
    views.get("btnretry").vw.setTop((int)(0.76 * height));
    views.get("btnretry").vw.setHeight((int)(0.84 * height - 0.76 * height));

    //pnlsupportdb2
    views.get("pnlsupportdb2").vw.setLeft((int)(0.02 * width));
    views.get("pnlsupportdb2").vw.setWidth((int)(0.98 * width - 0.02 * width));
    views.get("pnlsupportdb2").vw.setTop((int)(0.81 * height));
    views.get("pnlsupportdb2").vw.setHeight((int)(0.93 * height - 0.81 * height));

    //btnsend
    views.get("btnsend").vw.setLeft((int)(0.8 * width));
    views.get("btnsend").vw.setWidth((int)(0.95 * width - 0.8 * width));
    views.get("btnsend").vw.setTop((int)(0.01 * height));
    views.get("btnsend").vw.setHeight((int)(0.1 * height - 0.01 * height));

    //edtmessage
    views.get("edtmessage").vw.setLeft((int)(0.08 * width));
    // The field ends at 78% of the width and btnsend starts at 80%, leaving a 2% gap.
    views.get("edtmessage").vw.setWidth((int)(0.78 * width - 0.08 * width));
    views.get("edtmessage").vw.setTop((int)(0.02 * height));
    views.get("edtmessage").vw.setHeight((int)(0.1 * height - 0.02 * height));

    //pnlprojectdb2
    views.get("pnlprojectdb2").vw.setLeft((int)(0.02 * width));
    views.get("pnlprojectdb2").vw.setWidth((int)(0.98 * width - 0.02 * width));
    views.get("pnlprojectdb2").vw.setTop((int)(0.81 * height));
    views.get("pnlprojectdb2").vw.setHeight((int)(0.93 * height - 0.81 * height));

    //btnamar
    views.get("btnamar").vw.setLeft((int)(0.57 * width));
    views.get("btnamar").vw.setWidth((int)(0.8 * width - 0.57 * width));
    views.get("btnamar").vw.setTop((int)(0.01 * height));
    views.get("btnamar").vw.setHeight((int)(0.1 * height - 0.01 * height));

    //btnchatproj
    views.get("btnchatproj").vw.setLeft((int)(0.17 * width));
    views.get("btnchatproj").vw.setWidth((int)(0.4 * width - 0.17 * width));
    views.get("btnchatproj").vw.setTop((int)(0.01 * height));
    views.get("btnchatproj").vw.setHeight((int)(0.1 * height - 0.01 * height));

    //pnlchatproject
    views.get("pnlchatproject").vw.setLeft((int)(0.02 * width));
    views.get("pnlchatproject").vw.setWidth((int)(0.98 * width - 0.02 * width));
    views.get("pnlchatproject").vw.setTop((int)(0.81 * height));
    views.get("pnlchatproject").vw.setHeight((int)(0.93 * height - 0.81 * height));

    //btnsend2
    views.get("btnsend2").vw.setLeft((int)(0.81 * width));
    views.get("btnsend2").vw.setWidth((int)(0.94 * width - 0.81 * width));
    views.get("btnsend2").vw.setTop((int)(0.01 * height));
    views.get("btnsend2").vw.setHeight((int)(0.1 * height - 0.01 * height));

    //btnamar2
    views.get("btnamar2").vw.setLeft((int)(0.01 * width));
    views.get("btnamar2").vw.setWidth((int)(0.14 * width - 0.01 * width));
    views.get("btnamar2").vw.setTop((int)(0.01 * height));
    views.get("btnamar2").vw.setHeight((int)(0.1 * height - 0.01 * height));

    //edtmessage2
    views.get("edtmessage2").vw.setLeft((int)(0.15 * width));
    views.get("edtmessage2").vw.setWidth((int)(0.78 * width - 0.15 * width));
    views.get("edtmessage2").vw.setTop((int)(0.02 * height));
    views.get("edtmessage2").vw.setHeight((int)(0.1 * height - 0.02 * height));

    //pnluploadfile
    views.get("pnluploadfile").vw.setLeft((int)(0.0 * width));
    views.get("pnluploadfile").vw.setWidth((int)(1.0 * width - 0.0 * width));
    views.get("pnluploadfile").vw.setTop((int)(0.0 * height));
    views.get("pnluploadfile").vw.setHeight((int)(1.0 * height - 0.0 * height));

    //sploading
    views.get("sploading").vw.setLeft((int)(0.35 * width));
    // This covers 35%–70% of the width and 35%–52% of the height; for 1000×2000 that is about left
    // 350, width 350, top 700 and height 340.
    views.get("sploading").vw.setWidth((int)(0.7 * width - 0.35 * width));
    views.get("sploading").vw.setTop((int)(0.35 * height));
    views.get("sploading").vw.setHeight((int)(0.52 * height - 0.35 * height));

	}
}
