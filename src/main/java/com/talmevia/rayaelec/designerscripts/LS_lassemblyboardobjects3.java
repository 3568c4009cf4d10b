/*
 * Lays out a screen for any size. After a uniform scale pass, each named view gets its bounds as
 * fixed fractions of the width and height arguments, and scale is unused. Six panels share
 * identical full-size bounds, alongside input controls placed in the lower third, while the
 * header, bottom bar and toast reuse the About layout's fractions. A missing key makes get return
 * null, and the next call then throws.
 */
package com.talmevia.rayaelec.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lassemblyboardobjects3{
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs first so the explicit bounds set below are the final values for these views.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("lblname").vw.setLeft((int)((0.15)*width));
views.get("lblname").vw.setWidth((int)((0.95)*width - ((0.15)*width)));
views.get("lblname").vw.setTop((int)((0.00)*height));
views.get("lblname").vw.setHeight((int)((0.10)*height - ((0.00)*height)));
views.get("btnback").vw.setLeft((int)((0.00)*width));
views.get("btnback").vw.setWidth((int)((0.15)*width - ((0.00)*width)));
views.get("btnback").vw.setTop((int)((0.00)*height));
views.get("btnback").vw.setHeight((int)((0.10)*height - ((0.00)*height)));
// The three navigation buttons tile one row at 82%–89% of height with shared edges: btnarper at
// 5%–40%, btnarnext at 40%–76% and btnarskip at 76%–95% of width. With width 1000 they get widths
// 350, 360 and 190.
views.get("btnarnext").vw.setLeft((int)((0.40)*width));
views.get("btnarnext").vw.setWidth((int)((0.76)*width - ((0.40)*width)));
views.get("btnarnext").vw.setTop((int)((0.82)*height));
views.get("btnarnext").vw.setHeight((int)((0.89)*height - ((0.82)*height)));
views.get("btnarper").vw.setLeft((int)((0.05)*width));
views.get("btnarper").vw.setWidth((int)((0.40)*width - ((0.05)*width)));
views.get("btnarper").vw.setTop((int)((0.82)*height));
views.get("btnarper").vw.setHeight((int)((0.89)*height - ((0.82)*height)));
views.get("btnarskip").vw.setLeft((int)((0.76)*width));
views.get("btnarskip").vw.setWidth((int)((0.95)*width - ((0.76)*width)));
views.get("btnarskip").vw.setTop((int)((0.82)*height));
views.get("btnarskip").vw.setHeight((int)((0.89)*height - ((0.82)*height)));
// pnlar1 through pnlar6 all take the full width and height, so they stack on exactly the same
// area.
views.get("pnlar1").vw.setLeft((int)((0.00)*width));
views.get("pnlar1").vw.setWidth((int)((1.00)*width - ((0.00)*width)));
views.get("pnlar1").vw.setTop((int)((0.00)*height));
views.get("pnlar1").vw.setHeight((int)((1.00)*height - ((0.00)*height)));
// ckbnoedip and ckbnoesmd are boxes of about 8% of width by 4.3% of height, placed at 23.5% and
// 64% from the left in one row.
views.get("ckbnoedip").vw.setLeft((int)((0.235)*width));
views.get("ckbnoedip").vw.setWidth((int)((0.317)*width - ((0.235)*width)));
views.get("ckbnoedip").vw.setTop((int)((0.68)*height));
views.get("ckbnoedip").vw.setHeight((int)((0.723)*height - ((0.68)*height)));
views.get("ckbnoesmd").vw.setLeft((int)((0.64)*width));
views.get("ckbnoesmd").vw.setWidth((int)((0.723)*width - ((0.64)*width)));
views.get("ckbnoesmd").vw.setTop((int)((0.68)*height));
views.get("ckbnoesmd").vw.setHeight((int)((0.723)*height - ((0.68)*height)));
views.get("pnlar2").vw.setLeft((int)((0.00)*width));
views.get("pnlar2").vw.setWidth((int)((1.00)*width - ((0.00)*width)));
views.get("pnlar2").vw.setTop((int)((0.00)*height));
views.get("pnlar2").vw.setHeight((int)((1.00)*height - ((0.00)*height)));
views.get("ckbsize1206").vw.setLeft((int)((0.145)*width));
// The right edge fraction is just under 0.227, giving a width of about 8.2% of the width argument;
// ckbsize603 below uses the same column.
views.get("ckbsize1206").vw.setWidth((int)((0.22699999999999998)*width - ((0.145)*width)));
views.get("ckbsize1206").vw.setTop((int)((0.675)*height));
views.get("ckbsize1206").vw.setHeight((int)((0.718)*height - ((0.675)*height)));
// The four size boxes form a 2 by 2 grid, with columns at 14.5% and 77% of width and rows at
// 67.5%–71.8% and 73%–77.5% of height.
views.get("ckbsize805").vw.setLeft((int)((0.77)*width));
views.get("ckbsize805").vw.setWidth((int)((0.855)*width - ((0.77)*width)));
views.get("ckbsize805").vw.setTop((int)((0.675)*height));
views.get("ckbsize805").vw.setHeight((int)((0.718)*height - ((0.675)*height)));
views.get("ckbsize603").vw.setLeft((int)((0.145)*width));
views.get("ckbsize603").vw.setWidth((int)((0.22699999999999998)*width - ((0.145)*width)));
views.get("ckbsize603").vw.setTop((int)((0.73)*height));
views.get("ckbsize603").vw.setHeight((int)((0.775)*height - ((0.73)*height)));
views.get("ckbsize402").vw.setLeft((int)((0.77)*width));
views.get("ckbsize402").vw.setWidth((int)((0.855)*width - ((0.77)*width)));
views.get("ckbsize402").vw.setTop((int)((0.73)*height));
views.get("ckbsize402").vw.setHeight((int)((0.775)*height - ((0.73)*height)));
views.get("pnlar3").vw.setLeft((int)((0.00)*width));
views.get("pnlar3").vw.setWidth((int)((1.00)*width - ((0.00)*width)));
views.get("pnlar3").vw.setTop((int)((0.00)*height));
views.get("pnlar3").vw.setHeight((int)((1.00)*height - ((0.00)*height)));
// btnchoosephotoa and btnchoosefilea get identical bounds of 32%–68% of width and 69%–75% of
// height; with height 1000 that is top 690 and height 60.
views.get("btnchoosephotoa").vw.setLeft((int)((0.32)*width));
views.get("btnchoosephotoa").vw.setWidth((int)((0.68)*width - ((0.32)*width)));
views.get("btnchoosephotoa").vw.setTop((int)((0.69)*height));
views.get("btnchoosephotoa").vw.setHeight((int)((0.75)*height - ((0.69)*height)));
views.get("pnlar4").vw.setLeft((int)((0.00)*width));
views.get("pnlar4").vw.setWidth((int)((1.00)*width - ((0.00)*width)));
views.get("pnlar4").vw.setTop((int)((0.00)*height));
views.get("pnlar4").vw.setHeight((int)((1.00)*height - ((0.00)*height)));
views.get("btnchoosefilea").vw.setLeft((int)((0.32)*width));
views.get("btnchoosefilea").vw.setWidth((int)((0.68)*width - ((0.32)*width)));
views.get("btnchoosefilea").vw.setTop((int)((0.69)*height));
views.get("btnchoosefilea").vw.setHeight((int)((0.75)*height - ((0.69)*height)));
views.get("pnlar5").vw.setLeft((int)((0.00)*width));
views.get("pnlar5").vw.setWidth((int)((1.00)*width - ((0.00)*width)));
views.get("pnlar5").vw.setTop((int)((0.00)*height));
views.get("pnlar5").vw.setHeight((int)((1.00)*height - ((0.00)*height)));
views.get("edtpadsa").vw.setLeft((int)((0.25)*width));
views.get("edtpadsa").vw.setWidth((int)((0.75)*width - ((0.25)*width)));
views.get("edtpadsa").vw.setTop((int)((0.68)*height));
views.get("edtpadsa").vw.setHeight((int)((0.77)*height - ((0.68)*height)));
views.get("pnlar6").vw.setLeft((int)((0.00)*width));
views.get("pnlar6").vw.setWidth((int)((1.00)*width - ((0.00)*width)));
views.get("pnlar6").vw.setTop((int)((0.00)*height));
views.get("pnlar6").vw.setHeight((int)((1.00)*height - ((0.00)*height)));
// edtaendtime is wider and slightly lower than edtpadsa, at 15%–85.5% of width and 69.5%–79% of
// height; with width 1000 it gets left 150 and width 705.
views.get("edtaendtime").vw.setLeft((int)((0.15)*width));
views.get("edtaendtime").vw.setWidth((int)((0.855)*width - ((0.15)*width)));
views.get("edtaendtime").vw.setTop((int)((0.695)*height));
views.get("edtaendtime").vw.setHeight((int)((0.79)*height - ((0.695)*height)));
// The bottom bar and the four buttons that follow repeat the About layout's fractions, with the
// bar at 90%–100% of height and the buttons in the 1%–11% band.
views.get("pnldownbar").vw.setLeft((int)((0.00)*width));
views.get("pnldownbar").vw.setWidth((int)((1.00)*width - ((0.00)*width)));
views.get("pnldownbar").vw.setTop((int)((0.90)*height));
views.get("pnldownbar").vw.setHeight((int)((1.00)*height - ((0.90)*height)));
views.get("btnprojectrequest").vw.setLeft((int)((0.69)*width));
views.get("btnprojectrequest").vw.setWidth((int)((0.98)*width - ((0.69)*width)));
views.get("btnprojectrequest").vw.setTop((int)((0.01)*height));
views.get("btnprojectrequest").vw.setHeight((int)((0.11)*height - ((0.01)*height)));
views.get("btnprojectdetail").vw.setLeft((int)((0.38)*width));
views.get("btnprojectdetail").vw.setWidth((int)((0.65)*width - ((0.38)*width)));
views.get("btnprojectdetail").vw.setTop((int)((0.01)*height));
views.get("btnprojectdetail").vw.setHeight((int)((0.11)*height - ((0.01)*height)));
views.get("btnsupport").vw.setLeft((int)((0.17)*width));
views.get("btnsupport").vw.setWidth((int)((0.35)*width - ((0.17)*width)));
views.get("btnsupport").vw.setTop((int)((0.01)*height));
views.get("btnsupport").vw.setHeight((int)((0.11)*height - ((0.01)*height)));
views.get("btnother").vw.setLeft((int)((0.01)*width));
views.get("btnother").vw.setWidth((int)((0.15)*width - ((0.01)*width)));
views.get("btnother").vw.setTop((int)((0.01)*height));
views.get("btnother").vw.setHeight((int)((0.11)*height - ((0.01)*height)));
// The toast panel covers 81%–93% of height; with height 1000 the message label gets top 15 and
// height 65.
views.get("pnltoast").vw.setLeft((int)((0.02)*width));
views.get("pnltoast").vw.setWidth((int)((0.98)*width - ((0.02)*width)));
views.get("pnltoast").vw.setTop((int)((0.81)*height));
views.get("pnltoast").vw.setHeight((int)((0.93)*height - ((0.81)*height)));
views.get("lbltoastmessage").vw.setLeft((int)((0.05)*width));
views.get("lbltoastmessage").vw.setWidth((int)((0.90)*width - ((0.05)*width)));
views.get("lbltoastmessage").vw.setTop((int)((0.015)*height));
views.get("lbltoastmessage").vw.setHeight((int)((0.08)*height - ((0.015)*height)));
}
}
