/*
 * Builds a B4A text input control from an icon label, an EditText and a strip panel placed inside
 * a base panel, laid out either from a designer property map (designercreateview) or in code
 * (addview). initialize must come first: it creates ba and runs class_globals, which makes the
 * wrapper objects the other methods use and resets the fields. Handlers for the inner views,
 * timers and animations update shared fields and pass events on to callback subs named event name
 * plus a suffix, each only when that sub exists. Setters such as addtextstate, passwordmsg and
 * startanimform_click store state that those handlers read later, and the rest are string helpers.
 */
package Plus.Text;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * SubDelegator is implemented, but callSub resolves no sub itself; the handlers are the public
 * underscore methods held in the htSubs table that innerInitialize loads.
 */
public class textplus extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    //Class attributes
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;

    //Group: Misc
    public anywheresoftware.b4a.objects.Timer _t = null;
    /**
     * _m1 and _m2 are the two colored labels of the touch wipe over the strip, made once by
     * startanimform_click; _t above is the timer with event "t2" that ends each wipe.
     */
    public anywheresoftware.b4a.objects.LabelWrapper _m1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _m2 = null;
    /**
     * When true, t2_tick slides the wipe labels back over _du ms; when false they jump back at
     * once.
     */
    public boolean _afb = false;
    /**
     * Wipe duration in ms; the first startanimform_click also sets _t's interval to _du + 100.
     */
    public int _du = 0;
    /**
     * Event name prefix for every raised event; initialize sets it after class_globals, which
     * would otherwise reset it to "".
     */
    public String _meventname = "";
    public Object _mcallback = null;
    /**
     * Base panel that all layout is measured against: designercreateview receives it, addview
     * creates it.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
    /**
     * Holds the last result of discriminant, which also returns it.
     */
    public String _discriminant_answer = "";
    public anywheresoftware.b4a.objects.collections.List _l2 = null;

    //Group: Edit text
    public anywheresoftware.b4a.objects.LabelWrapper _iconlabel = null;
    /**
     * The edit field, raising "t" events to t_textchanged, t_enterpressed and t_focuschanged;
     * _iconlabel above raises "ic" events.
     */
    public anywheresoftware.b4a.objects.EditTextWrapper _text = null;
    /**
     * Strip panel below the text; its color can be animated and a touch on it starts the wipe.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _text_c = null;
    /**
     * Strip color from the designer "TC" property, returned by getedittextm_firstcolor; it stays 0
     * after addview.
     */
    public int _ed = 0;
    public boolean _aub = false;

    //Group: Animation with icon
    public boolean _anim2 = false;
    /**
     * Fade duration in ms for the icon click animation; _anim2 above turns that animation on.
     */
    public long _anim3 = 0L;
    /**
     * Busy flag: while true, animationwithiconclicked does nothing. class_globals sets it true,
     * the layout methods clear it, and t_tick clears it after each run.
     */
    public boolean _f = false;
    /**
     * One-shot timer with event "T" that ends the fade-out of the click animation.
     */
    public anywheresoftware.b4a.objects.Timer _ti = null;

    //Group: Scan finding letter
    public int _find = 0;
    /**
     * Letter counted by scanfindaletter; _find above is the running count of that letter.
     */
    public String _l = "";
    /**
     * Count at which _FindLetter reports reached as true.
     */
    public int _s12 = 0;
    /**
     * When true, t_textchanged runs scanfindaletter on every change.
     */
    public boolean _s13 = false;

    //Group: Base shake animation
    public int _sss = 0;
    /**
     * Duration in ms of every swing of the base shake; _sss above picks the swing path in
     * a_animationend.
     */
    public int _sss1 = 0;

    //Group: State
    public String _mc = "";
    /**
     * Password checked by passwordchecker, whose length also sets the mark count; _mc above is the
     * text that t_enterpressed and starttextstatechecker treat as correct.
     */
    public String _mc2 = "";
    /**
     * Icon shown for a wrong entry.
     */
    public String _me1 = "";
    /**
     * Icon shown for a correct entry.
     */
    public String _me2 = "";
    /**
     * Mode passed to iconchangedwithanim by the state checks.
     */
    public String _me5 = "";
    /**
     * Duration passed to iconchangedwithanim by the state checks.
     */
    public int _me6 = 0;
    /**
     * When true, t_enterpressed swaps the icon after its comparison.
     */
    public boolean _me3 = false;
    /**
     * When true, t_textchanged puts _mmm back on the icon after an edit.
     */
    public boolean _me4 = false;
    /**
     * Last icon given to seticon, the one that refresh restores.
     */
    public String _mmm = "";

    //Group: Animation on icon change
    public anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
    /**
     * Duration in ms of each half of an icon change; _anim above is reassigned by each shake step
     * and reinitialized by icon changes.
     */
    public int _d2 = 0;
    /**
     * Icon text shown once the first half of an icon change ends.
     */
    public String _s = "";
    /**
     * True selects the rotate path of iconchangedwithanim, false the fade path.
     */
    public boolean _st = false;
    /**
     * One-shot timer with event "T1" for the fade path.
     */
    public anywheresoftware.b4a.objects.Timer _t1 = null;

    //Group: Animation from paint in edit text
    public int _c3 = 0;
    /**
     * Target color of the click color change; _c3 above is its start color.
     */
    public int _c4 = 0;
    /**
     * Duration in ms of the animated click color change in t2_tick.
     */
    public int _c5 = 0;

    //Group: Left or right
    public int _leftorright = 0;
    /**
     * Maximum text length, where 0 turns the check in t_textchanged off; _leftorright above is 1
     * for left, 2 for right and 0 before any layout.
     */
    public int _ml = 0;

    //Group: Password
    public anywheresoftware.b4a.objects.LabelWrapper _lp = null;
    /**
     * Timer with event "p" that ticks every 1 ms while the mask updates; _lp above is the mask
     * label given to passwordloader.
     */
    public anywheresoftware.b4a.objects.Timer _p = null;
    /**
     * When true, a wrong full-length password shakes the base and clears the input.
     */
    public boolean _b2 = false;
    /**
     * Font name from settypeface that picks the mark set in p_tick and passwordchecker.
     */
    public String _tm = "";

    //Group: Auto left or right
    public boolean _au = false;
    /**
     * Duration passed to settoright and settoleft on automatic direction changes; _au above turns
     * those changes on.
     */
    public int _au1 = 0;

    //Group: Persian number
    public boolean _aun = false;

    /**
     * Click color mode for t2_tick: 0 does nothing, 1 animates _c3 to _c4, 2 sets _c4 at once.
     */
    public int _afc = 0;

    /**
     * Raw input type values that designercreateview uses for EMAIL, BigNumbers and DATE;
     * class_globals gives them their values.
     */
    public int _input_type_email = 0;
    public int _input_type_bignumbers = 0;
    public int _input_type_date = 0;

	private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            // ba is made only once per instance, so a second initialize keeps the first one.
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "Plus.Text.textplus");
            // htSubs is static, so the first instance loads the sub table and later instances
            // share it.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // class_globals runs on every call, so calling initialize again resets all fields to their
        // defaults.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", textplus.class).invoke(this, new Object[] {null});
        }
        else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

  /**
   * Ends each swing of the base shake started by startchangediconanimforbase (rotate 0 to 10 under
   * event "a"); each swing lasts _sss1 ms and uses a new wrapper.
   */
  public String _a_animationend() throws Exception{
if (_sss==2) { 
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeRotateCenter(ba,"a",(float) (10),(float) (-10),(android.view.View)(_mbase.getObject()));
_anim.setDuration((long) (_sss1));
_anim.Start((android.view.View)(_mbase.getObject()));
// Moving to 3 sends the next end of "a" into the last branch, so mode 2 swings 0 to 10, 10 to -10,
// then -10 to 0 and stops at rest.
_sss = (int) (3);
 }else if(_sss==1) { 
// Mode 1 swings back from 10 to 0 under event "a2", giving 0 to 10 to 0.
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeRotateCenter(ba,"a2",(float) (10),(float) (0),(android.view.View)(_mbase.getObject()));
_anim.setDuration((long) (_sss1));
_anim.Start((android.view.View)(_mbase.getObject()));
 }else {
// Any other mode, including 3, rotates -10 to 0 under event "a2".
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeRotateCenter(ba,"a2",(float) (-10),(float) (0),(android.view.View)(_mbase.getObject()));
_anim.setDuration((long) (_sss1));
_anim.Start((android.view.View)(_mbase.getObject()));
 };
return "";
}
public String _a_help() throws Exception{
// Writes a fixed note to the log and does nothing else.
anywheresoftware.b4a.keywords.Common.Log("Add Manifest Editor Code");
return "";
}
public String _about() throws Exception{
return "Jane Doe";
}
/**
 * _mode is passed to iconchangedwithanim ("Visible" fades, anything else rotates), and _duration
 * is its duration in ms.
 */
public String _addtextstate(String _truetext,String _falseicon,String _trueicon,boolean _changeicon,boolean _refresh,String _mode,int _duration) throws Exception{
// Nothing changes on screen here: _mc is read by t_enterpressed and starttextstatechecker, _me3 by
// t_enterpressed, and _me4 together with _mmm by t_textchanged.
_mc = _truetext;
_me1 = _falseicon;
_me2 = _trueicon;
_me3 = _changeicon;
_me4 = _refresh;
_me5 = _mode;
_me6 = _duration;
return "";
}
/**
 * Creates its own base panel inside _parent, using the same layout rules as designercreateview. No
 * designer properties are applied. The default branch turns on automatic direction with no
 * animation.
 */
public String _addview(anywheresoftware.b4a.objects.PanelWrapper _parent,int _left,int _top,int _w,int _h,String _gr) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _par = null;
_iconlabel.Initialize(ba,"ic");
_text.Initialize(ba,"t");
_text_c.Initialize(ba,"tc");
_par = new anywheresoftware.b4a.objects.PanelWrapper();
// The new panel takes the "base" event name and becomes _mbase, replacing any earlier base.
_par.Initialize(ba,"base");
_mbase = _par;
// Clearing _f allows the icon click animation from now on.
_f = anywheresoftware.b4a.keywords.Common.False;
// The base is added first because the child sizes below read _par's width and height.
_parent.AddView((android.view.View)(_par.getObject()),_left,_top,_w,_h);
if ((_gr).equals("Right")) { 
// Right layout, for example with 10%x = 72 and 0.5%y = 6: a 400 by 60 base puts the text at 0,0
// sized 328 by 54, the icon from x = 328, and the strip from y = 54 down.
_par.AddView((android.view.View)(_text.getObject()),(int) (0),(int) (0),(int) (_par.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)),(int) (_par.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_par.AddView((android.view.View)(_iconlabel.getObject()),_text.getWidth(),(int) (0),_par.getWidth(),(int) (_par.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_par.AddView((android.view.View)(_text_c.getObject()),(int) (0),_text.getHeight(),_par.getWidth(),_par.getHeight());
_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_leftorright = (int) (2);
 }else if((_gr).equals("Left")) { 
// Left layout: the icon takes the first 10%x, the text starts at the icon's width, and the strip
// sits under the text as in the Right layout.
_par.AddView((android.view.View)(_iconlabel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba),(int) (_par.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_par.AddView((android.view.View)(_text.getObject()),_iconlabel.getWidth(),(int) (0),_par.getWidth(),(int) (_par.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_par.AddView((android.view.View)(_text_c.getObject()),(int) (0),_text.getHeight(),_par.getWidth(),_par.getHeight());
_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_leftorright = (int) (1);
 }else {
_par.AddView((android.view.View)(_iconlabel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba),(int) (_par.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_par.AddView((android.view.View)(_text.getObject()),_iconlabel.getWidth(),(int) (0),_par.getWidth(),(int) (_par.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_par.AddView((android.view.View)(_text_c.getObject()),(int) (0),_text.getHeight(),_par.getWidth(),_par.getHeight());
_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_leftorright = (int) (1);
// Any other value uses the left layout and turns on automatic direction with duration 0, so
// t_textchanged moves the views at once on each change.
_setauto_leftorright(anywheresoftware.b4a.keywords.Common.True,(int) (0));
 };
// The field is transparent so the base behind it shows through.
_text.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
return "";
}
public String _anim2_animationend() throws Exception{
// Second half of the rotate path of iconchangedwithanim: at 180 degrees the new icon _s appears
// and the label turns from 180 to 360 over _d2 ms, completing a full turn.
_iconlabel.setText(BA.ObjectToCharSequence(_s));
_anim.InitializeRotateCenter(ba,"anim3",(float) (180),(float) (360),(android.view.View)(_iconlabel.getObject()));
_anim.setDuration((long) (_d2));
_anim.Start((android.view.View)(_iconlabel.getObject()));
return "";
}
/**
 * Runs only while _f is false. class_globals leaves _f true, and only designercreateview, addview
 * and t_tick set it false. A second click during the animation therefore does nothing.
 */
public String _animationwithiconclicked(long _duration) throws Exception{
// These are stored before the busy check, so ic_click repeats the animation with this duration on
// later clicks even if this call is ignored.
_anim2 = anywheresoftware.b4a.keywords.Common.True;
_anim3 = _duration;
if (_f==anywheresoftware.b4a.keywords.Common.False) { 
_f = anywheresoftware.b4a.keywords.Common.True;
// Fades the icon out; timer T fires after the same duration and t_tick fades it back in.
_iconlabel.SetVisibleAnimated((int) (_duration),anywheresoftware.b4a.keywords.Common.False);
// The timer is created once, and the interval is set on every call so a new duration takes effect.
if (_ti.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_ti.Initialize(ba,"T",_duration);
 };
_ti.setInterval(_duration);
_ti.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String _backtext(String _text) throws Exception{
// Input of length 0 or 1 returns "", so "ab" gives "a" and "a" gives "".
if (_text.length()>1) { 
// remove last character
return _text.substring((int) (0),(int) (_text.length()-1));
 }else {
return "";
 }
}
public String _big(String _s) throws Exception{
// Only a single lowercase ASCII letter is mapped; any other string, including longer ones and
// non-Latin letters, comes back unchanged.
if ((_s).equals("a")) { 
_s = "A";
 }else if((_s).equals("b")) { 
_s = "B";
 }else if((_s).equals("c")) { 
_s = "C";
 }else if((_s).equals("d")) { 
_s = "D";
 }else if((_s).equals("e")) { 
_s = "E";
 }else if((_s).equals("f")) { 
_s = "F";
 }else if((_s).equals("g")) { 
_s = "G";
 }else if((_s).equals("h")) { 
_s = "H";
 }else if((_s).equals("i")) { 
_s = "I";
 }else if((_s).equals("j")) { 
_s = "J";
 }else if((_s).equals("k")) { 
_s = "K";
 }else if((_s).equals("l")) { 
_s = "L";
 }else if((_s).equals("m")) { 
_s = "M";
 }else if((_s).equals("n")) { 
_s = "N";
 }else if((_s).equals("o")) { 
_s = "O";
 }else if((_s).equals("p")) { 
_s = "P";
 }else if((_s).equals("q")) { 
_s = "Q";
 }else if((_s).equals("r")) { 
_s = "R";
 }else if((_s).equals("s")) { 
_s = "S";
 }else if((_s).equals("t")) { 
_s = "T";
 }else if((_s).equals("u")) { 
_s = "U";
 }else if((_s).equals("v")) { 
_s = "V";
 }else if((_s).equals("w")) { 
_s = "W";
 }else if((_s).equals("x")) { 
_s = "X";
 }else if((_s).equals("y")) { 
_s = "Y";
 }else if((_s).equals("z")) { 
_s = "Z";
 };
return _s;
}
public String _bigletterforen(String _text) throws Exception{
int _i = 0;
String _t = "";
int _a = 0;
int _b = 0;
int _c = 0;
// Longer strings are mapped one character at a time, so "ab1" gives "AB1"; strings of length 0 or
// 1 go straight to _big.
if (_text.length()>1) { 
_i = (int) (_text.length()-1);
_t = "";
_a = (int) (0);
_b = (int) (1);
// Convert one character at a time
for (_c = (int) (0) ; _c <= _i; _c = ((int)(_c + 1)) ) {
_t = _t+_big(_text.substring(_a,_b));
_a = (int) (_a+1);
_b = (int) (_b+1);
 }
return _t;
 }else {
return _big(_text);
 }
}
public String _button(anywheresoftware.b4a.objects.EditTextWrapper _edit,int _action) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_edit.getObject());
// _action reaches setImeOptions on the native view unchanged; designercreateview passes 1 to 7 for
// its "Done" names.
_jo.RunMethod("setImeOptions",new Object[]{(Object)(_action)});
return "";
}
public String _button_intextplus(int _action) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_text.getObject());
// Same as button, applied to this control's own field.
_jo.RunMethod("setImeOptions",new Object[]{(Object)(_action)});
return "";
}
public String _class_globals() throws Exception{
_t = new anywheresoftware.b4a.objects.Timer();
_m1 = new anywheresoftware.b4a.objects.LabelWrapper();
_m2 = new anywheresoftware.b4a.objects.LabelWrapper();
_afb = false;
_du = 0;
_meventname = "";
_mcallback = new Object();
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_discriminant_answer = "";
_l2 = new anywheresoftware.b4a.objects.collections.List();
_iconlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_text = new anywheresoftware.b4a.objects.EditTextWrapper();
_text_c = new anywheresoftware.b4a.objects.PanelWrapper();
_ed = 0;
_aub = anywheresoftware.b4a.keywords.Common.False;
_anim2 = anywheresoftware.b4a.keywords.Common.False;
_anim3 = 0L;
// Starting with _f true blocks the icon click animation until a layout method runs; _mcallback is
// a placeholder until initialize sets it.
_f = anywheresoftware.b4a.keywords.Common.True;
_ti = new anywheresoftware.b4a.objects.Timer();
_find = (int) (0);
_l = "";
_s12 = 0;
_s13 = anywheresoftware.b4a.keywords.Common.False;
_sss = 0;
_sss1 = 0;
_mc = "";
_mc2 = "";
_me1 = "";
_me2 = "";
_me5 = "";
_me6 = (int) (0);
_me3 = anywheresoftware.b4a.keywords.Common.False;
_me4 = anywheresoftware.b4a.keywords.Common.False;
_mmm = "";
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_d2 = 0;
_s = "";
_st = anywheresoftware.b4a.keywords.Common.False;
_t1 = new anywheresoftware.b4a.objects.Timer();
_c3 = 0;
_c4 = 0;
_c5 = 0;
_leftorright = (int) (0);
_ml = (int) (0);
_lp = new anywheresoftware.b4a.objects.LabelWrapper();
_p = new anywheresoftware.b4a.objects.Timer();
_b2 = anywheresoftware.b4a.keywords.Common.False;
_tm = "";
_au = anywheresoftware.b4a.keywords.Common.False;
_au1 = (int) (0);
_aun = anywheresoftware.b4a.keywords.Common.False;
_afc = (int) (0);
_input_type_email = (int) (33);
_input_type_bignumbers = (int) (2002);
_input_type_date = (int) (4);
return "";
}
public String _createtoast(String _msg,boolean _longd) throws Exception{
int _height = 0;
int _left = 0;
_left = _mbase.getLeft();
// Just below the base panel
_height = (int) (_mbase.getTop()+_mbase.getHeight()+_mbase.getHeight()/(double)2);
// The values act as offsets under TOP|LEFT gravity; for example, top 100 and height 61 give 100 +
// 61 + 30.5, cut to 191.
_showtoastat(_left,_height,_msg,_longd,anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
return "";
}
public String _cursorvisible(anywheresoftware.b4a.objects.EditTextWrapper _edit,boolean _visible) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_edit.getObject());
// setCursorVisible is called on the native view through JavaObject; cursorvisible_intextplus does
// the same for this control's field.
_jo.RunMethod("setCursorVisible",new Object[]{(Object)(_visible)});
return "";
}
public String _cursorvisible_intextplus(boolean _visible) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_text.getObject());
_jo.RunMethod("setCursorVisible",new Object[]{(Object)(_visible)});
return "";
}
public String _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
// Every key compared with equals below must be present in _props: a missing key makes Get return
// null and the equals call throws.
_mbase = _base;
_iconlabel.Initialize(ba,"ic");
_text.Initialize(ba,"t");
_text_c.Initialize(ba,"tc");
// "Gr" set to Right or Left fixes the side and turns automatic direction off; any other value uses
// the left layout with it on, keeping the current _au1 (0 after class_globals).
if ((_props.Get((Object)("Gr"))).equals((Object)("Right"))) { 
_base.AddView((android.view.View)(_text.getObject()),(int) (0),(int) (0),(int) (_base.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)),(int) (_base.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_base.AddView((android.view.View)(_iconlabel.getObject()),_text.getWidth(),(int) (0),_base.getWidth(),(int) (_base.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_base.AddView((android.view.View)(_text_c.getObject()),(int) (0),_text.getHeight(),_base.getWidth(),_base.getHeight());
_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_leftorright = (int) (2);
_au = anywheresoftware.b4a.keywords.Common.False;
 }else if((_props.Get((Object)("Gr"))).equals((Object)("Left"))) { 
_base.AddView((android.view.View)(_iconlabel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba),(int) (_base.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_base.AddView((android.view.View)(_text.getObject()),_iconlabel.getWidth(),(int) (0),_base.getWidth(),(int) (_base.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_base.AddView((android.view.View)(_text_c.getObject()),(int) (0),_text.getHeight(),_base.getWidth(),_base.getHeight());
_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_leftorright = (int) (1);
_au = anywheresoftware.b4a.keywords.Common.False;
 }else {
_base.AddView((android.view.View)(_iconlabel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba),(int) (_base.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_base.AddView((android.view.View)(_text.getObject()),_iconlabel.getWidth(),(int) (0),_base.getWidth(),(int) (_base.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_base.AddView((android.view.View)(_text_c.getObject()),(int) (0),_text.getHeight(),_base.getWidth(),_base.getHeight());
_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_leftorright = (int) (1);
_au = anywheresoftware.b4a.keywords.Common.True;
 };
_text.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// "TC" sets both the strip color and _ed.
_ed = (int) (BA.ObjectToNumber(_props.Get((Object)("TC"))));
_text_c.setColor((int) (BA.ObjectToNumber(_props.Get((Object)("TC")))));
_text.setHint(BA.ObjectToString(_props.Get((Object)("T1"))));
// The text is set only when "T" is not empty, so an empty value leaves the field blank and the
// hint shows.
if (anywheresoftware.b4a.keywords.Common.Not((_props.Get((Object)("T"))).equals((Object)("")))) { 
_text.setText(BA.ObjectToCharSequence(_props.Get((Object)("T"))));};
_text.setHintColor((int) (BA.ObjectToNumber(_props.Get((Object)("TC4")))));
_text.setTextColor((int) (BA.ObjectToNumber(_props.Get((Object)("TC2")))));
_iconlabel.setTextColor((int) (BA.ObjectToNumber(_props.Get((Object)("TC3")))));
// "Anim" of 0 turns the click animation off; any other value turns it on and also serves as its
// duration, so 400 fades out and back in over 400 ms each.
if ((_props.Get((Object)("Anim"))).equals((Object)(0))) { 
_anim2 = anywheresoftware.b4a.keywords.Common.False;
 }else {
_anim2 = anywheresoftware.b4a.keywords.Common.True;
 };
_anim3 = BA.ObjectToLongNumber(_props.Get((Object)("Anim")));
_f = anywheresoftware.b4a.keywords.Common.False;
// "ml2" is the maximum length, where 0 means no check.
_ml = (int) (BA.ObjectToNumber(_props.Get((Object)("ml2"))));
_passwordmode(BA.ObjectToBoolean(_props.Get((Object)("Pas"))));
// An "in" value that matches none of these names leaves the input type as it is.
if ((_props.Get((Object)("in"))).equals((Object)("TEXT"))) { 
_text.setInputType(_text.INPUT_TYPE_TEXT);
 }else if((_props.Get((Object)("in"))).equals((Object)("DECIMAL_NUMBERS"))) { 
_text.setInputType(_text.INPUT_TYPE_DECIMAL_NUMBERS);
 }else if((_props.Get((Object)("in"))).equals((Object)("NONE"))) { 
_text.setInputType(_text.INPUT_TYPE_NONE);
 }else if((_props.Get((Object)("in"))).equals((Object)("NUMBERS"))) { 
_text.setInputType(_text.INPUT_TYPE_NUMBERS);
 }else if((_props.Get((Object)("in"))).equals((Object)("PHONE"))) { 
_text.setInputType(_text.INPUT_TYPE_PHONE);
 }else if((_props.Get((Object)("in"))).equals((Object)("EMAIL"))) { 
_text.setInputType(_input_type_email);
 }else if((_props.Get((Object)("in"))).equals((Object)("BigNumbers"))) { 
_text.setInputType(_input_type_bignumbers);
 }else if((_props.Get((Object)("in"))).equals((Object)("DATE"))) { 
_text.setInputType(_input_type_date);
 };
_text.setSingleLine(BA.ObjectToBoolean(_props.Get((Object)("SL"))));
_aun = BA.ObjectToBoolean(_props.Get((Object)("ntp")));
// Each "Done" name becomes an IME action number from 1 to 7; an unmatched name sets nothing.
if ((_props.Get((Object)("Done"))).equals((Object)("RefText"))) { 
_button_intextplus((int) (1));
 }else if((_props.Get((Object)("Done"))).equals((Object)("Go"))) { 
_button_intextplus((int) (2));
 }else if((_props.Get((Object)("Done"))).equals((Object)("Search"))) { 
_button_intextplus((int) (3));
 }else if((_props.Get((Object)("Done"))).equals((Object)("Send"))) { 
_button_intextplus((int) (4));
 }else if((_props.Get((Object)("Done"))).equals((Object)("Next"))) { 
_button_intextplus((int) (5));
 }else if((_props.Get((Object)("Done"))).equals((Object)("Done"))) { 
_button_intextplus((int) (6));
 }else if((_props.Get((Object)("Done"))).equals((Object)("Prev"))) { 
_button_intextplus((int) (7));
 };
// Only a false "Suggestion" changes the input type, adding a flag bit through
// suggestion_of_intextplus.
if ((_props.Get((Object)("Suggestion"))).equals((Object)(anywheresoftware.b4a.keywords.Common.False))) { 
_suggestion_of_intextplus();};
_cursorvisible_intextplus(BA.ObjectToBoolean(_props.Get((Object)("Cur"))));
return "";
}
public String _discriminant(String _text,String _separator,boolean _is_it_with_language_persian) throws Exception{
int _d = 0;
int _c = 0;
int _a = 0;
int _b = 0;
int _f2 = 0;
_d = _text.length();
_c = (int) (0);
_a = (int) (3);
_b = (int) (0);
_discriminant_answer = "";
// Inserts the separator after every group of three characters
if (_separator.length()==1) { 
if (_d>=3) { 
// _f2 is the number of full groups of three. For example, "1234567" with "," gives _f2 = 2: the
// first pass adds "123,", and the last adds "456" + "," + "7", giving "123,456,7". Groups are
// counted from the left.
_f2 = (int) (_d/(double)3);
_b = (int) (0);
{
final int step8 = 1;
final int limit8 = (int) (_f2-1);
for (_c = (int) (0) ; (step8 > 0 && _c <= limit8) || (step8 < 0 && _c >= limit8); _c = ((int)(0 + _c + step8)) ) {
if (_c==_f2-1) { 
_discriminant_answer = _discriminant_answer+_text.substring(_b,_a)+_separator+_text.substring(_a);
_b = (int) (_b+3);
_a = (int) (_b+3);
 }else {
_discriminant_answer = _discriminant_answer+_text.substring(_b,_a)+_separator;
_b = (int) (_b+3);
_a = (int) (_b+3);
 };
 }
};
 }else {
// Text shorter than three characters comes back unchanged.
_discriminant_answer = _text;
 };
 }else {
// A separator that is not exactly one character leaves the text unchanged apart from the trim
// below.
_discriminant_answer = _text;
 };
// When the flag is false, a trailing separator is cut, so "123456" becomes "123,456," and then
// "123,456"; when true, the separator is kept.
if (anywheresoftware.b4a.keywords.Common.False==_is_it_with_language_persian) { 
if (_discriminant_answer.endsWith(_separator)) { 
_discriminant_answer = _discriminant_answer.substring((int) (0),(int) (_discriminant_answer.length()-1));
 };
 };
return _discriminant_answer;
}
public String _edittextmcolorwithanimation(int _duration,int _fromcolor,int _tocolor) throws Exception{
// Animates only the strip color; _ed keeps the designer color.
_text_c.SetColorAnimated(_duration,_fromcolor,_tocolor);
return "";
}
public boolean _emailchecker(String _text) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
boolean _ss = false;
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^(?i)[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])$",_text);
_ss = false;
if (_m.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_ss = anywheresoftware.b4a.keywords.Common.True;
 }else {
_ss = anywheresoftware.b4a.keywords.Common.False;
 };
return _ss;
}
public boolean _endswithennumber(String _text) throws Exception{
// True only when the last character is an ASCII digit; empty text and Persian digits give false.
if (_text.endsWith("1") || _text.endsWith("2") || _text.endsWith("3") || _text.endsWith("4") || _text.endsWith("5") || _text.endsWith("6") || _text.endsWith("0") || _text.endsWith("9") || _text.endsWith("8") || _text.endsWith("7")) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public String _finde(int _count,boolean _reached) throws Exception{
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_FindLetter")) { 
// CallSubDelayed3 runs _FindLetter after the current event finishes, unlike the other events here,
// which are called directly.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(ba,_mcallback,_meventname+"_FindLetter",(Object)(_count),(Object)(_reached));
 };
return "";
}
// 1 = Persian/Arabic, 2 = English, 3 = unknown
public int _findlanguage(String _value) throws Exception{
// The first character is checked before the last, so "1abc" matches no start and its ending "c"
// gives 2; text that starts and ends with digits or spaces, or empty text, gives 3.
if (_value.startsWith("ا") || _value.startsWith("آ") || _value.startsWith("ب") || _value.startsWith("ض") || _value.startsWith("ص") || _value.startsWith("ث") || _value.startsWith("ق") || _value.startsWith("ف") || _value.startsWith("غ") || _value.startsWith("ع") || _value.startsWith("ه") || _value.startsWith("خ") || _value.startsWith("ح") || _value.startsWith("ج") || _value.startsWith("چ") || _value.startsWith("پ") || _value.startsWith("ش") || _value.startsWith("س") || _value.startsWith("ی") || _value.startsWith("ل") || _value.startsWith("ت") || _value.startsWith("ن") || _value.startsWith("م") || _value.startsWith("ک") || _value.startsWith("ط") || _value.startsWith("ظ") || _value.startsWith("ة") || _value.startsWith("ي") || _value.startsWith("ز") || _value.startsWith("ژ") || _value.startsWith("ر") || _value.startsWith("ؤ") || _value.startsWith("ذ") || _value.startsWith("إ") || _value.startsWith("د") || _value.startsWith("أ") || _value.startsWith("ئ") || _value.startsWith("ء") || _value.startsWith("گ") || _value.startsWith("و")) { 
return (int) (1);
 }else if((_value.startsWith("a")) || (_value.startsWith("b")) || (_value.startsWith("q")) || (_value.startsWith("w")) || (_value.startsWith("e")) || (_value.startsWith("r")) || (_value.startsWith("t")) || (_value.startsWith("y")) || (_value.startsWith("u")) || (_value.startsWith("i")) || (_value.startsWith("o")) || (_value.startsWith("p")) || (_value.startsWith("s")) || (_value.startsWith("d")) || (_value.startsWith("f")) || (_value.startsWith("g")) || (_value.startsWith("h")) || (_value.startsWith("j")) || (_value.startsWith("k")) || (_value.startsWith("l")) || (_value.startsWith("z")) || (_value.startsWith("x")) || (_value.startsWith("c")) || (_value.startsWith("v")) || (_value.startsWith("n")) || (_value.startsWith("m")) || (_value.startsWith("Q")) || (_value.startsWith("W")) || (_value.startsWith("E")) || (_value.startsWith("R")) || (_value.startsWith("T")) || (_value.startsWith("Y")) || (_value.startsWith("U")) || (_value.startsWith("I")) || (_value.startsWith("O")) || (_value.startsWith("P")) || (_value.startsWith("A")) || (_value.startsWith("S")) || (_value.startsWith("D")) || (_value.startsWith("F")) || (_value.startsWith("G")) || (_value.startsWith("H")) || (_value.startsWith("J")) || (_value.startsWith("K")) || (_value.startsWith("L")) || (_value.startsWith("Z")) || (_value.startsWith("X")) || (_value.startsWith("C")) || (_value.startsWith("V")) || (_value.startsWith("B")) || (_value.startsWith("N")) || (_value.startsWith("M"))) { 
return (int) (2);
 }else if((_value.endsWith("ا")) || (_value.endsWith("آ")) || (_value.endsWith("ب")) || (_value.endsWith("ض")) || (_value.endsWith("ص")) || (_value.endsWith("ث")) || (_value.endsWith("ق")) || (_value.endsWith("ف")) || (_value.endsWith("غ")) || (_value.endsWith("ع")) || (_value.endsWith("ه")) || (_value.endsWith("خ")) || (_value.endsWith("ح")) || (_value.endsWith("ج")) || (_value.endsWith("چ")) || (_value.endsWith("پ")) || (_value.endsWith("ش")) || (_value.endsWith("س")) || (_value.endsWith("ی")) || (_value.endsWith("ل")) || (_value.endsWith("ت")) || (_value.endsWith("ن")) || (_value.endsWith("م")) || (_value.endsWith("ک")) || (_value.endsWith("ط")) || (_value.endsWith("ظ")) || (_value.endsWith("ة")) || (_value.endsWith("ي")) || (_value.endsWith("ز")) || (_value.endsWith("ژ")) || (_value.endsWith("ر")) || (_value.endsWith("ؤ")) || (_value.endsWith("ذ")) || (_value.endsWith("إ")) || (_value.endsWith("د")) || (_value.endsWith("أ")) || (_value.endsWith("ئ")) || (_value.endsWith("ء")) || (_value.endsWith("گ")) || (_value.endsWith("و"))) { 
return (int) (1);
 }else if((_value.endsWith("a")) || (_value.endsWith("b")) || (_value.endsWith("q")) || (_value.endsWith("w")) || (_value.endsWith("e")) || (_value.endsWith("r")) || (_value.endsWith("t")) || (_value.endsWith("y")) || (_value.endsWith("u")) || (_value.endsWith("i")) || (_value.endsWith("o")) || (_value.endsWith("p")) || (_value.endsWith("s")) || (_value.endsWith("d")) || (_value.endsWith("f")) || (_value.endsWith("g")) || (_value.endsWith("h")) || (_value.endsWith("j")) || (_value.endsWith("k")) || (_value.endsWith("l")) || (_value.endsWith("z")) || (_value.endsWith("x")) || (_value.endsWith("c")) || (_value.endsWith("v")) || (_value.endsWith("n")) || (_value.endsWith("m")) || (_value.endsWith("Q")) || (_value.endsWith("W")) || (_value.endsWith("E")) || (_value.endsWith("R")) || (_value.endsWith("T")) || (_value.endsWith("Y")) || (_value.endsWith("U")) || (_value.endsWith("I")) || (_value.endsWith("O")) || (_value.endsWith("P")) || (_value.endsWith("A")) || (_value.endsWith("S")) || (_value.endsWith("D")) || (_value.endsWith("F")) || (_value.endsWith("G")) || (_value.endsWith("H")) || (_value.endsWith("J")) || (_value.endsWith("K")) || (_value.endsWith("L")) || (_value.endsWith("Z")) || (_value.endsWith("X")) || (_value.endsWith("C")) || (_value.endsWith("V")) || (_value.endsWith("B")) || (_value.endsWith("N")) || (_value.endsWith("M"))) { 
return (int) (2);
 }else {
return (int) (3);
 }
}
public int _get_selectionend(anywheresoftware.b4a.objects.EditTextWrapper _edit) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_edit.getObject());
// Reads getSelectionEnd from the native view and converts the result to int; the other selection
// getters work the same way.
return (int) (BA.ObjectToNumber(_jo.RunMethod("getSelectionEnd",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
}
public int _get_selectionend_intextplus() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_text.getObject());
return (int) (BA.ObjectToNumber(_jo.RunMethod("getSelectionEnd",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
}
public int _get_selectionstart(anywheresoftware.b4a.objects.EditTextWrapper _edit) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_edit.getObject());
return (int) (BA.ObjectToNumber(_jo.RunMethod("getSelectionStart",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
}
public int _get_selectionstart_intextplus() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_text.getObject());
return (int) (BA.ObjectToNumber(_jo.RunMethod("getSelectionStart",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
}
public anywheresoftware.b4a.objects.PanelWrapper  _getbase() throws Exception{
return _mbase;
}
public anywheresoftware.b4a.objects.EditTextWrapper  _getedittext() throws Exception{
return _text;
}
public anywheresoftware.b4a.objects.PanelWrapper  _getedittextm() throws Exception{
return _text_c;
}
public int _getedittextm_firstcolor() throws Exception{
// Returns the designer "TC" color, or 0 when the control was built with addview.
return _ed;
}
public anywheresoftware.b4a.objects.LabelWrapper  _geticonlabel() throws Exception{
return _iconlabel;
}
// Reads a string resource of the application by its name
public String _getstring(String _name) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _context = null;
Object _id = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_context = _jo.InitializeStatic("anywheresoftware.b4a.BA").GetFieldJO("applicationContext");
_jo.setObject(_context.RunMethod("getResources",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
// The name is looked up as a string resource in the app's package; an unknown name gives id 0, and
// getString then throws.
_id = _jo.RunMethod("getIdentifier",new Object[]{(Object)(_name),(Object)("string"),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName())});
return BA.ObjectToString(_jo.RunMethod("getString",new Object[]{_id}));
}
public String _ic_click() throws Exception{
// When enabled, the click animation starts before _IconClick is raised; it does nothing while an
// earlier run still holds _f.
if (_anim2==anywheresoftware.b4a.keywords.Common.True) { 
_animationwithiconclicked(_anim3);
 };
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_IconClick")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_IconClick");
 };
return "";
}
public String _ic_longclick() throws Exception{
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_IconLongClick")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_IconLongClick");
 };
return "";
}
public String _icon_string1(int _f2) throws Exception{
// Splits the string resource "Id1" on commas and returns item _f2, counting from 0, so "x,y,z"
// with 1 gives "y"; an out-of-range index throws. The Id2 to Id5 variants work the same way.
return anywheresoftware.b4a.keywords.Common.Regex.Split(",",_getstring("Id1"))[_f2];
}
public String _icon_string2(int _f2) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(",",_getstring("Id2"))[_f2];
}
public String _icon_string3(int _f2) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(",",_getstring("Id3"))[_f2];
}
public String _icon_string4(int _f2) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(",",_getstring("Id4"))[_f2];
}
public String _icon_string5(int _f2) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(",",_getstring("Id5"))[_f2];
}
public String _iconchangedwithanim(String _visible,String _icon,int _duration) throws Exception{
// Exactly "Visible" takes the fade path and anything else the rotate path; both run two halves of
// _duration ms each, so an icon change takes twice _duration.
if ((_visible).equals("Visible")) { 
_st = anywheresoftware.b4a.keywords.Common.False;
 }else {
_st = anywheresoftware.b4a.keywords.Common.True;
 };
// Stored for anim2_animationend or t1_tick, which show the new icon at the halfway point.
_s = _icon;
_d2 = _duration;
if (_st==anywheresoftware.b4a.keywords.Common.True) { 
// Rotates 0 to 180 under event "anim2"; its end handler finishes the turn.
_anim.InitializeRotateCenter(ba,"anim2",(float) (0),(float) (180),(android.view.View)(_iconlabel.getObject()));
_anim.setDuration((long) (_duration));
_anim.Start((android.view.View)(_iconlabel.getObject()));
 }else {
// Fade path: hides the icon, then timer T1 fires after the same duration and t1_tick shows the new
// icon.
_iconlabel.SetVisibleAnimated(_duration,anywheresoftware.b4a.keywords.Common.False);
// The timer is created once, and the interval is updated on every call.
if (_t1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_t1.Initialize(ba,"T1",_duration);
 };
_t1.setInterval(_duration);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
// innerInitialize runs first because class_globals resets _meventname and _mcallback, which are
// set just after.
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
return "";
}
public String _maxlength(int _length) throws Exception{
// The limit only makes t_textchanged raise _MaxLength; the text is never cut, and 0 turns the
// check off.
_ml = _length;
return "";
}
public String _numbertopersian(String _t) throws Exception{
int _bt = 0;
int _st = 0;
int _e = 0;
int _t2 = 0;
String _s = "";
// Longer strings are converted one character at a time, so "a12" gives "a۱۲".
if (_t.length()>1) { 
_bt = (int) (_t.length()-1);
_st = (int) (0);
_t2 = (int) (1);
_s = "";
// Convert one character at a time
for (_e = (int) (0) ; _e <= _bt; _e = ((int)(_e + 1)) ) {
_s = _s+_numbertopersian2(_t.substring(_st,_t2));
_st = (int) (_st+1);
_t2 = (int) (_t2+1);
 }
return _s;
 }else {
return _numbertopersian2(_t);
 }
}
public String _numbertopersian_intextplus(boolean _enabled) throws Exception{
// Turns on the replacement of typed digits in t_textchanged.
_aun = _enabled;
return "";
}
public String _numbertopersian2(String _word) throws Exception{
// Only a single ASCII digit is mapped; anything else comes back unchanged.
if ((_word).equals(BA.NumberToString(1))) { 
_word = "۱";
 }else if((_word).equals(BA.NumberToString(2))) { 
_word = "۲";
 }else if((_word).equals(BA.NumberToString(3))) { 
_word = "۳";
 }else if((_word).equals(BA.NumberToString(4))) { 
_word = "۴";
 }else if((_word).equals(BA.NumberToString(5))) { 
_word = "۵";
 }else if((_word).equals(BA.NumberToString(6))) { 
_word = "۶";
 }else if((_word).equals(BA.NumberToString(7))) { 
_word = "۷";
 }else if((_word).equals(BA.NumberToString(8))) { 
_word = "۸";
 }else if((_word).equals(BA.NumberToString(9))) { 
_word = "۹";
 }else if((_word).equals(BA.NumberToString(0))) { 
_word = "۰";
 };
return _word;
}
public String _p_tick() throws Exception{
int _i = 0;
int _a = 0;
// The mask is rebuilt from scratch on each tick: one filled mark per typed character, then empty
// marks until the label holds _mc2.length() characters.
_lp.setText(BA.ObjectToCharSequence(""));
_i = 0;
_a = 0;
{
final int step3 = 1;
final int limit3 = (int) (_text.getText().length()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
if ((_tm).equals("FontAwesome")) { 
_lp.setText(BA.ObjectToCharSequence(_lp.getText()+_getstring("PasswordLoader1")));
 }else {
_lp.setText(BA.ObjectToCharSequence(_lp.getText()+_getstring("PasswordLoader3")));
 };
 }
};
{
final int step10 = 1;
final int limit10 = (int) (_mc2.length()-1);
// Padding starts at the label's current length. For example, with a four-character password, two
// typed characters and one-character marks, two filled marks are added, then a = 2 and a = 3 add
// two empty ones, four marks in all. Input longer than the password adds no empty marks.
for (_a = _lp.getText().length() ; (step10 > 0 && _a <= limit10) || (step10 < 0 && _a >= limit10); _a = ((int)(0 + _a + step10)) ) {
if ((_tm).equals("FontAwesome")) { 
_lp.setText(BA.ObjectToCharSequence(_lp.getText()+_getstring("PasswordLoader2")));
 }else {
_lp.setText(BA.ObjectToCharSequence(_lp.getText()+_getstring("PasswordLoader4")));
 };
 }
};
// The check runs after every rebuild, so a full-length entry is judged within a tick.
_passwordchecker();
return "";
}
public boolean _passwordchecker() throws Exception{
int _i = 0;
boolean _e = false;
String _s = "";
_e = false;
_s = "";
{
final int step3 = 1;
// The expected label is _mc2.length() filled marks, built with the same mark choice as p_tick.
final int limit3 = (int) (_mc2.length()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
if ((_tm).equals("FontAwesome")) { 
_s = _s+_getstring("PasswordLoader1");
 }else {
_s = _s+_getstring("PasswordLoader3");
 };
 }
};
// The typed text is compared only when the label holds exactly _mc2.length() filled marks, that
// is, when the typed length matches. Shorter or longer input returns false and raises nothing. A
// match stops the password timer until the next text change.
if ((_lp.getText()).equals(_s)) { 
// Stops the 1 ms timer; t_textchanged restarts it on the next edit.
_p.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((_text.getText()).equals(_mc2)) { 
_e = anywheresoftware.b4a.keywords.Common.True;
 }else {
_e = anywheresoftware.b4a.keywords.Common.False;
// With shake on, a wrong password runs shake mode 2 at 300 ms per swing, empties the field and the
// mask, and resets _find to 0.
if (_b2) { 
_startchangediconanimforbase((int) (300),(int) (2));
_text.setText(BA.ObjectToCharSequence(""));
_lp.setText(BA.ObjectToCharSequence(""));
_find = (int) (0);
 };
 };
// _PasswordFinish is raised with the result for both right and wrong entries.
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_PasswordFinish")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_PasswordFinish",(Object)(_e));
 };
 };
return _e;
}
/**
 * The label takes the icon's typeface so the marks use the same font as the icon. From here on,
 * p_tick refreshes the label every 1 ms until the typed length matches, and again after each edit.
 */
public String _passwordloader(anywheresoftware.b4a.objects.LabelWrapper _label) throws Exception{
// Copies the typeface at call time, so settypeface must run first for the marks to use the icon's
// font.
_label.setTypeface(_iconlabel.getTypeface());
// The timer is created once, with a 1 ms interval and event "p".
if (_p.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_p.Initialize(ba,"p",(long) (1));
 };
_p.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Replaces any earlier mask label; later ticks write into this one.
_lp = _label;
return "";
}
public String _passwordmode(boolean _enabled) throws Exception{
_text.setPasswordMode(_enabled);
return "";
}
/**
 * _shakeonwrong turns on shake-and-clear for a wrong entry. _limitlength makes the max length equal
 * to the password length.
 */
public String _passwordmsg(String _password,boolean _shakeonwrong,boolean _limitlength) throws Exception{
_mc2 = _password;
_b2 = _shakeonwrong;
if (_limitlength) { 
// Sets the maximum to the password length; t_textchanged then only reports longer input.
_maxlength(_password.length());};
return "";
}
public String _scanfindaletter(String _old_text,String _new_text,String _l,int _s12) throws Exception{
// The parameters overwrite the fields, so a direct call changes what later text changes count.
this._l = _l;
this._s12 = _s12;
// When the text did not grow (a deletion or a same-length change), an old text ending in the
// letter counts -1; when it grew, a new text ending in the letter counts +1. With letter "a": "b"
// to "ba" gives +1, "ba" to "b" gives -1, and "ba" to "bc" gives -1.
try { if (_old_text.length()>=_new_text.length()) { 
if (_old_text.endsWith(_l)) { 
_find = (int) (_find-1);};
 }else {
if (_new_text.endsWith(_l)) { 
_find = (int) (_find+1);};
 };
 } 
       catch (Exception e7) {
			// The exception is recorded and logged, and the report below still goes out.
			ba.setLastException(e7); anywheresoftware.b4a.keywords.Common.Log("Eror");
 };
// Reached means _find is at least _s12; with _s12 = 2, two appended "a" characters give true.
if (_find>=_s12) { 
_finde(_find,anywheresoftware.b4a.keywords.Common.True);
 }else {
_finde(_find,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String _scanfindalettter_intextplus(String _letter,int _count) throws Exception{
_l = _letter;
_s12 = _count;
// _find is not reset here, so counting continues from its current value.
_s13 = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String _setauto_leftorright(boolean _enabled,int _duration) throws Exception{
// _au1 is the duration handed to settoright and settoleft, where 0 moves the views at once.
_au = _enabled;
_au1 = _duration;
return "";
}
public String _seticon(String _icon,int _settexttextsize) throws Exception{
_iconlabel.setText(BA.ObjectToCharSequence(_icon));
_iconlabel.setTextSize((float) (_settexttextsize));
// Remembered so that t_textchanged can restore this icon when refresh is on.
_mmm = _icon;
return "";
}
public String _seticoncolor(int _color) throws Exception{
_iconlabel.setTextColor(_color);
return "";
}
public String _seticonsizeagain(int _size) throws Exception{
_iconlabel.setTextSize((float) (_size));
return "";
}
public String _settoleft(int _duration) throws Exception{
// A duration of 0 sets the positions directly; any other value animates over _duration ms to the
// same left layout as addview.
if (_duration==0) { 
_iconlabel.setLeft((int) (0));
_iconlabel.setTop((int) (0));
_iconlabel.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)));
_iconlabel.setHeight((int) (_mbase.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_text.setLeft(_iconlabel.getWidth());
_text.setTop((int) (0));
_text.setWidth(_mbase.getWidth());
_text.setHeight((int) (_mbase.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_text_c.setLeft((int) (0));
_text_c.setTop(_text.getHeight());
_text_c.setWidth(_mbase.getWidth());
_text_c.setHeight(_mbase.getHeight());
 }else {
_iconlabel.SetLayoutAnimated(_duration,(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)),(int) (_mbase.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_text.SetLayoutAnimated(_duration,_iconlabel.getWidth(),(int) (0),_mbase.getWidth(),(int) (_mbase.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_text_c.SetLayoutAnimated(_duration,(int) (0),_text.getHeight(),_mbase.getWidth(),_mbase.getHeight());
 };
_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_leftorright = (int) (1);
return "";
}
public String _settoright(int _duration) throws Exception{
// Mirror of settoleft, producing the Right layout of addview.
if (_duration==0) { 
_text.setLeft((int) (0));
_text.setTop((int) (0));
_text.setWidth((int) (_mbase.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)));
_text.setHeight((int) (_mbase.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_iconlabel.setLeft(_text.getWidth());
_iconlabel.setTop((int) (0));
_iconlabel.setWidth(_mbase.getWidth());
_iconlabel.setHeight((int) (_mbase.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_text_c.setLeft((int) (0));
_text_c.setTop(_text.getHeight());
_text_c.setWidth(_mbase.getWidth());
_text_c.setHeight(_mbase.getHeight());
 }else {
_text.SetLayoutAnimated(_duration,(int) (0),(int) (0),(int) (_mbase.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)),(int) (_mbase.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_iconlabel.SetLayoutAnimated(_duration,_text.getWidth(),(int) (0),_mbase.getWidth(),(int) (_mbase.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba)));
_text_c.SetLayoutAnimated(_duration,(int) (0),_text.getHeight(),_mbase.getWidth(),_mbase.getHeight());
 };
_text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_leftorright = (int) (2);
return "";
}
/**
 * _fontname picks the mark set used in p_tick: "FontAwesome" uses PasswordLoader1/2, anything else
 * uses 3/4.
 */
public String _settypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface,String _fontname) throws Exception{
_iconlabel.setTypeface(_typeface.getObject());
// Call before passwordloader, which copies the icon's typeface to the mask label.
_tm = _fontname;
return "";
}
public String _showtoastat(int _left,int _top,String _msg,boolean _longd,int _gravity1,int _gravity2) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4j.object.JavaObject _toastclass = null;
anywheresoftware.b4j.object.JavaObject _toast = null;
int _duration = 0;
_duration = (int) (0); //Toast.LENGTH_SHORT = 0
if (_longd) { 
_duration = (int) (1); //Toast.LENGTH_LONG = 1
 };
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The toast's context comes from the current activity, read through Reflection.
_r.Target = _r.GetActivity(ba);
_toastclass = new anywheresoftware.b4j.object.JavaObject();
_toastclass.InitializeStatic("android.widget.Toast");
_toast = new anywheresoftware.b4j.object.JavaObject();
_toast.setObject(_toastclass.RunMethod("makeText",new Object[]{(Object)(_r.GetContext(ba)),(Object)(_msg),(Object)(_duration)}));
// The two gravities are ORed together, and _left and _top are offsets measured from that gravity.
_toast.RunMethod("setGravity",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Bit.Or(_gravity1,_gravity2)),(Object)(_left),(Object)(_top)});
_toast.RunMethod("show",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public String _small(String _s) throws Exception{
// Only a single uppercase ASCII letter is mapped; anything else comes back unchanged.
if ((_s).equals("A")) { 
_s = "a";
 }else if((_s).equals("B")) { 
_s = "b";
 }else if((_s).equals("C")) { 
_s = "c";
 }else if((_s).equals("D")) { 
_s = "d";
 }else if((_s).equals("E")) { 
_s = "e";
 }else if((_s).equals("F")) { 
_s = "f";
 }else if((_s).equals("G")) { 
_s = "g";
 }else if((_s).equals("H")) { 
_s = "h";
 }else if((_s).equals("I")) { 
_s = "i";
 }else if((_s).equals("J")) { 
_s = "j";
 }else if((_s).equals("K")) { 
_s = "k";
 }else if((_s).equals("L")) { 
_s = "l";
 }else if((_s).equals("M")) { 
_s = "m";
 }else if((_s).equals("N")) { 
_s = "n";
 }else if((_s).equals("O")) { 
_s = "o";
 }else if((_s).equals("P")) { 
_s = "p";
 }else if((_s).equals("Q")) { 
_s = "q";
 }else if((_s).equals("R")) { 
_s = "r";
 }else if((_s).equals("S")) { 
_s = "s";
 }else if((_s).equals("T")) { 
_s = "t";
 }else if((_s).equals("U")) { 
_s = "u";
 }else if((_s).equals("V")) { 
_s = "v";
 }else if((_s).equals("W")) { 
_s = "w";
 }else if((_s).equals("X")) { 
_s = "x";
 }else if((_s).equals("Y")) { 
_s = "y";
 }else if((_s).equals("Z")) { 
_s = "z";
 };
return _s;
}
public String _smallletterforen(String _text) throws Exception{
int _i = 0;
String _t = "";
int _a = 0;
int _b = 0;
int _c = 0;
// Longer strings are mapped one character at a time, so "AB1" gives "ab1".
if (_text.length()>1) { 
_i = (int) (_text.length()-1);
_t = "";
_a = (int) (0);
_b = (int) (1);
// Convert one character at a time
for (_c = (int) (0) ; _c <= _i; _c = ((int)(_c + 1)) ) {
_t = _t+_small(_text.substring(_a,_b));
_a = (int) (_a+1);
_b = (int) (_b+1);
 }
return _t;
 }else {
return _small(_text);
 }
}
public String _startanimform_click(int _c1,int _c2,int _du,boolean _animated) throws Exception{
// The labels are created once, with _m1 zero-wide at the left edge and _m2 at the right edge, both
// at the strip's top; later calls only recolor them.
if (_m1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_m1.Initialize(ba,"m1");
_m2.Initialize(ba,"m2");
_mbase.AddView((android.view.View)(_m1.getObject()),(int) (0),_text_c.getTop(),(int) (0),_mbase.getHeight());
_mbase.AddView((android.view.View)(_m2.getObject()),_mbase.getWidth(),_text_c.getTop(),_mbase.getWidth(),_mbase.getHeight());
 };
_m1.setColor(_c1);
_m2.setColor(_c2);
this._du = _du;
// The timer is created once with interval _du + 100, so t2_tick runs 100 ms after a wipe ends; a
// later call with another duration leaves that interval unchanged.
if (_t.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_t.Initialize(ba,"t2",(long) (this._du+100));
 };
_afb = _animated;
return "";
}
/**
 * Starts the wipe: _m1 grows from the left edge to _split, and _m2 covers _split to the right edge.
 * A value of -1 means the middle, so a width of 600 gives 300. The call is ignored while _t is
 * still running.
 */
public String _startanimform_click_now(int _split) throws Exception{
if (_t.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
if (_split==-1) { 
_split = (int) (_mbase.getWidth()/(double)2);};
_m1.SetLayoutAnimated(_du,(int) (0),_text_c.getTop(),_split,_mbase.getHeight());
_m2.SetLayoutAnimated(_du,_split,_text_c.getTop(),_mbase.getWidth(),_mbase.getHeight());
// Enabling _t starts the countdown to t2_tick, which retracts the labels.
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * _mode is read by t2_tick.
 */
public String _startanimm_clickcolorsetting(int _duration,int _fromcolor,int _tocolor,int _mode) throws Exception{
// Only stores the values; t2_tick applies them when the wipe ends.
_c5 = _duration;
_c3 = _fromcolor;
_c4 = _tocolor;
_afc = _mode;
return "";
}
/**
 * Starts a base shake with a first swing from 0 to 10 degrees. _mode is stored in _sss, the shake
 * mode read by a_animationend, and _duration in _sss1, the length of each later swing.
 */
public String _startchangediconanimforbase(int _duration,int _mode) throws Exception{
// Each start uses a new wrapper rotating 0 to 10 under event "a", and a_animationend continues
// from there.
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeRotateCenter(ba,"a",(float) (0),(float) (10),(android.view.View)(_mbase.getObject()));
_anim.setDuration((long) (_duration));
_anim.Start((android.view.View)(_mbase.getObject()));
// The mode and duration are set after Start but before the end event that reads them.
_sss = _mode;
_sss1 = _duration;
return "";
}
public boolean _starttextstatechecker(boolean _animation,boolean _icon) throws Exception{
boolean _s = false;
_s = false;
// The field is compared with _mc, which stays "" until addtextstate sets it, so an empty field
// matches. _icon swaps the icon using the stored mode and duration, and _animation decides whether
// _TrueMsg or _FalseMsg is raised.
if ((_text.getText()).equals(_mc)) { 
_s = anywheresoftware.b4a.keywords.Common.True;
if (_icon==anywheresoftware.b4a.keywords.Common.True) { 
_iconchangedwithanim(_me5,_me2,_me6);};
if (_animation==anywheresoftware.b4a.keywords.Common.True) { 
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_TrueMsg")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_TrueMsg");};
 };
 }else {
_s = anywheresoftware.b4a.keywords.Common.False;
if (_icon==anywheresoftware.b4a.keywords.Common.True) { 
_iconchangedwithanim(_me5,_me1,_me6);};
if (_animation==anywheresoftware.b4a.keywords.Common.True) { 
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_FalseMsg")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_FalseMsg");};
 };
 };
return _s;
}
public int _state_left_or_right() throws Exception{
// Returns 1 for left, 2 for right, or 0 before any layout.
return _leftorright;
}
public String _suggestion_of(anywheresoftware.b4a.objects.EditTextWrapper _edit) throws Exception{
// ORs bit 524288 into the current input type, keeping the other bits; repeating the call changes
// nothing more.
_edit.setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(_edit.getInputType(),(int) (524288)));
return "";
}
public String _suggestion_of_intextplus() throws Exception{
_text.setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(_text.getInputType(),(int) (524288)));
return "";
}
public String _t_enterpressed() throws Exception{
// _EnterPressed is raised before the comparison.
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_EnterPressed")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_EnterPressed");
 };
// Same comparison as starttextstatechecker, but _TrueMsg or _FalseMsg is always raised here, and
// the icon changes only when _me3 is set.
if ((_text.getText()).equals(_mc)) { 
if (_me3==anywheresoftware.b4a.keywords.Common.True) { 
_iconchangedwithanim(_me5,_me2,_me6);};
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_TrueMsg")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_TrueMsg");};
 }else {
if (_me3==anywheresoftware.b4a.keywords.Common.True) { 
_iconchangedwithanim(_me5,_me1,_me6);};
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_FalseMsg")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_FalseMsg");};
 };
return "";
}
public String _t_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_FocusChanged")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_FocusChanged",(Object)(_hasfocus));
 };
return "";
}
public String _t_textchanged(String _old,String _new) throws Exception{
// Restarts the password timer after each edit, since a match stops it.
if (_p.IsInitialized()) { 
_p.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_TextChanged")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_mcallback,_meventname+"_TextChanged",(Object)(_old),(Object)(_new));
 };
// When refresh is on and the icon differs from _mmm, _mmm is restored with animation and _RefMsg
// is raised with True; if the icon already equals _mmm, nothing happens.
if (_me4==anywheresoftware.b4a.keywords.Common.True && (_iconlabel.getText()).equals(_mmm) == false) { 
_iconchangedwithanim(_me5,_mmm,_me6);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_RefMsg")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_RefMsg",(Object)(anywheresoftware.b4a.keywords.Common.True));};
 };
if (_ml!=0) { 
// Only reports, passing the old text; the text itself is not cut.
if (_text.getText().length()>_ml) { 
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_MaxLength")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_mcallback,_meventname+"_MaxLength",(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)(_old));};
 };
 };
if (_s13==anywheresoftware.b4a.keywords.Common.True) { 
_scanfindaletter(_old,_new,_l,_s12);};
if (_au==anywheresoftware.b4a.keywords.Common.True) { 
// A language result of 1 moves the views to the right, and 2 or 3 to the left; the relayout runs
// on every change, even when the side stays the same.
if (_findlanguage(_new)==1) { 
_settoright(_au1);
_leftorright = (int) (2);
 }else {
_settoleft(_au1);
_leftorright = (int) (1);
 };
 };
// Replace a typed Latin digit with its Persian form
if (_new.endsWith("1") || _new.endsWith("2") || _new.endsWith("3") || _new.endsWith("4") || _new.endsWith("5") || _new.endsWith("6") || _new.endsWith("0") || _new.endsWith("9") || _new.endsWith("8") || _new.endsWith("7")) { 
if (_aun==anywheresoftware.b4a.keywords.Common.True) { 
// Rebuilds the text as the old text plus the converted last character, then moves the cursor to
// the end. The new text ends in a Persian digit, so the ASCII checks above do not match it again.
_text.setText(BA.ObjectToCharSequence(_old+_numbertopersian(_new.substring(_new.length()-1))));
_text.setSelectionStart(_text.getText().length());
 };
 };
return "";
}
public String _t_tick() throws Exception{
// Ends the click animation: clears _f, stops the one-shot timer, fades the icon in over _anim3 ms,
// and raises _IconAnimEnd.
_f = anywheresoftware.b4a.keywords.Common.False;
_ti.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_iconlabel.SetVisibleAnimated((int) (_anim3),anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_IconAnimEnd")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_IconAnimEnd");
 };
return "";
}
public String _t1_tick() throws Exception{
// Second half of the fade path; the timer is stopped so it fires only once.
_iconlabel.setText(BA.ObjectToCharSequence(_s));
_iconlabel.SetVisibleAnimated(_d2,anywheresoftware.b4a.keywords.Common.True);
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String _t2_tick() throws Exception{
// Click color animation
if (_afc!=0) { 
if (_afc==2) { 
_text_c.setColor(_c4);
 }else if(_afc==1) { 
_text_c.SetColorAnimated(_c5,_c3,_c4);
 };
 };
// The timer is stopped so each wipe ends once.
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// When _afb is false, the labels jump back to their starting edges; when true, they slide back
// over _du ms, with _m1 moving from its current left.
if (_afb==anywheresoftware.b4a.keywords.Common.False) { 
_m1.SetLayout((int) (0),_text_c.getTop(),(int) (0),_mbase.getHeight());
_m2.SetLayout(_mbase.getWidth(),_text_c.getTop(),_mbase.getWidth(),_mbase.getHeight());
 }else {
_m1.SetLayoutAnimated(_du,_m1.getLeft(),_text_c.getTop(),(int) (0),_mbase.getHeight());
_m2.SetLayoutAnimated(_du,_mbase.getWidth(),_text_c.getTop(),_mbase.getWidth(),_mbase.getHeight());
 };
return "";
}
public String _tc_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_MClick")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_MClick");
 };
return "";
}
public String _tc_longclick() throws Exception{
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_MLongClick")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_MLongClick");
 };
return "";
}
public String _tc_touch(int _action,float _x,float _y) throws Exception{
// Any touch action while _t is idle starts a wipe split at x; on a 400-wide base, x = 120 gives
// _m1 from 0 to 120 and _m2 from 120 rightward. Enabling _t blocks further touches until t2_tick.
if (_t.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
_m1.SetLayoutAnimated(_du,(int) (0),_text_c.getTop(),(int) (_x),_mbase.getHeight());
_m2.SetLayoutAnimated(_du,(int) (_x),_text_c.getTop(),_mbase.getWidth(),_mbase.getHeight());
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String _textisselectable(anywheresoftware.b4a.objects.EditTextWrapper _edit,boolean _selectable) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_edit.getObject());
// setTextIsSelectable is called on the native view through JavaObject; the intextplus variant does
// the same for this control's field.
_jo.RunMethod("setTextIsSelectable",new Object[]{(Object)(_selectable)});
return "";
}
public String _textisselectable_intextplus(boolean _selectable) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_text.getObject());
_jo.RunMethod("setTextIsSelectable",new Object[]{(Object)(_selectable)});
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Records the sender in BA.senderHolder, then returns SubNotFound for every name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
