/*
 * Draws a horizontal progress bar as a label placed on a host panel: the label's width is the
 * current progress and the host panel's width is the finish value. _initialize must run before any
 * other call, since it binds the BA context and creates the label that _progress, _setcolor and
 * the getters use.
 */
package Plus.Text;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class textplus_progress extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Shared by all instances, and filled from the class's methods only when the first instance
 * initializes.
 */
private static HashMap<String, Method> htSubs;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _pb = null;
public anywheresoftware.b4a.objects.PanelWrapper _b = null;
private void innerInitialize(BA _ba) throws Exception{
if (this.ba == null) {
this.ba = new BA(_ba, this, htSubs, "Plus.Text.textplus_progress");
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", textplus_progress.class).invoke(this, new Object[]{null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
public String _about() throws Exception{
return "Sample Developer";
}
public String  _class_globals() throws Exception{
_pb = new LabelWrapper();
_b = new PanelWrapper();
return "";
}
public LabelWrapper  _getbaseofprogress() throws Exception{
return _pb;
}
public int  _getfinishprogress() throws Exception{
return _b.getWidth();
}
public int  _getprogress() throws Exception{
return _pb.getWidth();
}
/**
 * innerInitialize runs first because it raises class_globals, which replaces _pb and _b with new
 * wrappers; initializing _pb before that would lose it.
 */
public String  _initialize(BA _ba,PanelWrapper _baseof,PanelWrapper _place,int _width) throws Exception{
innerInitialize(_ba);
_pb.Initialize(this.ba,"Pb");
_b = _baseof;
// Only _place's left, top and height are used; the starting width is _width.
_baseof.AddView(_pb.getObject(),_place.getLeft(),_place.getTop(),_width,_place.getHeight());
return "";
}
/**
 * The width is applied as given, with no clamp to the finish width.
 */
public String  _progress(int _width) throws Exception{
_pb.setWidth(_width);
return "";
}
public String  _setcolor(int _color) throws Exception{
_pb.setColor(_color);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception{
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
