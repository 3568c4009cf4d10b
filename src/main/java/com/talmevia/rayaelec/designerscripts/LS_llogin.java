/*
 * Lays out a login screen's views. A background image fills the area, username and password fields
 * sit between about 55% and 74% of the height, two buttons lie below them, and a toast panel with
 * its label overlays the lower part. Each bound is a fraction of the width and height arguments,
 * truncated to int. Every key looked up must be in the map, or the .vw access after get throws a
 * NullPointerException.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_llogin{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
    LayoutBuilder.setScaleRate(0.3);
    // The rate is set before scaleAll so that pass uses it, and both run before the setters below,
    // whose bounds replace the scaled ones for each named view.
    LayoutBuilder.scaleAll(views);
    //imgbackground
    views.get("imgbackground").vw.setLeft((int)(0.0 * width));
    views.get("imgbackground").vw.setWidth((int)(1.0 * width - 0.0 * width));
    views.get("imgbackground").vw.setTop((int)(0.0 * height));
    views.get("imgbackground").vw.setHeight((int)(1.0 * height - 0.0 * height));

    //lblname
    views.get("lblname").vw.setLeft((int)(0.15 * width));
    views.get("lblname").vw.setWidth((int)(0.95 * width - 0.15 * width));
    views.get("lblname").vw.setTop((int)(0.0 * height));
    views.get("lblname").vw.setHeight((int)(0.1 * height - 0.0 * height));

    //btllogin1
    views.get("btllogin1").vw.setLeft((int)(0.3 * width));
    views.get("btllogin1").vw.setWidth((int)(0.7 * width - 0.3 * width));
    views.get("btllogin1").vw.setTop((int)(0.75 * height));
    views.get("btllogin1").vw.setHeight((int)(0.82 * height - 0.75 * height));

    //btnsigninp
    views.get("btnsigninp").vw.setLeft((int)(0.3 * width));
    views.get("btnsigninp").vw.setWidth((int)(0.7 * width - 0.3 * width));
    views.get("btnsigninp").vw.setTop((int)(0.9 * height));
    views.get("btnsigninp").vw.setHeight((int)(0.965 * height - 0.9 * height));

    //edtusername
    views.get("edtusername").vw.setLeft((int)(0.125 * width));
    views.get("edtusername").vw.setWidth((int)(0.877 * width - 0.125 * width));
    views.get("edtusername").vw.setTop((int)(0.547 * height));
    // The username field ends at 64% of the height and the password field starts at 64.5%, leaving
    // a half-percent gap; for height 2000 that is about 1280 and 1290.
    views.get("edtusername").vw.setHeight((int)(0.64 * height - 0.547 * height));

    //edtuserpass
    views.get("edtuserpass").vw.setLeft((int)(0.125 * width));
    views.get("edtuserpass").vw.setWidth((int)(0.875 * width - 0.125 * width));
    views.get("edtuserpass").vw.setTop((int)(0.645 * height));
    views.get("edtuserpass").vw.setHeight((int)(0.74 * height - 0.645 * height));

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
