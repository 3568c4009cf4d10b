/*
 * Lays out a screen with a header label and back button across the top tenth, a full-area panel,
 * an information field with next and skip buttons near the bottom, the bottom bar with four
 * buttons, and a toast overlay. LayoutBuilder first scales all views at rate 0.3. Explicit left,
 * top, width and height then override that for each named view, every value a fraction of the
 * width and height arguments truncated to int. Each key must exist in the map, since a missing one
 * makes the .vw access throw a NullPointerException.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lmadeboardobjects{
  
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
    //lblname
    views.get("lblname").vw.setLeft((int)(0.15 * width));
    // The back button covers 0–15% of the width and this label 15–95%, so they sit side by side in
    // the top tenth; for width 1000 the label starts at about 150 and is about 800 wide.
    views.get("lblname").vw.setWidth((int)(0.95 * width - 0.15 * width));
    views.get("lblname").vw.setTop((int)(0.0 * height));
    views.get("lblname").vw.setHeight((int)(0.1 * height - 0.0 * height));

    //btnback
    views.get("btnback").vw.setLeft((int)(0.0 * width));
    views.get("btnback").vw.setWidth((int)(0.15 * width - 0.0 * width));
    views.get("btnback").vw.setTop((int)(0.0 * height));
    views.get("btnback").vw.setHeight((int)(0.1 * height - 0.0 * height));

    //pnlmd1
    views.get("pnlmd1").vw.setLeft((int)(0.0 * width));
    views.get("pnlmd1").vw.setWidth((int)(1.0 * width - 0.0 * width));
    views.get("pnlmd1").vw.setTop((int)(0.0 * height));
    views.get("pnlmd1").vw.setHeight((int)(1.0 * height - 0.0 * height));

    //edtmadeinformation
    views.get("edtmadeinformation").vw.setLeft((int)(0.07 * width));
    views.get("edtmadeinformation").vw.setWidth((int)(0.93 * width - 0.07 * width));
    views.get("edtmadeinformation").vw.setTop((int)(0.662 * height));
    // The field ends at 82% of the height, exactly where the next and skip buttons begin, so they
    // sit directly beneath it.
    views.get("edtmadeinformation").vw.setHeight((int)(0.82 * height - 0.662 * height));

    //btnmdnext
    views.get("btnmdnext").vw.setLeft((int)(0.4 * width));
    views.get("btnmdnext").vw.setWidth((int)(0.76 * width - 0.4 * width));
    views.get("btnmdnext").vw.setTop((int)(0.82 * height));
    views.get("btnmdnext").vw.setHeight((int)(0.89 * height - 0.82 * height));

    //btnmdskip
    views.get("btnmdskip").vw.setLeft((int)(0.76 * width));
    // Skip starts at 76% of the width, where next ends, so the two buttons touch with no gap.
    views.get("btnmdskip").vw.setWidth((int)(0.95 * width - 0.76 * width));
    views.get("btnmdskip").vw.setTop((int)(0.82 * height));
    views.get("btnmdskip").vw.setHeight((int)(0.89 * height - 0.82 * height));

    //pnldownbar
    views.get("pnldownbar").vw.setLeft((int)(0.0 * width));
    views.get("pnldownbar").vw.setWidth((int)(1.0 * width - 0.0 * width));
    // The bar starts at 90% of the height and fills the remaining tenth, which keeps it just below
    // the next and skip buttons that end at 89%.
    views.get("pnldownbar").vw.setTop((int)(0.9 * height));
    views.get("pnldownbar").vw.setHeight((int)(1.0 * height - 0.9 * height));

    //btnprojectrequest
    views.get("btnprojectrequest").vw.setLeft((int)(0.69 * width));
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
    views.get("pnltoast").vw.setWidth((int)(0.98 * width - 0.02 * width));
    views.get("pnltoast").vw.setTop((int)(0.81 * height));
    views.get("pnltoast").vw.setHeight((int)(0.93 * height - 0.81 * height));

    //lbltoastmessage
    views.get("lbltoastmessage").vw.setLeft((int)(0.05 * width));
    views.get("lbltoastmessage").vw.setWidth((int)(0.9 * width - 0.05 * width));
    views.get("lbltoastmessage").vw.setTop((int)(0.015 * height));
    views.get("lbltoastmessage").vw.setHeight((int)(0.08 * height - 0.015 * height));

	}
}
